/*
 * Fetches Explore posts matching the "search" string from the launching intent and binds
 * app.getComments() to the grid through ExplorePostsAdapter. It shows "No Data Found" when that
 * list is empty.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.view.View;

import com.ixtefen.vapesocial.util.SocialWebService;

final class SearchPostsTask extends AsyncTask {
	boolean success;
	final Explore explore;

	SearchPostsTask(final Explore explore2) {
		this.explore = explore2;
	}

	protected Object doInBackground(final Object... array) {
		// getExtras() is read without a check, so the task must start only when the intent has a
		// "search" extra; each caller in this document tests for it first.
		success = SocialWebService.searchExplore(explore, "getsearchposts",
				explore.getIntent().getExtras().getString("search"));
		return null;
	}

	@Override
	protected void onPostExecute(final Object s) {
		super.onPostExecute(s);
		if (success) {
			if (explore.app.getComments().size() == 0) {
				explore.loadingText.setText("No Data Found");
				explore.loadingText.setVisibility(View.VISIBLE);
			} else {
				explore.loadingText.setVisibility(View.GONE);
			}
			explore.gridView.setAdapter(new ExplorePostsAdapter(
					explore, explore, explore.app.getComments()));
		} else {
			explore.loadingText.setText("Some Error Occured...");
		}
	}

	@Override
	protected void onPreExecute() {
		// Unlike LoadPostsTask, this task shows no progress dialog.
		super.onPreExecute();
	}
}
