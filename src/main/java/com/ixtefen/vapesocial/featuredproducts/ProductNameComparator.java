/*
 * Orders ProductItem objects by modColorName, not by name; both values must be non-null.
 */
package com.ixtefen.vapesocial.featuredproducts;

import java.util.Comparator;

final class ProductNameComparator implements Comparator {
	
	public final int compare(Object a, Object b) {
		ProductItem artistLeft = (ProductItem) a;
		ProductItem artistRight = (ProductItem) b;

		return artistLeft.getModColorName().compareTo(artistRight.getModColorName());
	}

}
