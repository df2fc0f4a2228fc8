/*
 * Handles a tap on the local shop tab of the OtherUserProfile screen. It recolours the five labels
 * and swaps the five icons so that only local shop looks active. It then starts BookingAvailablity
 * from the profile activity with a plain explicit Intent.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ProfileShopTabListener implements View.OnClickListener {

    final OtherUserProfile profile;

    ProfileShopTabListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final void onClick(View v)
    {

        // The shop label gets the parsed hex colour, and the feed, brands, posts and more labels
        // are set to dark gray.
        profile.localShopText.setTextColor(Color.parseColor("#007078"));
        profile.feedText.setTextColor(Color.DKGRAY);
        profile.databaseText.setTextColor(Color.DKGRAY);
        profile.postText.setTextColor(Color.DKGRAY);
        profile.menuText.setTextColor(Color.DKGRAY);

        profile.feedImg.setImageResource(R.drawable.feeds_inactive);
        profile.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        profile.postImg.setImageResource(R.drawable.posts_inactive);
        // Only the local shop icon is switched to its active drawable.
        profile.localShopImg.setImageResource(R.drawable.local_shop_active);
        profile.menuImg.setImageResource(R.drawable.more_inactive);

        Intent intent = new Intent(profile, BookingAvailablity.class);
        profile.startActivity(intent);
    }
}
