/*
 * Handles the brands tab on the home screen. It highlights the brands label and icon, greys and
 * deactivates the other four tabs, and then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class HomeScreenBrandsClickListener implements View.OnClickListener {

	final HomeScreen homeScreen;

	HomeScreenBrandsClickListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	public final void onClick(View v) {
		
		homeScreen.databaseText.setTextColor(Color.parseColor("#007078"));
		homeScreen.feedText.setTextColor(Color.DKGRAY);
		homeScreen.postText.setTextColor(Color.DKGRAY);
		homeScreen.localShopText.setTextColor(Color.DKGRAY);
		homeScreen.menuText.setTextColor(Color.DKGRAY);
		homeScreen.feedIcon.setImageResource(R.drawable.feeds_inactive);
		homeScreen.databaseIcon
				.setImageResource(R.drawable.brandsnew_active);
		homeScreen.postIcon
				.setImageResource(R.drawable.posts_inactive);
		homeScreen.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		homeScreen.menuIcon
				.setImageResource(R.drawable.more_inactive);
		Intent myIntent = new Intent(homeScreen, BrandSelectionMenu.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if BrandSelectionMenu is already in the task, every
		// activity above it is finished, so repeated taps don't pile screens onto the back stack.
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		homeScreen.startActivity(myIntent);
	}
}
