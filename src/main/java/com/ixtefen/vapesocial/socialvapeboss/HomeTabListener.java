/*
 * Handles the feed tab in EditProfile's bottom bar. It gives the feed label the highlight color
 * and the feed icon feeds_active, sets the other four tabs to dark grey with inactive drawables,
 * and starts HomeScreen without finishing EditProfile. The other EditProfile tab listeners follow
 * the same pattern; only the highlighted tab and the target activity differ.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class HomeTabListener implements View.OnClickListener {
	/**
	 * The activity whose bar views are updated and which starts HomeScreen.
	 */
	final EditProfile profileScreen;

	HomeTabListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View view) {
		profileScreen.feedText.setTextColor(Color.parseColor("#007078"));
		profileScreen.databaseText.setTextColor(Color.DKGRAY);
		profileScreen.postText.setTextColor(Color.DKGRAY);
		profileScreen.localShopText.setTextColor(Color.DKGRAY);
		profileScreen.menuText.setTextColor(Color.DKGRAY);
		profileScreen.feedImage.setImageResource(R.drawable.feeds_active);
		profileScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		profileScreen.postImage.setImageResource(R.drawable.posts_inactive);
		profileScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		profileScreen.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent intentFeed = new Intent(profileScreen, HomeScreen.class);
		profileScreen.startActivity(intentFeed);
	}
}
