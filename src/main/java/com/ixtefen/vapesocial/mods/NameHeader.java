package com.ixtefen.vapesocial.mods;

/**
 * A header row for ModNameListAdapter whose title fills the alphabet-letter text.
 */
public final class NameHeader extends NameRow {
    public final String title;

    public NameHeader(String title) {
        this.title = title;
    }
}
