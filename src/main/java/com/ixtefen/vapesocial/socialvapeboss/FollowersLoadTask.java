/*
 * Fetches followers through SocialWebService off the UI thread and, on success, attaches a new
 * FollowersAdapter to the followers list. The outcome travels only through the loaded flag,
 * because doInBackground always returns null.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class FollowersLoadTask extends AsyncTask<Object, Object, Object> {

	 final Followers followers;
	 
	 FollowersLoadTask(final Followers followers) {
		super();
		this.followers = followers;
	}

	boolean loaded = false;

	@Override
	protected final Object doInBackground(Object... params) {

		   loaded = SocialWebService.fetchFollowers(followers,followers.followersAction, followers.userId);

		return null;
	}

	@Override
	 protected final void onPostExecute(Object resultObj) {
		super.onPostExecute((String) resultObj);

		// When the fetch fails, the list keeps whatever adapter it had before.
		if (loaded) {

					followers.followersList
							.setAdapter(new FollowersAdapter(
					followers, followers, followers.app.getNotifications()));
		}
	}

}
