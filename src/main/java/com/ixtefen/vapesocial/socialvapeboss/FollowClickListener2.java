/*
 * Toggles following for the user whose profile LoadProfileTask loaded, then starts the matching
 * follow or unfollow task.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

final class FollowClickListener2 implements View.OnClickListener {

    final LoadProfileTask loader;

    FollowClickListener2(LoadProfileTask loadProfileTask) {
        loader = loadProfileTask;
    }

    public final void onClick(View view) {
        // The flag comes from the profile data as loaded, not from the button image. "1" means the
        // user is already followed, so the tap unfollows.
        if (((String) ((HashMap) loader.profileData.get(0)).get("is_follow")).equalsIgnoreCase("1")) {
            // The image switches at once, before the server answers. A successful task reloads the
            // profile, which sets the image again.
            loader.profile.followButton.setImageResource(R.drawable.following);
            new UnfollowUserTask2(loader.profile).execute(new String[0]);
            return;
        }
        loader.profile.followButton.setImageResource(R.drawable.following_active);
        new FollowUserTask2(loader.profile).execute(new String[0]);
    }
}
