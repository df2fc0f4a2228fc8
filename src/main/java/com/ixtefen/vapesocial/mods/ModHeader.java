package com.ixtefen.vapesocial.mods;

/**
 * A section header row for ModListAdapter; title is shown in the alphabet-letter text.
 */
public final class ModHeader extends ModEntry {
    public final String title;

    public ModHeader(String title) {
        this.title = title;
    }
}
