/*
 * Orders SpecialItem objects by atomizer subtitle with String.compareTo, which compares by
 * character values and so is case-sensitive.
 */
package com.ixtefen.vapesocial.staffspecial;

import java.util.Comparator;

public final class AtomizerSubtitleComparator implements Comparator {
	public final int compare(Object theFirstObject, Object theSecondObject) {
		SpecialItem c1 = (SpecialItem) theFirstObject;
		SpecialItem c2 = (SpecialItem) theSecondObject;
		return c1.getAtomizerSubtitle().compareTo(c2.getAtomizerSubtitle());
	}
}
