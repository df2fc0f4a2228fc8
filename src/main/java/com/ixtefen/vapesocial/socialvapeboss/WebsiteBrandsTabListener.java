/*
 * Handles a tap on the brands tab in the website activity's bottom bar. It makes the brands label
 * teal and its icon active, turns the other four labels gray with inactive icons, and then opens
 * the brand selection menu from the website activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class WebsiteBrandsTabListener implements android.view.View.OnClickListener {

	@Override
	public void onClick(View v) {
		    
		        activity.databaseLabel.setTextColor(Color.parseColor("#007078"));
		        activity.feedLabel.setTextColor(Color.DKGRAY);
				activity.postLabel.setTextColor(Color.DKGRAY);
				activity.localShopLabel.setTextColor(Color.DKGRAY);
				activity.menuLabel.setTextColor(Color.DKGRAY);
				activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
				// Only the brands icon is set to its active drawable. The feed, post, local shop
				// and menu icons are set inactive.
				activity.databaseIcon.setImageResource(R.drawable.brandsnew_active);
				activity.postIcon.setImageResource(R.drawable.posts_inactive);
		        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
				activity.menuIcon.setImageResource(R.drawable.more_inactive);
				Intent intent1 = new Intent(activity, BrandSelectionMenu.class);
				activity.startActivity(intent1);

		
	}

	WebsiteBrandsTabListener(final WebsiteActivity webActivity) {
    
		activity = webActivity;
	}


	final WebsiteActivity activity;

}
