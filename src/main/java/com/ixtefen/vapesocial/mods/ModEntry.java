package com.ixtefen.vapesocial.mods;

/**
 * Base type that lets ModHeader and ModItem rows share one ModListAdapter list.
 */
public abstract class ModEntry {
}
