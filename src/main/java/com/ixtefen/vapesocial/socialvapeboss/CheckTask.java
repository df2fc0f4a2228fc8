package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.util.SocialWebService;

final class CheckTask extends AsyncTask {

    boolean succeeded;

    final HomeScreen homeScreen;

    CheckTask(HomeScreen homeScreen2) {
        super();
        this.homeScreen = homeScreen2;
    }

    /**
     * Only the boolean result is kept; the userId read is not passed to the call.
     */
    protected final Object doInBackground(Object[] objArr) {

        HomeScreen homeScreen2 = this.homeScreen;
        String socialLinksURL = this.homeScreen.userId;
        this.succeeded = SocialWebService.fetchSocialLinks(homeScreen2);
        Log.i("chal raha hai..", "running");

        return null;
    }
}
