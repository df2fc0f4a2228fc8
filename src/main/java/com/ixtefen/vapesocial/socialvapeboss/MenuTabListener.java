/*
 * Handles the more tab in EditProfile's bottom bar. It highlights the more label, sets its icon to
 * more_active, returns the feed, brands, posts and local shop tabs to dark grey with inactive
 * icons, and opens MenuOption. EditProfile is left running beneath the new screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabListener implements View.OnClickListener {
	/**
	 * The activity that owns the bar views and starts MenuOption.
	 */
	final EditProfile profileScreen;

	MenuTabListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View view) {
		profileScreen.menuText.setTextColor(Color.parseColor("#007078"));
		profileScreen.feedText.setTextColor(Color.DKGRAY);
		profileScreen.databaseText.setTextColor(Color.DKGRAY);
		profileScreen.localShopText.setTextColor(Color.DKGRAY);
		profileScreen.postText.setTextColor(Color.DKGRAY);
		profileScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		profileScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		profileScreen.postImage.setImageResource(R.drawable.posts_inactive);
		profileScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		profileScreen.menuImage.setImageResource(R.drawable.more_active);
		final Intent menuIntent = new Intent(profileScreen, MenuOption.class);
		profileScreen.startActivity(menuIntent);
	}
}
