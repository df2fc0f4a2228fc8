/*
 * Watches the Explore search field. Each change switches between the post grid and the result list
 * at once, while the search itself waits for a one-second pause.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
	final Explore explore;
	private final Handler handler;

	SearchTextWatcher(final Explore explore2,
			final Handler handler) {
		this.explore = explore2;
		this.handler = handler;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Debounce: the search runs one second after typing stops
		handler.removeMessages(1);
		// Removing the pending message first means only the last change in a burst reaches the
		// handler; keys at 0 ms and 600 ms yield one message at 1600 ms. Message 1 is the one
		// SearchHandler acts on.
		handler.sendEmptyMessageDelayed(1, 1000);
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// Empty text shows the grid and non-blank text shows the list. Whitespace-only text
		// matches neither test, so the views stay as they were.
		if (explore.searchEdit.getText().toString().length() == 0) {
			explore.gridView.setVisibility(View.VISIBLE);
			explore.exploreList.setVisibility(View.GONE);
		}
		if (explore.searchEdit.getText().toString().trim().length() > 0) {
			explore.searchEdit.setError(null);
			explore.gridView.setVisibility(View.GONE);
			explore.exploreList.setVisibility(View.VISIBLE);
		}
	}
}
