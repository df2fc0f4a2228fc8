/*
 * The common base type for header rows and product rows in the sectioned list.
 */
package com.ixtefen.vapesocial.featuredproducts;

public abstract class ListItem
{
    public ListItem()
    {
    }
}
