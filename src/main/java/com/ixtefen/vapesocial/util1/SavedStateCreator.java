/*
 * Parcelable creator that rebuilds VerticalPager$SavedState from a parcel; the byte argument only
 * selects the package-visible constructor.
 */
package com.ixtefen.vapesocial.util1;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        return new VerticalPager$SavedState(in, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new VerticalPager$SavedState[size];
    }
}
