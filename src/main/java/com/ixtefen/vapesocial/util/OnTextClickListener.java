/*
 * Callback that receives a single text result from its caller.
 */
package com.ixtefen.vapesocial.util;

public interface OnTextClickListener {

	void onResult(String text);
}
