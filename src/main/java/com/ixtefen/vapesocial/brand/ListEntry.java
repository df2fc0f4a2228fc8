/*
 * Common base type, so header rows and item rows can share one adapter list.
 */
package com.ixtefen.vapesocial.brand;

public abstract class ListEntry {
	public ListEntry() {
	}
}
