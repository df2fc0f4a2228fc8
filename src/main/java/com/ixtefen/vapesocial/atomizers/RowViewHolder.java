/*
 * Caches the name TextView of an atomizer row, stored as that view's tag.
 */
package com.ixtefen.vapesocial.atomizers;

import android.widget.TextView;

public final class RowViewHolder {
	public TextView label;
}
