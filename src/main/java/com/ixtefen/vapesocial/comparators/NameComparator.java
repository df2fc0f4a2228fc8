/*
 * Sorts JuiceFlavor objects for Comparator-based sorting.
 */
package com.ixtefen.vapesocial.comparators;

import com.ixtefen.vapesocial.juice.JuiceFlavor;

import java.util.Comparator;

// Orders flavors by name, ignoring case.
public final class NameComparator implements Comparator
{
	@Override
	public final int compare(Object o1, Object o2)
	{
		// An argument that is not a JuiceFlavor throws ClassCastException here.
		JuiceFlavor e1 = (JuiceFlavor) o1;
		JuiceFlavor e2 = (JuiceFlavor) o2;
		// "mango" and "Mango" compare as 0, and a null flavor name throws NullPointerException.
		return e1.getFlavor().toLowerCase().compareTo(e2.getFlavor().toLowerCase());
	}
}
