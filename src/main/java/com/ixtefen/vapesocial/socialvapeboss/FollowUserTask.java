package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Sends a follow request for likes.lastUserId, then reloads the likes list on success.
 */
final class FollowUserTask extends AsyncTask {

    boolean success;
    final Likes likes;

    FollowUserTask(final Likes fragment)
    {
        likes = fragment;
    }

    protected final Object doInBackground(Object[] aobj)
    {
        // Runs off the main thread and reads the ids set by FollowClickListener before execute().
        success = SocialWebService.followUser(likes, likes.followAction, likes.userId, likes.lastUserId);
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
            // On failure the icon already flipped in the row is not set back.
            Toast.makeText(likes, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }
}
