/*
 * Retries loading Explore when tapped, leaving page unchanged. With a connection it runs
 * SearchPostsTask if the launching intent has a "search" extra and LoadPostsTask otherwise; with
 * none it shows the no-connection notice.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import com.ixtefen.vapesocial.util.SessionManager;

final class ExploreReloadClickListener implements View.OnClickListener {
	final Explore explore;

	ExploreReloadClickListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onClick(View view) {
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
