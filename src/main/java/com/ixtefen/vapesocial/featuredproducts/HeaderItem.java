/*
 * A list entry holding the letter shown in a section header row.
 */
package com.ixtefen.vapesocial.featuredproducts;

public final class HeaderItem extends ListItem
{
    public final String letter;

    public HeaderItem( String letter )
    {
        this.letter = letter;
    }
}
