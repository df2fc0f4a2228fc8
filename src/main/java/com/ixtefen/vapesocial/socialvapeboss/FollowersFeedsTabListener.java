/*
 * Holds the Followers activity so that one click can reach its ten bottom-bar widgets and start
 * the next screen. The steps match the Explore screen's feed listener, applied to Followers'
 * fields.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * On the followers screen, highlights the feed tab, greys the others and opens HomeScreen.
 */
final class FollowersFeedsTabListener implements View.OnClickListener {
	final Followers followers;

	FollowersFeedsTabListener(final Followers followers2) {
		this.followers = followers2;
	}

	@Override
	public void onClick(View view) {
		// Every label and icon is rewritten, so the bar ends with only the feed tab teal and
		// feeds_active shown, whatever was lit before.
		followers.feedText.setTextColor(Color.parseColor("#007078"));
		followers.databaseText.setTextColor(Color.DKGRAY);
		followers.postText.setTextColor(Color.DKGRAY);
		followers.localShopText.setTextColor(Color.DKGRAY);
		followers.menuText.setTextColor(Color.DKGRAY);
		followers.feedImage.setImageResource(R.drawable.feeds_active);
		followers.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		followers.postImage.setImageResource(R.drawable.posts_inactive);
		followers.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		followers.menuImage.setImageResource(R.drawable.more_inactive);
		// Followers is the intent's context and is not finished here.
		final Intent intent = new Intent(followers, HomeScreen.class);
		followers.startActivity(intent);
	}
}
