/*
 * Uploads a new post built from the post screen's fields. A progress dialog is shown first and the
 * upload runs in the background. Then the dialog is closed and the screen either finishes on
 * success or stays open with an error toast.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class PostSubmitTask extends AsyncTask<Object, Object, Object> {
	
	final PostScreen postScreen;
	
	boolean posted;

	PostSubmitTask(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	private String submitPost() {
		try {
			posted = SocialWebService.addPost(postScreen, postScreen.postAction, postScreen.userId, postScreen.imageBase64, 
					postScreen.caption,postScreen.taggedUserIds, postScreen.postType, postScreen.thumbnailBase64);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return submitPost();
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((String) result);
		try {
			// The try also covers the case where onPreExecute failed to create the dialog.
			if (postScreen.progressDialog.isShowing())
				postScreen.progressDialog.dismiss();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		if (posted) {
			postScreen.finish();
		} else {
			Toast.makeText(postScreen, "Error occured...", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		try {
			postScreen.progressDialog = ProgressDialog.show(postScreen, "", "Posting...");
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

}
