/*
 * Handles a tap on the brands tab in EditProfile's bottom bar. It gives the brands label the
 * highlight color and the brands icon its active drawable, sets the other four tabs to dark grey
 * with inactive drawables, then starts BrandSelectionMenu on top of EditProfile. The listener
 * keeps no state of its own and only touches view fields that EditProfile exposes.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabListener implements View.OnClickListener {
	/**
	 * The activity that owns the tab views being restyled and that launches the next screen.
	 */
	final EditProfile profileScreen;

	BrandTabListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View view) {
		// Text and icon updates go in pairs: exactly one tab gets the highlight color and an
		// active drawable, and every other tab gets dark grey and an inactive drawable.
		profileScreen.databaseText.setTextColor(Color.parseColor("#007078"));
		profileScreen.feedText.setTextColor(Color.DKGRAY);
		profileScreen.postText.setTextColor(Color.DKGRAY);
		profileScreen.localShopText.setTextColor(Color.DKGRAY);
		profileScreen.menuText.setTextColor(Color.DKGRAY);
		profileScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		profileScreen.databaseImage.setImageResource(R.drawable.brandsnew_active);
		profileScreen.postImage.setImageResource(R.drawable.posts_inactive);
		profileScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		profileScreen.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent brandIntent = new Intent(profileScreen,
				BrandSelectionMenu.class);
		profileScreen.startActivity(brandIntent);
	}
}
