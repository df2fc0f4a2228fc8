/*
 * Parcelable creator that rebuilds a prefferedreviewmodel from a Parcel through the model's Parcel
 * constructor and makes typed arrays of it.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.os.Parcel;
import android.os.Parcelable;

final class PrefferedReviewModelCreator
    implements Parcelable.Creator
{

    PrefferedReviewModelCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        return new prefferedreviewmodel(parcel);
    }

    public final Object[] newArray(int i)
    {
        return new prefferedreviewmodel[i];
    }
}
