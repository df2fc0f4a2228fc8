/*
 * Saved view state for VerticalPager that adds the current page index to the base view state; -1
 * means no page was recorded.
 */
package com.ixtefen.vapesocial.util1;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class VerticalPager$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    int currentPage = -1;

    private VerticalPager$SavedState(Parcel parcel) {
        super(parcel);
        // Read order must match writeToParcel: the base state first, then this int.
        this.currentPage = parcel.readInt();
    }

    VerticalPager$SavedState(Parcel parcel, byte b) {
        this(parcel);
    }

    VerticalPager$SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.currentPage);
    }
}
