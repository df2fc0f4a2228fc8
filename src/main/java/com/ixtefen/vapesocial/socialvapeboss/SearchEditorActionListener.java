/*
 * Starts a user search when the search field's editor action fires. If the field is empty or holds
 * only whitespace, it puts an error on the field instead.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
	final Explore explore;

	SearchEditorActionListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public boolean onEditorAction(final TextView textView, final int n,
			final KeyEvent keyEvent) {
		if (explore.searchEdit.getText().toString().trim().length() == 0) {
			explore.searchEdit.setError("Please Enter User to Search");
		} else {
			new SearchUsersTask(explore).execute();
		}
		// Returning false leaves the action unconsumed, so the platform's default handling for it
		// still runs.
		return false;
	}
}
