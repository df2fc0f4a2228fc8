/*
 * Handles a click on the feed tab of the ModColors screen. It gives the feed tab its active colour
 * and icon, sets the other four tabs to their inactive look, then starts HomeScreen.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class ModTabsClickListener implements View.OnClickListener {

	final ModColors activity;

    ModTabsClickListener(ModColors modcolors) {
        activity = modcolors;
    }

    @Override
    public final void onClick(View view) {
        // Every tab label and icon is set on each click, so whichever tab was highlighted before
        // is cleared.
        activity.feedText.setTextColor(Color.parseColor("#007078"));
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        
        activity.feedImage.setImageResource(R.drawable.feeds_active);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        
        Intent intent = new Intent(activity, HomeScreen.class);
        activity.startActivity(intent);
    }
}
