/*
 * Marks a list entry as either a section header or an ordinary row.
 */
package com.ixtefen.vapesocial.atomizers;

public abstract interface AtomizerListItem2 {
	public abstract boolean isHeader();
}
