/*
 * Sends the follow request on a background thread, using the ids that FollowClickListener stored
 * on Likes. Back on the main thread it either refreshes the list with LikesListLoadTask or shows
 * an error toast. The success field carries the result from doInBackground to onPostExecute.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Sends a follow request for likes.targetUserId, then reloads the likes list on success.
 */
final class FollowUserTask extends AsyncTask {

    boolean success;
    final Likes likes;

    FollowUserTask(final Likes likes)
    {
        this.likes = likes;
    }

    protected final Object doInBackground(Object[] aobj)
    {
        // followAction is passed through unchanged, together with the ids, to the web service
        // call.
        success = SocialWebService.followUser(likes, likes.followAction, likes.userId, likes.targetUserId);
        return null;
    }

    protected final void onPostExecute(Object aobj)
    {
        // aobj is always null because doInBackground returns null, so the String cast cannot fail.
        super.onPostExecute((String)aobj);
        if(success)
        {
            (new LikesListLoadTask(likes)).execute(new String[0]);
        } else
        {
            Toast.makeText(likes, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }
}
