/*
 * Section header row in the product list, holding the letter it shows.
 */
package com.ixtefen.vapesocial.newproducts;

public final class HeaderItem extends ListEntry
{
	
    public final String letter;
    public HeaderItem(String letter) {
        this.letter = letter;
    }
}
