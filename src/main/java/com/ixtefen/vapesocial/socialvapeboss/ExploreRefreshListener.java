/*
 * Moves the shared page counter on explore and reloads the Explore posts. a() steps the counter
 * back and b() steps it forward; each then starts a fetch or shows the no-connection notice.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import com.ixtefen.vapesocial.util.SessionManager;
import com.handmark.pulltorefresh.library.i;

final class ExploreRefreshListener implements i {
	final Explore explore;

	ExploreRefreshListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void a() {
		// The counter drops by two but never below 1: page 5 becomes 3, while page 2 or 1 becomes
		// 1.
		if (explore.page > 2) {
			--explore.page;
			--explore.page;
		} else {
			explore.page = 1;
		}
		// A "search" extra selects SearchPostsTask, which does not read page.
		if (SessionManager.haveNetworkConnection(explore).equalsIgnoreCase("true")) {
			if (explore.getIntent().hasExtra("search")) {
				new SearchPostsTask(explore).execute();
			} else {
				new LoadPostsTask(explore).execute();
			}
		} else {
			SessionManager.showNoConnection(explore);
		}
	}

	@Override
	public void b() {
		++explore.page;
		if (SessionManager.haveNetworkConnection(explore).equalsIgnoreCase("true")) {
			if (explore.getIntent().hasExtra("search")) {
				new SearchPostsTask(explore).execute();
			} else {
				new LoadPostsTask(explore).execute();
			}
		} else {
			SessionManager.showNoConnection(explore);
		}
	}
}
