/*
 * Parcelable.Creator that rebuilds a JuiceReviewModel from a Parcel through its Parcel constructor
 * and creates typed arrays during unparcelling.
 */
package com.ixtefen.vapesocial.brand;

import android.os.Parcel;
import android.os.Parcelable;

final class JuiceReviewModelCreator implements Parcelable.Creator {

    JuiceReviewModelCreator() {

        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new JuiceReviewModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new JuiceReviewModel[i];
    }
}
