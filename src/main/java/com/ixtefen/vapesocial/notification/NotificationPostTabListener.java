/*
 * Handles a tap on the post tab of the notification screen. It gives the post label "#007078" and
 * greys the other four, switches the post icon to active and the other four to inactive, then
 * starts PostScreen. When the user comes back, Notification.onResume or onBackPressed resets the
 * bar to the menu-selected state.
 */
package com.ixtefen.vapesocial.notification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class NotificationPostTabListener implements OnClickListener {
	final Notification notification;

	NotificationPostTabListener(Notification notification) {
		this.notification = notification;
	}

	@Override
	public final void onClick(View v) {
		notification.postText.setTextColor(Color.parseColor("#007078"));
		notification.feedText.setTextColor(Color.DKGRAY);
		notification.databaseText.setTextColor(Color.DKGRAY);
		notification.localShopText.setTextColor(Color.DKGRAY);
		notification.menuText.setTextColor(Color.DKGRAY);
		notification.feedImage.setImageResource(R.drawable.feeds_inactive);
		notification.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		notification.postImage.setImageResource(R.drawable.posts_active);
		notification.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		notification.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent11 = new Intent(notification, PostScreen.class);
		notification.startActivity(intent11);
	}
}
