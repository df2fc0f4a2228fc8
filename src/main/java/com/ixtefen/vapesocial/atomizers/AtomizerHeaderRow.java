/*
 * Row type holding one section letter, which AtomizerListAdapter2 renders as a header.
 */
package com.ixtefen.vapesocial.atomizers;

public final class AtomizerHeaderRow extends ListRow {
	public final String letter;

	public AtomizerHeaderRow(String letter) {
		this.letter = letter;
	}
}
