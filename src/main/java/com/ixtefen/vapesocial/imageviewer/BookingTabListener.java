/*
 * Click handler for the local shop tab of ShowImage: it marks that tab active with the #007078
 * text colour and the local_shop_active drawable, turns the other four tabs dark gray and
 * inactive, then starts BookingAvailablity from the activity.
 */
package com.ixtefen.vapesocial.imageviewer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabListener implements View.OnClickListener {

	/**
	 * The owning activity, whose package-visible tab views are changed here and which starts the
	 * next screen.
	 */
	final ShowImage activity;

	BookingTabListener(ShowImage image) {
		activity = image;
	}

	public final void onClick(View view) {
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.brandsText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.brandsImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(intent);

	}
}
