package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Sends an unfollow request for likes.lastUserId, then reloads the likes list on success.
 */
final class UnfollowUserTask extends AsyncTask {
    boolean success;
    final Likes likes;

    UnfollowUserTask(final Likes fragment)
    {
        likes = fragment;
    }

    protected final Object doInBackground(Object[] aobj)
    {
        // Uses the same lastUserId field as FollowUserTask.
        success = SocialWebService.unfollowUser(likes, likes.unfollowAction, likes.userId, likes.lastUserId);
        return null;
    }

    protected final void onPostExecute(Object aobj)
    {
        super.onPostExecute((String)aobj);
        if(success)
        {
            (new LikesListLoadTask(likes)).execute(new String[0]);
        } else
        {
            // On failure the row icon stays flipped until the next reload.
            Toast.makeText(likes, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }
}
