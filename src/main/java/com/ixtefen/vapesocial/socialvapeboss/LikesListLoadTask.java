/*
 * Fetches the users who liked likes.postId on a background thread. On success, it replaces the
 * list adapter on the main thread with a new LikesListAdapter built from likes.app.getLikes(). On
 * failure it does nothing, so the old rows stay on screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class LikesListLoadTask extends AsyncTask {
    boolean success;
    final Likes likes;

    LikesListLoadTask(final Likes likes)
    {
        this.likes = likes;
    }

    protected final Object doInBackground(Object[] aobj)
    {
        // The fetch is expected to fill the list that likes.app.getLikes() returns.
        success = SocialWebService.fetchPostLikes(likes,likes.checkLikesAction,likes.postId,likes.userId);
        return null;
    }

    protected final void onPostExecute(Object aobj)
    {
        super.onPostExecute((String)aobj);
        if(success)
        {
            // Likes is passed twice, once as the owning activity and once as the Context used for
            // inflating rows.
            likes.listView.setAdapter(new LikesListAdapter(likes, likes, likes.app.getLikes()));
        }
    }

    protected final void onPreExecute()
    {
        super.onPreExecute();
    }
}
