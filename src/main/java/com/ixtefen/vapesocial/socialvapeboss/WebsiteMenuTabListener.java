/*
 * Handles a tap on the menu tab in the website activity's bottom bar. It colors the menu label
 * teal with the active menu icon, sets the other four tabs to gray labels and inactive icons, and
 * then starts the menu options activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class WebsiteMenuTabListener implements android.view.View.OnClickListener {

	WebsiteMenuTabListener(final WebsiteActivity webActivity) {

		activity = webActivity;
	}


	@Override
	public void onClick(View v) {
    	activity.menuLabel.setTextColor(Color.parseColor("#007078"));
    	activity.feedLabel.setTextColor(Color.DKGRAY);
		activity.databaseLabel.setTextColor(Color.DKGRAY);
		activity.localShopLabel.setTextColor(Color.DKGRAY);
		activity.postLabel.setTextColor(Color.DKGRAY);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		// Of the five icons, only the menu icon receives the active drawable here.
		activity.menuIcon.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(activity,MenuOption.class);
		activity.startActivity(intent);
		
		
	}

	
	final WebsiteActivity activity;
}
