/*
 * Section letter entry that AtomizerListAdapter3 renders as an alphabet header row.
 */
package com.ixtefen.vapesocial.atomizers;

public final class HeaderItem extends ListItem {
	public final String letter;
	
	public HeaderItem(String paramString) {
		this.letter = paramString;
	}
}
