/*
 * Marker base type for the entries AtomizerListAdapter3 accepts; the subclass decides whether an
 * entry is drawn as a header or as an item.
 */
package com.ixtefen.vapesocial.atomizers;

public abstract class ListItem {}
