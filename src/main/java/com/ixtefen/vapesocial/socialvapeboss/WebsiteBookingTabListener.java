/*
 * Handles a tap on the booking tab in the website activity's bottom bar. It shows the local shop
 * tab as selected through a teal label and active icon, resets the feed, brands, post and menu
 * tabs to gray and inactive, and then starts the booking availability activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class WebsiteBookingTabListener implements android.view.View.OnClickListener {


	@Override
	public void onClick(View v) {
    	activity.localShopLabel.setTextColor(Color.parseColor("#007078"));
		activity.feedLabel.setTextColor(Color.DKGRAY);
		activity.databaseLabel.setTextColor(Color.DKGRAY);
		activity.postLabel.setTextColor(Color.DKGRAY);
		activity.menuLabel.setTextColor(Color.DKGRAY);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_active);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		// The website activity is the intent's context, and it is not finished here.
		Intent intent = new Intent(activity,BookingAvailablity.class);
		activity.startActivity(intent);
	}
	WebsiteBookingTabListener(final WebsiteActivity webActivity) {

		activity = webActivity;
	}


	final WebsiteActivity activity;
	
}
