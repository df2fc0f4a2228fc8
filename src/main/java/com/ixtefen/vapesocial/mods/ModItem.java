package com.ixtefen.vapesocial.mods;

/**
 * A data row for ModListAdapter that holds the display name and an image URL, which may be null or
 * empty.
 */
public final class ModItem extends ModEntry {
    public final String imageUrl;
    public final String name;

    public ModItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
