/*
 * Handles a tap on the feeds tab of the StaffSpecialItems bottom bar. It marks the feeds label
 * with #007078 and its active icon, greys the brands, posts, local shop and menu labels, sets
 * their inactive icons, and then starts HomeScreen.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClickListener implements View.OnClickListener {
	/**
	 * This is the owning activity. Its text and image view fields are read with no null checks, so
	 * a click is only handled after onCreate has bound them.
	 */
	final StaffSpecialItems activity;

	FeedsTabClickListener(StaffSpecialItems activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_active);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);
	}
}
