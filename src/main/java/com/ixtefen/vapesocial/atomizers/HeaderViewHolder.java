/*
 * Caches the letter TextView of a header row, stored as that view's tag.
 */
package com.ixtefen.vapesocial.atomizers;

import android.widget.TextView;

public final class HeaderViewHolder {
	public TextView letterLabel;
}
