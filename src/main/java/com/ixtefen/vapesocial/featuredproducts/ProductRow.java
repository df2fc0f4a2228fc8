package com.ixtefen.vapesocial.featuredproducts;

/**
 * Immutable product entry. The constructor takes title, imageUrl, subtitle, type, which differs
 * from the field order.
 */
public final class ProductRow extends ListItem
{
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String type;

    public ProductRow( String title, String imageUrl, String subtitle, String type )
    {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.type=type;
    }
}
