package com.ixtefen.vapesocial.sorting;

import com.ixtefen.vapesocial.atomizers.AtomizerItem;

import java.util.Comparator;

/**
 * Orders AtomizerItem values by sort key, ignoring case; any other element type throws
 * ClassCastException.
 */
public final class AtomizerNameComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		AtomizerItem a = (AtomizerItem) first;
		AtomizerItem b = (AtomizerItem) second;

		return a.getSortKey().toLowerCase()
				.compareTo(b.getSortKey().toLowerCase());
	}

}
