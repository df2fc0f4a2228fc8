/*
 * Deletes the current post through the web service in the background, using PostDetail's delete
 * action, user id and post id. A progress dialog covers the request. On success the screen closes;
 * on failure an error toast appears and the screen stays.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class DeletePostTask2 extends AsyncTask<String, String, String> {

    final PostDetail detail;
    boolean success;

    DeletePostTask2(PostDetail postDetail) {
        detail = postDetail;
    }

    protected final String doInBackground(String... params) {
        success = SocialWebService.deletePost(detail, detail.deletePhotosAction, detail.userId, detail.postId);
        return null;
    }

    protected final void onPostExecute(String result) {
        super.onPostExecute(result);
        detail.progressDialog.dismiss();
        if(success){
            // The success message is whatever app.getSearchText() returns at that moment.
            Toast.makeText(detail, detail.app.getSearchText(), Toast.LENGTH_SHORT).show();
            detail.finish();
        }else{
            Toast.makeText(detail, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // Kept on PostDetail so onPostExecute can dismiss it. The three-argument show makes it
        // non-cancelable.
        detail.progressDialog = ProgressDialog.show(detail, "", "Deleting Post...");
    }
}
