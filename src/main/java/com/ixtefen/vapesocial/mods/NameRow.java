package com.ixtefen.vapesocial.mods;

/**
 * Base type that lets NameHeader and NameItem rows share one ModNameListAdapter list.
 */
public abstract class NameRow {
}
