/*
 * Orders ProductItem objects by their atom colour names using String.compareTo; both names must be
 * non-null.
 */
package com.ixtefen.vapesocial.featuredproducts;

import java.util.Comparator;

public final class AtomColorComparator implements Comparator {
	
	public int compare(Object a, Object b) {
		ProductItem artistLeft = (ProductItem) a;
		ProductItem artistRight = (ProductItem) b;

		return artistLeft.getAtomColorName().compareTo(artistRight.getAtomColorName());
	}

}
