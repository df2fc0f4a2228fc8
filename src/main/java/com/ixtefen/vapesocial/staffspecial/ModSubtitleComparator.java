/*
 * Sorts SpecialItem objects by mod subtitle through String.compareTo. SpecialItem keeps one shared
 * instance as modSubtitleComparator.
 */
package com.ixtefen.vapesocial.staffspecial;

import java.util.Comparator;

final class ModSubtitleComparator implements Comparator {
	public final int compare(Object theFirstObject, Object theSecondObject)
	{
		SpecialItem c1 = (SpecialItem) theFirstObject;
		SpecialItem c2 = (SpecialItem) theSecondObject;
		return c1.getModSubtitle().compareTo(c2.getModSubtitle());// use compareTo of String class
	}
}
