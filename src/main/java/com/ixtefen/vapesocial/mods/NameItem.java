package com.ixtefen.vapesocial.mods;

/**
 * A plain name row for ModNameListAdapter; name is the only text it shows.
 */
public final class NameItem extends NameRow {
    public final String name;

    public NameItem(String name) {
        this.name = name;
    }
}
