/*
 * Orders atomizer items by getColor after lowercasing both sides, so "abc" and "ABC" compare
 * equal; a null value throws.
 */
package com.ixtefen.vapesocial.atomizers;

import java.util.Comparator;

public final class BrandNameComparator implements Comparator {
	public final int compare(Object first, Object second) {
		AtomizerColorItem firstItem = (AtomizerColorItem) first;
		AtomizerColorItem secondItem = (AtomizerColorItem) second;
		return firstItem.getColor().toLowerCase()
				.compareTo(secondItem.getColor().toLowerCase());
	}
}
