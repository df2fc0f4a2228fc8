/*
 * Handles the feed tab in the ChangePassword screen's bottom bar. It highlights the feed label and
 * icon, dims the other four tabs, then starts HomeScreen. It follows the same steps as
 * HomeTabListener, but works on ChangePassword's views instead of EditProfile's.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class ChangePasswordTabListener implements View.OnClickListener {
	/**
	 * The ChangePassword activity whose bar views are restyled and which launches HomeScreen.
	 */
	final ChangePassword screen;

	ChangePasswordTabListener(final ChangePassword changePassword) {
		screen = changePassword;
	}

	@Override
	public final void onClick(final View v) {
		screen.feedText.setTextColor(Color.parseColor("#007078"));
		screen.databaseText.setTextColor(Color.DKGRAY);
		screen.postText.setTextColor(Color.DKGRAY);
		screen.localShopText.setTextColor(Color.DKGRAY);
		screen.menuText.setTextColor(Color.DKGRAY);
		screen.feedImage.setImageResource(R.drawable.feeds_active);
		screen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		screen.postImage.setImageResource(R.drawable.posts_inactive);
		screen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		screen.menuImage.setImageResource(R.drawable.more_inactive);
		// ChangePassword is not finished here, so it stays below HomeScreen on the back stack.
		final Intent intentFeed = new Intent(screen, HomeScreen.class);
		screen.startActivity(intentFeed);
	}
}
