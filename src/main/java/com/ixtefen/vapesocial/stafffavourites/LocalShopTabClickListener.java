/*
 * Click handler for the local shop tab of the StaffFavouritesItems bottom bar. It marks that tab
 * active with the highlight colour and icon, greys out the other four tabs, and then starts
 * BookingAvailablity. All of the views it touches are package-private fields of the activity and
 * must be bound before any click arrives.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabClickListener implements View.OnClickListener{
	final StaffFavouritesItems activity;
	
	LocalShopTabClickListener(StaffFavouritesItems activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View arg0) {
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
		Intent intent = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(intent);
	}
}
