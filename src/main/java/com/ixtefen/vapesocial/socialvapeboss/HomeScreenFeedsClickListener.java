/*
 * Handles the feeds tab while the user is already on the home screen. It only restyles the bottom
 * bar: the feeds label and icon are highlighted, and the other four tabs are reset to dark grey
 * and inactive. Unlike the other tabs, it starts no activity and sends no intent.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class HomeScreenFeedsClickListener implements View.OnClickListener {
	
	 final HomeScreen homeScreen;
	 
	 HomeScreenFeedsClickListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	 public final void onClick(View v) {
		 homeScreen.feedText.setTextColor(Color.parseColor("#007078"));
		 homeScreen.databaseText.setTextColor(Color.DKGRAY);
		 homeScreen.postText.setTextColor(Color.DKGRAY);
		 homeScreen.localShopText.setTextColor(Color.DKGRAY);
		 homeScreen.menuText.setTextColor(Color.DKGRAY);

		 homeScreen.feedIcon.setImageResource(R.drawable.feeds_active);
		 homeScreen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		 homeScreen.postIcon.setImageResource(R.drawable.posts_inactive);
		 homeScreen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		 homeScreen.menuIcon.setImageResource(R.drawable.more_inactive);

	}
}
