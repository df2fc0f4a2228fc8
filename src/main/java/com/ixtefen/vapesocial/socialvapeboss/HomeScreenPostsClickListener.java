/*
 * Handles the posts tab on the home screen. The posts label and icon switch to the highlight
 * colour and posts_active, the other four tabs switch to dark grey text and inactive icons, and
 * PostScreen is started. All five labels and icons are set on every click, so the bar ends in the
 * same state no matter which tab was active before.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class HomeScreenPostsClickListener implements View.OnClickListener {
	
	 final HomeScreen homeScreen;
	 
	 HomeScreenPostsClickListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	public final void onClick(View v) {
		 homeScreen.postText.setTextColor(Color.parseColor("#007078"));
		 homeScreen.feedText.setTextColor(Color.DKGRAY);
		 homeScreen.databaseText.setTextColor(Color.DKGRAY);
		 homeScreen.localShopText.setTextColor(Color.DKGRAY);
		 homeScreen.menuText.setTextColor(Color.DKGRAY);
		 homeScreen.feedIcon.setImageResource(R.drawable.feeds_inactive);
     	 homeScreen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
     	 homeScreen.postIcon.setImageResource(R.drawable.posts_active);
     	 homeScreen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
     	 homeScreen.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent postIntent = new Intent(homeScreen, PostScreen.class);
		homeScreen.startActivity(postIntent);
	}
}
