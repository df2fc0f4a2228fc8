package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Sends an unfollow request for likes.targetUserId, then reloads the likes list on success.
 */
final class UnfollowUserTask extends AsyncTask {
    boolean success;
    final Likes likes;

    UnfollowUserTask(final Likes likes)
    {
        this.likes = likes;
    }

    protected final Object doInBackground(Object[] aobj)
    {
        // Uses the same targetUserId field as FollowUserTask.
        success = SocialWebService.unfollowUser(likes, likes.unfollowAction, likes.userId, likes.targetUserId);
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
