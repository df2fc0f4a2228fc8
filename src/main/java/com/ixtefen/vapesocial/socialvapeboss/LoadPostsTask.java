/*
 * Fetches one page of Explore posts off the main thread and shows them in the grid. onPreExecute
 * opens a progress dialog stored on explore. doInBackground calls the web service with
 * latestPostsAction, userId and page as a string. onPostExecute dismisses the dialog and binds
 * app.getComments() through a new ExplorePostsAdapter.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import com.ixtefen.vapesocial.util.SocialWebService;

final class LoadPostsTask extends AsyncTask {
	boolean success;
	final Explore explore;

	LoadPostsTask(final Explore explore2) {
		this.explore = explore2;
	}

	protected Object doInBackground(final Object... array) {
		success = SocialWebService.fetchExplorePosts(explore, explore.latestPostsAction, explore.userId, explore.page + "");
		return null;
	}

	@Override
	protected void onPostExecute(final Object s) {
		super.onPostExecute(s);
		// This dismisses the dialog that onPreExecute stored, so the two steps must stay paired in
		// this task.
		explore.progressDialog.dismiss();
		if (success) {
			if (explore.app.getComments().size() == 0) {
				explore.loadingText.setText("No Data Found");
				explore.loadingText.setVisibility(View.VISIBLE);
			} else {
				explore.loadingText.setVisibility(View.GONE);
			}
			explore.gridView.setAdapter(new ExplorePostsAdapter(explore, explore, explore.app.getComments()));
		} else {
			explore.loadingText.setText("Some Error Occured...");
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		explore.progressDialog = ProgressDialog.show(explore, "", "Loading...");
	}
}
