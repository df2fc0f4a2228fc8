/*
 * Fetches the current post's details on a background thread. Back on the main thread, it redraws
 * the post detail from the application's stored list, or shows a short error toast if the fetch
 * failed.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class PostDetailRefreshTask extends AsyncTask<Object, Object, Object> {
	
	final PostDetail postDetail;
	
	boolean success;

	PostDetailRefreshTask(PostDetail postDetail) {
		this.postDetail = postDetail;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		// Only the success flag is kept here; the fetched data is read afterwards through
		// postDetail.app.
		success = SocialWebService.fetchPostDetail(postDetail, postDetail.postDetailAction,
				postDetail.userId, postDetail.postId);
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((String) result);
		if (success)
		{
			// The list must be replaced before showPostDetail draws it, or the old data is shown.
			postDetail.postList = postDetail.app.getUsers();
			PostDetail.showPostDetail(postDetail);
		}
		else
			Toast.makeText(postDetail, "Some Error Occured...", Toast.LENGTH_SHORT).show();
	}

}
