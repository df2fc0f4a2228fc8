/*
 * Handles the more tab on the home screen. The more label gets the highlight colour parsed from
 * hex and the more icon becomes more_active, while feeds, brands, posts and local shop go dark
 * grey with inactive icons. MenuOption is then started from the home screen with a plain intent.
 * The bottom bar views are read straight from HomeScreen's fields.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class HomeScreenMoreClickListener implements View.OnClickListener {
	
	 final HomeScreen homeScreen;
	 
	 HomeScreenMoreClickListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	 public final void onClick(View v) {
		 homeScreen.menuText.setTextColor(Color.parseColor("#007078"));
		 homeScreen.feedText.setTextColor(Color.DKGRAY);
		 homeScreen.databaseText.setTextColor(Color.DKGRAY);
		 homeScreen.postText.setTextColor(Color.DKGRAY);
		 homeScreen.localShopText.setTextColor(Color.DKGRAY);
		 homeScreen.feedIcon.setImageResource(R.drawable.feeds_inactive);
    	 homeScreen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
    	 homeScreen.postIcon.setImageResource(R.drawable.posts_inactive);
    	 homeScreen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
    	 homeScreen.menuIcon.setImageResource(R.drawable.more_active);

		Intent menuIntent = new Intent(homeScreen, MenuOption.class);
		homeScreen.startActivity(menuIntent);
	}
}
