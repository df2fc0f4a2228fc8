/*
 * When the booking tab is clicked, marks the local-shop tab as selected in the bottom bar of
 * NewProductItems and starts BookingAvailablity. The local-shop label gets the highlight color
 * #007078 and the four other labels dark gray, then each icon is set to its active or inactive
 * drawable. The bar is updated before the new activity is started from this one.
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class NewProductItemsBookingListener implements View.OnClickListener {

	final NewProductItems activity;

	NewProductItemsBookingListener(NewProductItems newproductitems) {
		activity = newproductitems;
	}

	@Override
	public final void onClick(View view) {
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);

		activity.postIcon.setImageResource(R.drawable.posts_inactive);

		activity.localShopIcon.setImageResource(R.drawable.local_shop_active);

		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		
		Intent intent = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(intent);

	}
}
