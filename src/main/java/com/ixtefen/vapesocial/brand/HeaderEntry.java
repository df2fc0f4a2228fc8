/*
 * A list row that holds a section letter; SectionedListAdapter draws it with the header layout.
 */
package com.ixtefen.vapesocial.brand;

public final class HeaderEntry extends ListEntry {
	public final String letter;

	public HeaderEntry(String letter) {
		this.letter = letter;
	}
}
