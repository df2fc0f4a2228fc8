/*
 * Loads, in the background, the users that userId follows. On success followersList is bound to
 * app.getTags() and its entries are added to followedUsers; on failure an error toast appears.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

 final class FetchFollowersTask extends AsyncTask<Object, String, Object> {
		boolean success;

		final Comments comments;

		FetchFollowersTask(Comments comments) {
			this.comments = comments;
		}

		@Override
		protected Object doInBackground(Object... arg0) {
			// success carries the web service result from the worker thread to onPostExecute.
			this.success = SocialWebService.fetchFollowing(comments, comments.getFollowingAction,
					comments.userId);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute((String) result);

			if (this.success) {
				comments.followersList.setAdapter(new FollowersAdapter2(comments,
						comments, comments.app.getTags()));
				// followedUsers keeps the full list, because the text watcher clears and refills
				// app.getTags() while filtering.
				comments.followedUsers.addAll(comments.app
						.getTags());


			} else {
				Toast.makeText(comments, "Some Error Occured...",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
