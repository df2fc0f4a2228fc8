/*
 * Holds the Followers activity so that one click can reach its ten bottom-bar widgets and launch
 * the next screen from it. The steps match the Explore screen's brand listener, applied to
 * Followers' fields.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

/**
 * On the followers screen, highlights the brand tab, greys the other four labels and icons,
 * and opens BrandSelectionMenu.
 */
final class FollowersBrandTabListener implements View.OnClickListener {
	final Followers followers;

	FollowersBrandTabListener(final Followers followers2) {
		this.followers = followers2;
	}

	@Override
	public void onClick(View view) {
		// All five labels and five icons are set on each click, leaving only the database label
		// teal and only brandsnew_active shown.
		followers.databaseText.setTextColor(Color.parseColor("#007078"));
		followers.feedText.setTextColor(Color.DKGRAY);
		followers.postText.setTextColor(Color.DKGRAY);
		followers.localShopText.setTextColor(Color.DKGRAY);
		followers.menuText.setTextColor(Color.DKGRAY);
		followers.feedImage.setImageResource(R.drawable.feeds_inactive);
		followers.databaseImage.setImageResource(R.drawable.brandsnew_active);
		followers.postImage.setImageResource(R.drawable.posts_inactive);
		followers.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		followers.menuImage.setImageResource(R.drawable.more_inactive);
		// The intent uses Followers as its context, and Followers is not finished here.
		final Intent intent = new Intent(followers, BrandSelectionMenu.class);
		followers.startActivity(intent);
	}
}
