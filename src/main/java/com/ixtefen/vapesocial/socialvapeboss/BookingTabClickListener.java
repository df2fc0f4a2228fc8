/*
 * Handles a tap on the local shop tab in the Explore screen's bottom bar. It marks that tab as
 * current and opens BookingAvailablity, using the Explore activity as the context.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabClickListener implements View.OnClickListener {
	final Explore explore;

	BookingTabClickListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onClick(final View view) {
		// All five labels and all five icons are written on every click. Only the local shop tab
		// ends up teal (#007078) with its active icon, whatever the bar showed before.
		explore.localShopText.setTextColor(Color.parseColor("#007078"));
		explore.feedText.setTextColor(Color.DKGRAY);
		explore.databaseText.setTextColor(Color.DKGRAY);
		explore.postText.setTextColor(Color.DKGRAY);
		explore.menuText.setTextColor(Color.DKGRAY);
		explore.feedImage.setImageResource(R.drawable.feeds_inactive);
		explore.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		explore.postImage.setImageResource(R.drawable.posts_inactive);
		explore.localShopImage.setImageResource(R.drawable.local_shop_active);
		explore.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent intent = new Intent(explore, BookingAvailablity.class);
		explore.startActivity(intent);
	}
}
