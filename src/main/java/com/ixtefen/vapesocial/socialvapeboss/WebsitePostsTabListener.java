/*
 * Handles a tap on the posts tab in the website activity's bottom bar. It colors the post label
 * teal, shows the active post icon, resets the other four tabs to gray and inactive, and then
 * starts PostScreen from the website activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class WebsitePostsTabListener implements android.view.View.OnClickListener {


	WebsitePostsTabListener(final WebsiteActivity webActivity) {
    
		activity = webActivity;
	}

	@Override
	public void onClick(View v) {
		
        activity.postLabel.setTextColor(Color.parseColor("#007078"));
        activity.feedLabel.setTextColor(Color.DKGRAY);
		activity.databaseLabel.setTextColor(Color.DKGRAY);
		activity.localShopLabel.setTextColor(Color.DKGRAY);
		activity.menuLabel.setTextColor(Color.DKGRAY);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		// This is the only active icon set here, and it matches the teal post label.
		activity.postIcon.setImageResource(R.drawable.posts_active);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent3 = new Intent(activity, PostScreen.class);
		activity.startActivity(intent3);
		
	}


	final WebsiteActivity activity;
}
