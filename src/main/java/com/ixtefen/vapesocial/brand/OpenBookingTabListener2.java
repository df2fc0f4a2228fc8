/*
 * Bottom tab handler that shows the local shop tab as active and the feed, database, post and menu
 * tabs as inactive, then opens BookingAvailablity. The text colour and icon of all five tabs are
 * set on every click, so the result does not depend on which tab was active before.
 * BrandSelectionMenu is not finished, so it stays underneath the new screen.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class OpenBookingTabListener2 implements View.OnClickListener{
    final BrandSelectionMenu activity;

    OpenBookingTabListener2(BrandSelectionMenu activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		// This colour marks the active tab; the four inactive labels use DKGRAY.
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		// Only the local shop icon uses its active drawable; the others switch to their inactive
		// versions.
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent i = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(i);
	}
}
