/*
 * Runs a user search for the search field's text off the main thread and shows the results in
 * explore.exploreList.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

final class SearchUsersTask extends AsyncTask {
	boolean success;
	final Explore explore;

	SearchUsersTask(final Explore explore2) {
		this.explore = explore2;
	}

	protected Object doInBackground(final Object... array) {
		success = com.ixtefen.vapesocial.util.SocialWebService.searchPosts(explore, explore.searchUserAction, explore.userId, explore.searchEdit.getText().toString());
		return null;
	}

	@Override
	protected void onPostExecute(final Object s) {
		super.onPostExecute(s);
		// The list first gets a posts adapter over app.getComments(). On success it is replaced by
		// an ExploreUserSearchAdapter over app.getMenus(); on failure the posts adapter stays and
		// an error toast appears.
		explore.exploreList.setAdapter(new ExplorePostsAdapter(explore, explore, explore.app.getComments()));
		if (success) {
			Log.e("iscalled", explore.app.getMenus() + "");
			explore.loadingText.setVisibility(View.GONE);
			// Both branches bind the same adapter; an empty result only adds a "No Data Found"
			// toast.
			if (explore.app.getMenus().size() == 0) {
				explore.exploreList.setAdapter(new ExploreUserSearchAdapter(explore, explore, explore.app.getMenus()));
				Toast.makeText(explore, "No Data Found", Toast.LENGTH_SHORT).show();
			} else {
				explore.exploreList.setAdapter(new ExploreUserSearchAdapter(explore, explore, explore.app.getMenus()));
			}
		} else {
			Toast.makeText(explore, "Some Error Occured...", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
