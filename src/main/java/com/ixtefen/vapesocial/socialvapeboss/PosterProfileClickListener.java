/*
 * Opens the profile of the post's author from PostDetail.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

final class PosterProfileClickListener implements View.OnClickListener {

    final PostDetail detail;

    PosterProfileClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        Intent profile = new Intent(detail, OtherUserProfile.class);
        // The user id comes from the first map of app.getUsers(), not from postList; an empty
        // users list would throw here.
        profile.putExtra("user_id", (String) ((HashMap) detail.app.getUsers().get(0)).get("user_id"));
        detail.startActivity(profile);
    }
}
