/*
 * Deletes one post through the web service and then refreshes the feed. onPreExecute shows a
 * blocking progress dialog, doInBackground sends the home screen's deleteAction, userId and
 * postId, and onPostExecute closes the dialog and, on success, reloads the posts with
 * LoadPostsTask2. The post to delete must already be in homeScreen.postId when execute is called.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SessionManager;
import com.ixtefen.vapesocial.util.SocialWebService;

// The task to access web service
final class DeletePostTask extends AsyncTask {
    boolean succeeded;
    final HomeScreen homeScreen;

    DeletePostTask(HomeScreen homeScreen) {
        super();
        this.homeScreen = homeScreen;
    }

    protected final Object doInBackground(Object[] objArr) {

        this.succeeded = SocialWebService.deletePost(this.homeScreen, this.homeScreen.deleteAction, this.homeScreen.userId, this.homeScreen.postId);
        return null;
    }

    protected final void onPostExecute(Object obj) {

        // doInBackground always returns null, so the cast to String passes and the superclass
        // receives null.
        super.onPostExecute((String) obj);
        this.homeScreen.progressDialog.dismiss();
        if (this.succeeded) {
            Toast.makeText(this.homeScreen, this.homeScreen.app.getSearchText(), Toast.LENGTH_SHORT).show();

            // After a successful delete the feed is reloaded only while the network check is
            // "true"; otherwise the no-connection message is shown instead.
            if (SessionManager.haveNetworkConnection(this.homeScreen).equalsIgnoreCase("true")) {

                new LoadPostsTask2(this.homeScreen).execute(new String[0]);
            } else {

                SessionManager.showNoConnection(this.homeScreen);
            }
        } else {

            // A failed delete leaves the feed as it is; only the error toast is shown.
            Toast.makeText(this.homeScreen, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }

    protected final void onPreExecute() {

        super.onPreExecute();
        // The dialog is stored on the home screen so onPostExecute can dismiss it; LoadPostsTask2
        // later replaces that field with its own loading dialog.
        this.homeScreen.progressDialog = ProgressDialog.show(this.homeScreen, "", "Deleting Post...");
    }
}
