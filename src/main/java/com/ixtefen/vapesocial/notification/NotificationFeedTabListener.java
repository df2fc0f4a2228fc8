/*
 * Handles a tap on the feed tab of the notification screen. It gives the feed label "#007078" and
 * greys the other four, switches the feed icon to active and the rest to inactive, then starts
 * HomeScreen. No flags are set, so the notification screen stays in the back stack, and
 * Notification.onResume restores the menu highlight on return.
 */
package com.ixtefen.vapesocial.notification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class NotificationFeedTabListener implements OnClickListener {
	final Notification notification;

	NotificationFeedTabListener(Notification notification) {
		this.notification = notification;
	}

	@Override
	public final void onClick(View v) {
		notification.feedText.setTextColor(Color.parseColor("#007078"));
		notification.databaseText.setTextColor(Color.DKGRAY);
		notification.postText.setTextColor(Color.DKGRAY);
		notification.localShopText.setTextColor(Color.DKGRAY);
		notification.menuText.setTextColor(Color.DKGRAY);
		notification.feedImage.setImageResource(R.drawable.feeds_active);
		notification.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		notification.postImage.setImageResource(R.drawable.posts_inactive);
		notification.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		notification.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(notification, HomeScreen.class);
		notification.startActivity(intent);
	}
}
