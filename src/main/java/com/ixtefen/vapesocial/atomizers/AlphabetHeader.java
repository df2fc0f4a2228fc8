/*
 * A list entry that always reports itself as a header and carries a single letter.
 */
package com.ixtefen.vapesocial.atomizers;

public final class AlphabetHeader implements AtomizerListItem2 {
	private char letter;

	public final char getLetter() {
		return this.letter;
	}

	public boolean isHeader() {
		return true;
	}
}
