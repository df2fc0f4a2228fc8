/*
 * Orders FavouriteItem objects alphabetically by juice subtitle; both subtitles must be non-null,
 * because String.compareTo throws on null.
 */
package com.ixtefen.vapesocial.stafffavourites;

import java.util.Comparator;

final class JuiceSubtitleComparator implements Comparator{
	public final int compare(Object obj, Object obj1){
		FavouriteItem fav = (FavouriteItem)obj;
		FavouriteItem fav1 = (FavouriteItem)obj1;
		return fav.getJuiceSubtitle().compareTo(fav1.getJuiceSubtitle());
	}
}
