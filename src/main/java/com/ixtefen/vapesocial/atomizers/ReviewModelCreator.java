/*
 * Parcelable creator that rebuilds an AtomizerReviewModel from a Parcel and allocates typed arrays
 * of it when Android unparcels.
 */
package com.ixtefen.vapesocial.atomizers;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new AtomizerReviewModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AtomizerReviewModel[size];
    }
}
