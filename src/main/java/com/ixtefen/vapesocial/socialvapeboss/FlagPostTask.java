/*
 * Flags a post through the web service in the background using the home screen's flagAction,
 * userId and postId, then shows a short success or error toast; unlike DeletePostTask it shows no
 * progress dialog and does not reload the feed.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

// The task to access web service
final class FlagPostTask extends AsyncTask {
    boolean succeeded;
    final HomeScreen homeScreen;

    FlagPostTask(HomeScreen homeScreen) {
        super();
        this.homeScreen = homeScreen;
    }

    protected final Object doInBackground(Object[] objArr) {

        this.succeeded = SocialWebService.flagPost(this.homeScreen, this.homeScreen.flagAction, this.homeScreen.userId, this.homeScreen.postId);
        return null;
    }

    protected final void onPostExecute(Object obj) {

        // obj is always null here, as doInBackground returns null.
        super.onPostExecute((String) obj);
        if (this.succeeded) {

            Toast.makeText(this.homeScreen, this.homeScreen.app.getSearchText(), Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(this.homeScreen, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }
}
