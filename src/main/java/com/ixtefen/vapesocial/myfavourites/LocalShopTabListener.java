/*
 * Bottom-bar click handler on MyFavouriteTypes that selects the local shop tab and then starts
 * BookingAvailablity. It highlights that tab's label and shows its active icon, while the other
 * four tabs get dark grey labels and inactive icons.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	LocalShopTabListener(MyFavouriteTypes activity) {
		this.activity = activity;

	}

	public final void onClick(View v) {
		// All five labels and icons are set on each tap, so the bar ends in the same state
		// whichever tab was selected before.
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent k = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(k);
	}
}
