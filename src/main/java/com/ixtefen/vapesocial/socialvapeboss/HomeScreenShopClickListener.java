/*
 * Handles the local shop tab on the home screen. The local shop label is coloured from the hex
 * highlight and its icon is set to local_shop_active, while feeds, brands, posts and more drop to
 * dark grey and inactive icons. BookingAvailablity is then started. Every label and icon is set on
 * each click, so the previous tab state doesn't matter.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class HomeScreenShopClickListener implements View.OnClickListener {

	final HomeScreen homeScreen;

	HomeScreenShopClickListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	public final void onClick(View v) {
		 homeScreen.localShopText.setTextColor(Color.parseColor("#007078"));
		 homeScreen.feedText.setTextColor(Color.DKGRAY);
		 homeScreen.databaseText.setTextColor(Color.DKGRAY);
		 homeScreen.postText.setTextColor(Color.DKGRAY);
		 homeScreen.menuText.setTextColor(Color.DKGRAY);
		 homeScreen.feedIcon.setImageResource(R.drawable.feeds_inactive);
    	 homeScreen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
     	 homeScreen.postIcon.setImageResource(R.drawable.posts_inactive);
     	 homeScreen.localShopIcon.setImageResource(R.drawable.local_shop_active);
     	 homeScreen.menuIcon.setImageResource(R.drawable.more_inactive);
     	 
		Intent myIntent = new Intent(homeScreen, BookingAvailablity.class);
		homeScreen.startActivity(myIntent);
	}
}
