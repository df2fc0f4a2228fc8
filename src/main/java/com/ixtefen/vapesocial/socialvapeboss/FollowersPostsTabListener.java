/*
 * Holds the Followers activity so that one click can reach its ten bottom-bar widgets and start
 * the next screen. The steps match the Explore screen's posts listener, applied to Followers'
 * fields.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * On the followers screen, highlights the posts tab, greys the other four labels and icons,
 * and opens PostScreen.
 */
final class FollowersPostsTabListener implements View.OnClickListener {
	final Followers followers;

	FollowersPostsTabListener(final Followers followers2) {
		this.followers = followers2;
	}

	@Override
	public void onClick(View view) {
		// All ten widgets are set, leaving the posts tab as the only teal label with the only
		// active icon, whatever the previous state was.
		followers.postText.setTextColor(Color.parseColor("#007078"));
		followers.feedText.setTextColor(Color.DKGRAY);
		followers.databaseText.setTextColor(Color.DKGRAY);
		followers.localShopText.setTextColor(Color.DKGRAY);
		followers.menuText.setTextColor(Color.DKGRAY);
		followers.feedImage.setImageResource(R.drawable.feeds_inactive);
		followers.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		followers.postImage.setImageResource(R.drawable.posts_active);
		followers.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		followers.menuImage.setImageResource(R.drawable.more_inactive);
		// Followers is the intent's context and is not finished here.
		final Intent intent = new Intent(followers, PostScreen.class);
		followers.startActivity(intent);
	}
}
