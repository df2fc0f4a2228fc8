/*
 * Atomizer list entry with a display name and an optional image URL; AtomizerListAdapter2 shows a
 * placeholder when the URL is null or empty.
 */
package com.ixtefen.vapesocial.atomizers;

public final class AtomizerItemRow extends ListRow {
	public final String name;
	public final String imageUrl;

	public AtomizerItemRow(String name, String ImageUrl) {
		this.name = name;
		this.imageUrl = ImageUrl;
	}
}
