/*
 * Orders FavouriteItem objects alphabetically by atomizer subtitle; both subtitles must be
 * non-null, since String.compareTo throws on null.
 */
package com.ixtefen.vapesocial.stafffavourites;

import java.util.Comparator;

public final class AtomizerSubtitleComparator implements Comparator{
	public final int compare(Object obj, Object obj1){
		FavouriteItem fav = (FavouriteItem)obj;
		FavouriteItem fav1 = (FavouriteItem)obj1;
		return fav.getAtomizerSubtitle().compareTo(fav1.getAtomizerSubtitle());
	}
}
