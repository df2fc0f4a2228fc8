/*
 * Fetches the comments of postId in the background. On success it binds a CommentsAdapter over
 * app.getFollowing(). On failure the list and the loading text are left as they were.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SocialWebService;

 final class LoadCommentsTask extends AsyncTask<Object, String, Object> {
		boolean success;
		final Comments comments;

		LoadCommentsTask(Comments comments) {
			this.comments = comments;
		}

		@Override
		protected Object doInBackground(Object... arg0) {
			this.success = SocialWebService.fetchPostComments(comments, comments.getCommentsAction,
					comments.postId);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute((String) result);

			if (this.success) {
				// listState is the state ScrollStateListener last saved, restored here after the
				// reload.
				comments.commentsList.onRestoreInstanceState(comments.listState);
				// An empty result keeps the loading text visible, reading "No Data Found";
				// otherwise the loading text is hidden.
				if (comments.app.getFollowing().size() == 0)
					comments.loadingText.setText("No Data Found");
				else {
					comments.loadingText.setVisibility(View.GONE);
				}
				comments.commentsList.setAdapter(new CommentsAdapter(
						comments, comments, comments.app.getFollowing()));

			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			AnimationUtils.loadAnimation(comments,
					R.anim.zoom_in);
		}
	}
