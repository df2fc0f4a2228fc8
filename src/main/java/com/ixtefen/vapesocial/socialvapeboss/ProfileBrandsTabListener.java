/*
 * Handles a tap on the brands tab of the OtherUserProfile screen's bottom bar. It sets the brands
 * label to the parsed hex colour and the brands icon to active, then resets the other four tabs.
 * Finally it opens BrandSelectionMenu with the profile activity as the Context, passing no extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class ProfileBrandsTabListener implements View.OnClickListener {

    final OtherUserProfile profile;

    ProfileBrandsTabListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final void onClick(View v)
    {

        // The brands label is the only one highlighted; the other four are set to dark gray.
        profile.databaseText.setTextColor(Color.parseColor("#007078"));
        profile.feedText.setTextColor(Color.DKGRAY);
        profile.postText.setTextColor(Color.DKGRAY);
        profile.localShopText.setTextColor(Color.DKGRAY);
        profile.menuText.setTextColor(Color.DKGRAY);

        profile.feedImg.setImageResource(R.drawable.feeds_inactive);
        // Only the brands icon uses its active drawable here.
        profile.databaseImg.setImageResource(R.drawable.brandsnew_active);
        profile.postImg.setImageResource(R.drawable.posts_inactive);
        profile.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        profile.menuImg.setImageResource(R.drawable.more_inactive);

        // The Intent carries no data about the profile being viewed.
        Intent intent = new Intent(profile,BrandSelectionMenu.class);
        profile.startActivity(intent);
    }
}
