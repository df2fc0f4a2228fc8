/*
 * Runs SocialWebService.fetchFollowing on a background thread with the screen's action and userId.
 * Afterwards, on the UI thread, it attaches a FollowingAdapter over the app's tags list, but only
 * if the fetch reported success.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class FollowingLoadTask extends AsyncTask<Object, Object, Object> {

	 final Following following;
	 
	 FollowingLoadTask(final Following following) {
		super();
		this.following = following;
	}

	boolean loaded = false;

	@Override
	protected final Object doInBackground(Object... params) {

		   loaded = SocialWebService.fetchFollowing(following,following.action, following.userId);

		return null;
	}

	@Override
	 protected final void onPostExecute(Object resultObj) {
		super.onPostExecute((String) resultObj);

		if (loaded) {
			
					following.followingList
							.setAdapter(new FollowingAdapter(
					following, following, following.app.getTags()));
		}
	}

}
