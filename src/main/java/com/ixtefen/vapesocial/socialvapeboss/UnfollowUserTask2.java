/*
 * Unfollows the user selected on OtherUserProfile in the background. It shows a toast either way
 * and reloads the profile after success.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class UnfollowUserTask2 extends AsyncTask<String, String, String> {

    final OtherUserProfile profile;
    boolean success;

    UnfollowUserTask2(OtherUserProfile otherUserProfile) {
        profile = otherUserProfile;
    }

    protected final String doInBackground(String... params) {
        // selectedUserId comes from the last completed LoadProfileTask.
        success = SocialWebService.unfollowUser(profile, profile.unfollowAction, profile.loggedInUserId, profile.selectedUserId);
        return null;
    }

    protected final void onPostExecute(String result) {
        super.onPostExecute(result);
        // On success the profile is reloaded so the counts and the button match the server. On
        // failure only an error toast shows, and the button keeps the image FollowClickListener2
        // set.
        if(success){
            Toast.makeText(profile, profile.app.getSearchText(), Toast.LENGTH_SHORT).show();
            new LoadProfileTask(profile).execute(new String[0]);
        }else{
            Toast.makeText(profile, "Some Error Occured...", Toast.LENGTH_SHORT).show();
        }
    }
}
