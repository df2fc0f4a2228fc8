/*
 * Fetches the home screen's social links on a background thread through the web service and keeps
 * the returned success value in succeeded; the task defines no onPostExecute, so no UI work
 * follows it.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.util.SocialWebService;

final class CheckTask extends AsyncTask {

    boolean succeeded;

    final HomeScreen homeScreen;

    CheckTask(HomeScreen homeScreen) {
        super();
        this.homeScreen = homeScreen;
    }

    protected final Object doInBackground(Object[] objArr) {

        HomeScreen screen = this.homeScreen;
        String userId = this.homeScreen.userId;
        this.succeeded = SocialWebService.fetchSocialLinks(screen);
        Log.i("chal raha hai..", "running");

        return null;
    }
}
