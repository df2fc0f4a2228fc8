package com.ixtefen.vapesocial.sorting;

import com.ixtefen.vapesocial.atomizers.AtomizerListItem;

import java.util.Comparator;

/**
 * Orders AtomizerListItem values by sort key, ignoring case; any other element type throws
 * ClassCastException.
 */
public final class AtomizerNameComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		AtomizerListItem a = (AtomizerListItem) first;
		AtomizerListItem b = (AtomizerListItem) second;

		return a.getSortKey().toLowerCase()
				.compareTo(b.getSortKey().toLowerCase());
	}

}
