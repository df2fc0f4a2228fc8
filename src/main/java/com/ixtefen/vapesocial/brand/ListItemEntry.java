/*
 * A plain list row with a text label, drawn by SectionedListAdapter in the rowss layout.
 */
package com.ixtefen.vapesocial.brand;

public final class ListItemEntry extends ListEntry {
	public final String label;

	public ListItemEntry(String label) {
		this.label = label;
	}
}
