/*
 * Opens a user's profile from PostDetail using a user id fixed when the listener is created. Each
 * listener therefore stays tied to one user, whatever changes later in PostDetail.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

final class UserProfileClickListener2 implements View.OnClickListener {

    final PostDetail detail;
    private final String userId;

    UserProfileClickListener2(PostDetail postDetail, String str) {
        detail = postDetail;
        this.userId = str;
    }

    public final void onClick(View view) {
        Intent profile = new Intent(detail, OtherUserProfile.class);
        profile.putExtra("user_id", userId);
        detail.startActivity(profile);
    }
}
