/*
 * Handles a tap on the brand tab of the notification screen. It gives the brand label "#007078"
 * and greys the other four, switches the brand icon to its active drawable and the other four to
 * inactive, then starts BrandSelectionMenu. The highlight lasts only until the user returns, when
 * Notification.onResume or onBackPressed reselects the menu tab.
 */
package com.ixtefen.vapesocial.notification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class NotificationBrandTabListener implements OnClickListener {
	final Notification notification;

	NotificationBrandTabListener(Notification notification) {
		this.notification = notification;
	}

	@Override
	public final void onClick(View v) {
		notification.databaseText.setTextColor(Color.parseColor("#007078"));
		notification.feedText.setTextColor(Color.DKGRAY);
		notification.postText.setTextColor(Color.DKGRAY);
		notification.localShopText.setTextColor(Color.DKGRAY);
		notification.menuText.setTextColor(Color.DKGRAY);
		notification.feedImage.setImageResource(R.drawable.feeds_inactive);
		notification.databaseImage.setImageResource(R.drawable.brandsnew_active);
		notification.postImage.setImageResource(R.drawable.posts_inactive);
		notification.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		notification.menuImage.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(notification, BrandSelectionMenu.class);
		notification.startActivity(intent);
	}
}
