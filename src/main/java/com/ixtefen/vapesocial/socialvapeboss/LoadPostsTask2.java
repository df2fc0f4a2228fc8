/*
 * Loads a page of the home feed and rebuilds the list from it. onPreExecute shows a "Loading..."
 * dialog, doInBackground asks the web service for homeScreen.page with the feed action and user
 * id, and onPostExecute hides the progress views, then either installs a new PostsAdapter over
 * app.getPosts() and restores the saved scroll state, or steps page back by one and shows an
 * error.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class LoadPostsTask2 extends AsyncTask {

    boolean loaded;

    final HomeScreen homeScreen;

    LoadPostsTask2(HomeScreen homeScreen) {
        super();
        this.homeScreen = homeScreen;
    }

    protected final Object doInBackground(Object[] objArr) {

        HomeScreen homeScreen2 = this.homeScreen;
        HomeScreen homeScreen3 = this.homeScreen;
        // The page number is sent as a string, so page 3 goes out as "3".
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(this.homeScreen.page));
        this.loaded = SocialWebService.loadHomeFeed(this.homeScreen, homeScreen2.feedAction, homeScreen3.userId, stringBuilder.toString());
        return null;
    }

    protected final void onPostExecute(Object obj) {

        super.onPostExecute((String) obj);
        this.homeScreen.progressBar.setVisibility(View.GONE);
        this.homeScreen.progressDialog.dismiss();
        if (this.loaded) {
            this.homeScreen.adapter = new PostsAdapter(this.homeScreen, this.homeScreen, this.homeScreen.app.getPosts());
            this.homeScreen.listView.setAdapter(this.homeScreen.adapter);
            ((ListView) this.homeScreen.feedList.i()).onRestoreInstanceState(this.homeScreen.listState);
            return;
        }
        // A failed request for page 3 leaves page at 2.
        this.homeScreen.page--;
        Toast.makeText(this.homeScreen, "Some error occured...", Toast.LENGTH_SHORT).show();
    }

    protected final void onPreExecute() {

        super.onPreExecute();
        this.homeScreen.progressDialog = ProgressDialog.show(this.homeScreen, "", "Loading...");
    }
}
