/*
 * Marker base type for AtomizerListAdapter2 rows; the adapter tells headers from items by their
 * subclass.
 */
package com.ixtefen.vapesocial.atomizers;

public abstract class ListRow {}
