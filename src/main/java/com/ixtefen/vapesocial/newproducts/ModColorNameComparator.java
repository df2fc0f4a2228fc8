/*
 * Orders NewProductItem objects by mod color name ignoring case, by lowercasing both names before
 * comparing.
 */
package com.ixtefen.vapesocial.newproducts;

import java.util.Comparator;

final class ModColorNameComparator implements Comparator {

	ModColorNameComparator() {
	}

	@Override
	public final int compare(Object obj, Object obj1) {
		NewProductItem newproductitem = (NewProductItem) obj;
		NewProductItem newproductitem1 = (NewProductItem) obj1;
		String s = newproductitem.getModColorName();
		String s1 = newproductitem1.getModColorName();
		// Both items need a non-null mod color name, which NewProductLoadTask sets only when the
		// JSON entry has mod_color_name.
		return s.toLowerCase().compareTo(s1.toLowerCase());
	}
}
