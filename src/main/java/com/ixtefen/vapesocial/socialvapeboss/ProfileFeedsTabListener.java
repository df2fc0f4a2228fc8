/*
 * Handles a tap on the feed tab of the OtherUserProfile screen. It highlights only the feed label
 * and icon and resets the remaining four tabs. It then starts HomeScreen from the profile activity
 * with an explicit Intent that carries no extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class ProfileFeedsTabListener implements View.OnClickListener {

    final OtherUserProfile profile;

    ProfileFeedsTabListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final void onClick(View v)
    {

        // The feed label gets the parsed hex colour; each of the others is set to dark gray.
        profile.feedText.setTextColor(Color.parseColor("#007078"));
        profile.databaseText.setTextColor(Color.DKGRAY);
        profile.postText.setTextColor(Color.DKGRAY);
        profile.localShopText.setTextColor(Color.DKGRAY);
        profile.menuText.setTextColor(Color.DKGRAY);

        // Only the feed icon uses its active drawable.
        profile.feedImg.setImageResource(R.drawable.feeds_active);
        profile.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        profile.postImg.setImageResource(R.drawable.posts_inactive);
        profile.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        profile.menuImg.setImageResource(R.drawable.more_inactive);

        Intent intent = new Intent(profile, HomeScreen.class);
        profile.startActivity(intent);
    }
}
