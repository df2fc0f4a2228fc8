package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Fetches followers. The result goes into the tags list, which is then copied into followedUsers.
 */
final class FollowersLoadTask2 extends AsyncTask<Object, Object, Object> {

	final PostScreen postScreen;
	
	boolean success;

	FollowersLoadTask2(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		success = SocialWebService.fetchFollowing(postScreen, postScreen.followingAction, postScreen.userId);
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((String) result);

		if (success) {
			// The adapter must be set from tags before they are copied; followedUsers feeds later
			// mention filtering.
			postScreen.followersList.setAdapter(new UserListAdapter(postScreen,
					postScreen, postScreen.global.getTags()));
			postScreen.followedUsers.addAll(postScreen.global.getTags());
		}
	}

}
