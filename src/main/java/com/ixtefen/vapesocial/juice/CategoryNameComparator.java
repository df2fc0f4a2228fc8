/*
 * Comparator ordering Category objects by name with case ignored, unlike Category.compareTo.
 */
package com.ixtefen.vapesocial.juice;

import java.util.Comparator;

public final class CategoryNameComparator implements Comparator {

	 @Override
	 public final int compare(Object name1, Object name2) {
		 
		 // Lowercases with the default locale; a null name throws.
		 String category1 = ((Category)name1).getName().toLowerCase();
		 String category2 = ((Category)name2).getName().toLowerCase();
		 
		 return category1.compareTo(category2);
		 }


}
