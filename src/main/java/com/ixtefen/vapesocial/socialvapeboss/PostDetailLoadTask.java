/*
 * Sends a like for the current post on a background thread. If the service reports success, it
 * starts a refresh task that reloads and redraws the post detail.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class PostDetailLoadTask extends AsyncTask<Object, Object, Object> {
	
	final PostDetail postDetail;
	
	boolean success;

	PostDetailLoadTask(PostDetail postDetail) {
		this.postDetail = postDetail;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		success = SocialWebService.likePost(postDetail, postDetail.likePostAction,postDetail.userId,
				postDetail.postId);
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((String) result);
		// On failure nothing is shown, and the screen keeps its old data.
		if (success)
		{
			new PostDetailRefreshTask(postDetail).execute(new String[]{});
		}
	}
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

}
