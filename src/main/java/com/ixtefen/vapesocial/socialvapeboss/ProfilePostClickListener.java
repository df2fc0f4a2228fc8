package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens PostDetail for the tapped post in the user's post grid.
 */
final class ProfilePostClickListener implements
        AdapterView.OnItemClickListener {

    final OtherUserProfile profile;

    ProfilePostClickListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i,
                                  long l) {
        // The item is read from app.getMentions() by position, so that list must be the one the
        // adapter shows.
        Intent intent = new Intent(profile, PostDetail.class);
        intent.putExtra("post_id", (String) ((HashMap) profile.app
                .getMentions().get(i)).get("post_id"));
        intent.putExtra("type", (String) ((HashMap) profile.app.getMentions()
                .get(i)).get("type"));
        profile.startActivity(intent);
    }
}
