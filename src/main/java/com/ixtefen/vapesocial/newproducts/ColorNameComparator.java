/*
 * Orders NewProductItem objects by color name ignoring case, by lowercasing both names before
 * comparing. NewProductItem.byColorName holds one instance, which NewProductLoadTask uses to sort
 * juice lists.
 */
package com.ixtefen.vapesocial.newproducts;

import java.util.Comparator;

final class ColorNameComparator implements Comparator {

	ColorNameComparator() {
	}

	@Override
	public final int compare(Object obj, Object obj1) {
		NewProductItem newproductitem = (NewProductItem) obj;
		NewProductItem newproductitem1 = (NewProductItem) obj1;
		String s = newproductitem.getColorName();
		String s1 = newproductitem1.getColorName();
		return s.toLowerCase().compareTo(s1.toLowerCase());
	}
}
