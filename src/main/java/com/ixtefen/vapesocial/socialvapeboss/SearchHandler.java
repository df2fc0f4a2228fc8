/*
 * Acts on message 1 for the Explore search field. Empty text brings back the post grid and reloads
 * posts; text with any non-space character shows the list and runs SearchUsersTask.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class SearchHandler extends Handler {
	final Explore explore;

	SearchHandler(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == 1) {
			if (explore.searchEdit.getText().toString().length() == 0) {
				explore.gridView.setVisibility(View.VISIBLE);
				explore.exploreList.setVisibility(View.GONE);
				// The reload chooses its task the same way as the refresh and reload listeners,
				// based on the intent's "search" extra.
				if (explore.getIntent().hasExtra("search")) {
					new SearchPostsTask(explore).execute();
				} else {
					new LoadPostsTask(explore).execute();
				}
			}
			// Text made only of spaces fails both tests, so it triggers nothing.
			if (explore.searchEdit.getText().toString().trim().length() > 0) {
				explore.searchEdit.setError(null);
				explore.gridView.setVisibility(View.GONE);
				explore.exploreList.setVisibility(View.VISIBLE);
				new SearchUsersTask(explore).execute();
			}
		}
	}
}
