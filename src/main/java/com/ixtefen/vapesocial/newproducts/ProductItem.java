/*
 * Product row in the list, holding its name, image URL, the description shown under the name, and
 * its category type.
 */
package com.ixtefen.vapesocial.newproducts;

public final class ProductItem extends ListEntry
{
	
    public final String name;
    public final String imageUrl;
    /**
     * NewProductItems fills this with the juice, mod color or atomizer color name, depending on
     * type.
     */
    public final String description;
    public final String type;
    public ProductItem(String name,String imageUrl, String desc,String type) {
        this.name = name;
        this.imageUrl =imageUrl;
        this.description = desc;
        this.type = type;
    }
}
