/*
 * Handles a tap on the feed tab of the Explore bottom bar. It lights that tab and opens HomeScreen
 * with the Explore activity as the context.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class HomeTabClickListener implements View.OnClickListener {
	final Explore explore;

	HomeTabClickListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onClick(final View view) {
		// All five labels and five icons are reset on each tap, leaving feedText teal (#007078)
		// and feeds_active shown, whatever state the bar was in before.
		explore.feedText.setTextColor(Color.parseColor("#007078"));
		explore.databaseText.setTextColor(Color.DKGRAY);
		explore.postText.setTextColor(Color.DKGRAY);
		explore.localShopText.setTextColor(Color.DKGRAY);
		explore.menuText.setTextColor(Color.DKGRAY);
		explore.feedImage.setImageResource(R.drawable.feeds_active);
		explore.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		explore.postImage.setImageResource(R.drawable.posts_inactive);
		explore.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		explore.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent intent = new Intent(explore, HomeScreen.class);
		explore.startActivity(intent);
	}
}
