/*
 * Handles a tap on the more tab of the OtherUserProfile screen. It highlights the more label and
 * icon and sets the other four tabs to dark gray labels and inactive icons. It then starts
 * MenuOption from the profile activity with a plain explicit Intent.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class ProfileMoreTabListener implements View.OnClickListener {

    final OtherUserProfile profile;

    ProfileMoreTabListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final void onClick(View v)
    {

        // Only the more label gets the parsed hex colour; feed, brands, shop and posts go to dark
        // gray.
        profile.menuText.setTextColor(Color.parseColor("#007078"));
        profile.feedText.setTextColor(Color.DKGRAY);
        profile.databaseText.setTextColor(Color.DKGRAY);
        profile.localShopText.setTextColor(Color.DKGRAY);
        profile.postText.setTextColor(Color.DKGRAY);

        profile.feedImg.setImageResource(R.drawable.feeds_inactive);
        profile.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        profile.postImg.setImageResource(R.drawable.posts_inactive);
        profile.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        // The more icon is the only one switched to its active drawable.
        profile.menuImg.setImageResource(R.drawable.more_active);

        Intent intent = new Intent(profile, MenuOption.class);
        profile.startActivity(intent);
    }
}
