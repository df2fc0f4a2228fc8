/*
 * Handles a tap on the local-shop tab of the bottom bar. It marks that tab as selected with the
 * highlight colour and its active icon, and dims the other four tabs to grey with inactive icons.
 * It then starts the booking availability screen on top of the owning activity.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingClickListener implements View.OnClickListener {
	final TopTenJuiceItems owner;

	BookingClickListener(TopTenJuiceItems items) {
		owner = items;
	}

	@Override
	public final void onClick(View arg0) {
		// The tab views are read straight from the owning activity, so they must already be bound
		// by its onCreate.
		owner.localShopText.setTextColor(Color.parseColor("#007078"));
		owner.feedText.setTextColor(Color.DKGRAY);
		owner.databaseText.setTextColor(Color.DKGRAY);
		owner.postText.setTextColor(Color.DKGRAY);
		owner.menuText.setTextColor(Color.DKGRAY);
		owner.feedImage.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage.setImageResource(R.drawable.local_shop_active);
		owner.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(owner, BookingAvailablity.class);
		owner.startActivity(intent);

	}

}
