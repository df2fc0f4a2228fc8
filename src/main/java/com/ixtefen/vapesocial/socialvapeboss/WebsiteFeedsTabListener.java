/*
 * Handles a tap on the feed tab in the website activity's bottom bar. It highlights the feed label
 * and icon, dims the other four tabs, and then starts HomeScreen from the website activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class WebsiteFeedsTabListener implements android.view.View.OnClickListener {


	WebsiteFeedsTabListener(final WebsiteActivity webActivity) {
	
		activity = webActivity;
	}

	@Override
	public void onClick(View arg0) {
		activity.feedLabel.setTextColor(Color.parseColor("#007078"));
		activity.databaseLabel.setTextColor(Color.DKGRAY);
		activity.postLabel.setTextColor(Color.DKGRAY);
		activity.localShopLabel.setTextColor(Color.DKGRAY);
		activity.menuLabel.setTextColor(Color.DKGRAY);
		// Only the feed icon is switched to its active drawable in this handler.
		activity.feedIcon.setImageResource(R.drawable.feeds_active);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
		activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);
		

	}

	final WebsiteActivity activity;
}
