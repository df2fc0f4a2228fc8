/*
 * Handles a tap on the local shop tab of the favourites screen's bar. That tab's label gets the
 * highlight colour and its icon the active image, the other four turn dark grey and inactive, and
 * BookingAvailablity is started.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabClickListener implements View.OnClickListener
{
	final MyFavouriteItems activity;

	LocalShopTabClickListener(MyFavouriteItems myfavouriteitem)
	{
		activity = myfavouriteitem;
	}

	public final void onClick(View view)
	{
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
		
		// No extras are sent; on return, MyFavouriteItems.onResume repaints the bar with More
		// selected again.
		Intent i = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(i);
	}
}
