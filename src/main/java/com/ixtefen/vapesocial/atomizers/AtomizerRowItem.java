/*
 * Name-only atomizer entry that AtomizerListAdapter3 shows as a text row under its letter header.
 */
package com.ixtefen.vapesocial.atomizers;

public final class AtomizerRowItem extends ListItem {
	public final String name;

	public AtomizerRowItem(String paramString) {
		this.name = paramString;
	}
}
