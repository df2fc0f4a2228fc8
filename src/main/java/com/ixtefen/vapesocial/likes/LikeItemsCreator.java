/*
 * Parcelable creator that rebuilds a LikeItemsBean from a Parcel and makes LikeItemsBean arrays of
 * the requested size.
 */
package com.ixtefen.vapesocial.likes;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeItemsCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return new LikeItemsBean[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new LikeItemsBean(parcel);
	}
}
