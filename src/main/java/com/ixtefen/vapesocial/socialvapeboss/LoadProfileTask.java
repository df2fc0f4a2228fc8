/*
 * Fetches another user's profile in the background and fills OtherUserProfile with it. After the
 * service call succeeds, the profile fields come from the first map of app.getReviews() and the
 * posts grid from app.getMentions(). It also sets selectedUserId and wires the follow button, so
 * FollowUserTask2 and UnfollowUserTask2 depend on a finished load. Those tasks in turn start a new
 * LoadProfileTask to refresh the screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.view.ViewGroup;
import android.view.View;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SocialWebService;

import java.util.ArrayList;
import java.util.HashMap;

final class LoadProfileTask extends AsyncTask<String, String, String> {

    final OtherUserProfile profile;
    /**
     * Written in doInBackground and read in onPostExecute. When it is false, nothing on screen
     * changes.
     */
    boolean success;
    /**
     * Starts empty and is replaced by the app's list on success. FollowClickListener2 reads it
     * later through this task.
     */
    ArrayList profileData;

    LoadProfileTask(OtherUserProfile profile) {
        this.profile = profile;
        profileData = new ArrayList();
    }

    protected final String doInBackground(String... params) {
        // Passes the id of the profile to show and the logged-in user's id.
        success = SocialWebService.fetchOtherUserProfile(profile, profile.getProfileAction, profile.userId, profile.loggedInUserId);
        return null;
    }

    protected final void onPostExecute(String result) {
        super.onPostExecute(result);
        if (success) {
            profileData = profile.app.getReviews();
            profile.followersText.setText((CharSequence) ((HashMap) profileData.get(0)).get("followers"));
            profile.followingText.setText((CharSequence) ((HashMap) profileData.get(0)).get("following"));
            profile.headerText.setText((CharSequence) ((HashMap) profileData.get(0)).get("username"));
            profile.postCountText.setText((CharSequence) ((HashMap) profileData.get(0)).get("posts"));
            profile.nameText.setText((CharSequence) ((HashMap) profileData.get(0)).get("name"));
            // An empty link hides the row and frees its space.
            if (((String) ((HashMap) profileData.get(0)).get("website_link")).equalsIgnoreCase("")) {
                profile.websiteText.setVisibility(View.GONE);
            } else {
                profile.websiteText.setVisibility(View.VISIBLE);
                profile.websiteText.setText((CharSequence) ((HashMap) profileData.get(0)).get("website_link"));
            }
            if (((String) ((HashMap) profileData.get(0)).get("bio")).equalsIgnoreCase("")) {
                profile.bioText.setVisibility(View.GONE);
            } else {
                profile.bioText.setVisibility(View.VISIBLE);
                profile.bioText.setText((CharSequence) ((HashMap) profileData.get(0)).get("bio"));
            }
            // Picasso loads the image asynchronously and applies CircleTransform to it before
            // setting it into profileImage.
            com.squareup.picasso.Picasso.with(profile).load((String) ((HashMap) profileData.get(0)).get("image")).transform(new CircleTransform()).into(profile.profileImage);
            // "1" shows the active following image; any other value shows the plain one.
            if (((String) ((HashMap) profileData.get(0)).get("is_follow")).equalsIgnoreCase("1")) {
                profile.followButton.setImageResource(R.drawable.following_active);
            } else {
                profile.followButton.setImageResource(R.drawable.following);
            }
            // Saved for the follow and unfollow tasks, which send it as the target user.
            profile.selectedUserId = (String) ((HashMap) profileData.get(0)).get("user_id");
            // The listener keeps this task so it reads the is_follow value loaded here.
            profile.followButton.setOnClickListener(new FollowClickListener2(this));
            ProfilePostsAdapter profilePostsAdapter = new ProfilePostsAdapter(profile, profile, profile.app.getMentions());
            profile.gridView.setAdapter(profilePostsAdapter);
            // Grid rows of three posts each; at least one row
            int totalHeight = 1;
            int count = profile.app.getMentions().size();
            // Three or fewer posts keep one row; otherwise the count is divided by three and
            // rounded up. For example, 7 posts give 7 % 3 = 1, so 7 / 3 + 1 = 3 rows. Six posts
            // give 2 rows, and 0 posts still give 1 row.
            if (count > 3) {
                try {
                    if (count % 3 == 0) {
                        count = count / 3;
                    } else {
                        count = (count / 3) + 1;
                    }
                    totalHeight = count;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ViewGroup.LayoutParams params = profile.gridView.getLayoutParams();
            // Each row is 125 dp, converted to pixels by the display density. For example, 3 rows
            // at density 2.0 give 3 × 125 × 2.0 = 750 px.
            params.height = ((int) ((((float) totalHeight) * 125.0f) * profile.getResources().getDisplayMetrics().density));
            profile.gridView.setLayoutParams(params);
            // The new fixed height takes effect through setLayoutParams, and requestLayout asks
            // for a new layout pass.
            profile.gridView.requestLayout();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
