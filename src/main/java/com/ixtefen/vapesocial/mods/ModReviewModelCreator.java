/*
 * Rebuilds ModReviewModel objects through their Parcel constructor and creates typed arrays of the
 * requested size for unparcelling.
 */
package com.ixtefen.vapesocial.mods;

import android.os.Parcel;
import android.os.Parcelable;

final class ModReviewModelCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		return new ModReviewModel(parcel);
	}

	public final Object[] newArray(int i)
	{
		return new ModReviewModel[i];
	}
}
