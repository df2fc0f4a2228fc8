/*
 * Sends a like request for screen.postId on a background thread, using the likeAction and userId
 * fields from HomeScreen. On success it restores the feed list's saved state from screen.listState
 * and then starts LoadPostsTask2 to reload the posts. On failure it shows an error toast.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class LoadFeedTask extends AsyncTask {
    boolean success;
    final HomeScreen screen;

    LoadFeedTask(final HomeScreen homeScreen)
    {
        this.screen = homeScreen;
    }

    protected final Object doInBackground(Object[] aobj)
    {
        // The result is kept in success because onPostExecute runs later, on the main thread, and
        // needs it.
        success = SocialWebService.likePost(screen,screen.likeAction, screen.userId, screen.postId);
        return null;
    }

    protected final void onPostExecute(Object aobj)
    {
        // aobj is always null here, because doInBackground returns null.
        super.onPostExecute((String)aobj);
        if(success)
        {
            ((ListView)screen.feedList.i()).onRestoreInstanceState(screen.listState);
            (new LoadPostsTask2(screen)).execute(new String[0]);
        } else
        {
            Toast.makeText(screen, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }

    protected final void onPreExecute()
    {
        super.onPreExecute();
    }
}
