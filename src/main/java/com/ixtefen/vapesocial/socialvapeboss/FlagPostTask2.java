/*
 * Reports the current post through the web service, passing PostDetail's flag action, user id and
 * post id. No progress dialog is shown and success is silent; only a failed call shows an error
 * toast.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class FlagPostTask2 extends AsyncTask<String, String, String> {

    final PostDetail detail;
    boolean success;

    FlagPostTask2(PostDetail postDetail) {
        detail = postDetail;
    }

    protected final String doInBackground(String... params) {
        success = SocialWebService.flagPost(detail, detail.flagPostAction, detail.userId, detail.postId);
        return null;
    }

    protected final void onPostExecute(String result) {
        super.onPostExecute(result);
        if(!success){
            Toast.makeText(detail, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }
}
