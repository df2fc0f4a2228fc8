/*
 * Handles a tap on the local-shop tab of the notification screen. It gives the shop label
 * "#007078", switches the shop icon to active and the other four icons to inactive, then starts
 * BookingAvailablity. The highlight lasts only until the user returns, when Notification.onResume
 * or onBackPressed reselects the menu tab.
 */
package com.ixtefen.vapesocial.notification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class NotificationShopTabListener implements OnClickListener
{
	final Notification notification;
	  NotificationShopTabListener(Notification notification)
	  {
	    this.notification = notification;
	  }

	  public final void onClick(View v)
	  {
		this.notification.localShopText.setTextColor(Color.parseColor("#007078"));
		// The same int colour value is passed to all four unselected labels, so they all end up
		// with one shared colour.
		this.notification.feedText.setTextColor(-12303292);
		this.notification.databaseText.setTextColor(-12303292);
		this.notification.postText.setTextColor(-12303292);
		this.notification.menuText.setTextColor(-12303292);
		this.notification.feedImage.setImageResource(R.drawable.feeds_inactive);
		this.notification.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		this.notification.postImage.setImageResource(R.drawable.posts_inactive);
		this.notification.localShopImage.setImageResource(R.drawable.local_shop_active);
		this.notification.menuImage.setImageResource(R.drawable.more_inactive);
		Intent it = new Intent(this.notification, BookingAvailablity.class);
		this.notification.startActivity(it);
	  }
}
