/*
 * Sorts SpecialItem objects by juice subtitle. SpecialItem exposes one shared instance as
 * juiceSubtitleComparator, and a null subtitle throws NullPointerException.
 */
package com.ixtefen.vapesocial.staffspecial;

import java.util.Comparator;

final class JuiceSubtitleComparator implements Comparator {
	public final int compare(Object theFirstObject, Object theSecondObject)
	{
		SpecialItem c1 = (SpecialItem) theFirstObject;
		SpecialItem c2 = (SpecialItem) theSecondObject;
		return c1.getJuiceSubtitle().compareTo(c2.getJuiceSubtitle());// use compareTo of String class
	}
}
