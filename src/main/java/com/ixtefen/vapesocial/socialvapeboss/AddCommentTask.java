/*
 * Posts the comment box text as a new comment in the background while a cancelable progress dialog
 * shows. On success the box is cleared and the activity finishes; on failure an error toast
 * appears. The success flag is set on the worker thread and read in onPostExecute on the UI
 * thread.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

 final class AddCommentTask extends AsyncTask<Object, String, Object> {
		boolean success;
		final Comments comments;

		AddCommentTask(Comments comments) {
			this.comments = comments;
		}

		@Override
		protected Object doInBackground(Object... arg0) {
			// The text is read from the box when the background work runs, and is sent with the
			// activity's userId, postId and taggedUserIds.
			this.success = SocialWebService.addComment(comments, comments.addCommentAction,
					comments.userId, comments.postId, comments.addCommentBox.getText().toString(),
					comments.taggedUserIds);
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute((String) result);
			// The dialog is dismissed only if it is still showing, since setCancelable(true) lets
			// the user close it first.
			if (comments.progressDialog.isShowing()) {
				comments.progressDialog.dismiss();
			}

			if (this.success) {

				Toast.makeText(comments, comments.app.getSearchText(),
						Toast.LENGTH_SHORT).show();
				comments.addCommentBox.setText("");
				comments.finish();

			} else {
				Toast.makeText(comments, "Some Error Occured...",
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			try {
				// If showing the dialog throws, the error is printed and the task still runs.
				comments.progressDialog = ProgressDialog.show(comments, "",
						"Adding Comment...");
				comments.progressDialog.setCancelable(true);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
