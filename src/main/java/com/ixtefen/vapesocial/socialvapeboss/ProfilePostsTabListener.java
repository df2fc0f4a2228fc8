/*
 * Handles a tap on the posts tab of the OtherUserProfile screen. It gives only the posts label and
 * icon the active look and resets the other four tabs. It then starts PostScreen from the profile
 * activity, passing no extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class ProfilePostsTabListener implements View.OnClickListener {
    final OtherUserProfile profile;


    ProfilePostsTabListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final void onClick(View v)
    {

        // The posts label gets the parsed hex colour; every other label is set to dark gray.
        profile.postText.setTextColor(Color.parseColor("#007078"));
        profile.feedText.setTextColor(Color.DKGRAY);
        profile.databaseText.setTextColor(Color.DKGRAY);
        profile.localShopText.setTextColor(Color.DKGRAY);
        profile.menuText.setTextColor(Color.DKGRAY);

        profile.feedImg.setImageResource(R.drawable.feeds_inactive);
        profile.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        // Only the posts icon uses its active drawable; the other four use inactive ones.
        profile.postImg.setImageResource(R.drawable.posts_active);
        profile.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        profile.menuImg.setImageResource(R.drawable.more_inactive);

        Intent intent = new Intent(profile,PostScreen.class);
        profile.startActivity(intent);
    }
}
