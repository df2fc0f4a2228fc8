/*
 * Orders ProductItem objects by flavour name with String.compareTo; both names must be non-null.
 */
package com.ixtefen.vapesocial.featuredproducts;

import java.util.Comparator;

final class FlavourNameComparator implements Comparator {
	
	public final int compare(Object a, Object b) {
		ProductItem artistLeft = (ProductItem) a;
		ProductItem artistRight = (ProductItem) b;

		return artistLeft.getFlavourName().compareTo(artistRight.getFlavourName());
	}

}
