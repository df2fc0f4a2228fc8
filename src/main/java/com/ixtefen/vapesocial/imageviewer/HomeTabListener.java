/*
 * Click handler for the feed tab of ShowImage: it highlights the feed text in #007078 with the
 * feeds_active drawable, resets the brands, post, local shop and menu tabs to dark gray and
 * inactive, then starts HomeScreen.
 */
package com.ixtefen.vapesocial.imageviewer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeTabListener implements View.OnClickListener {

	/**
	 * The owning activity, used both for its tab views and as the context that launches the next
	 * screen.
	 */
	final ShowImage activity;

	HomeTabListener(ShowImage image) {
		activity = image;

	}

	public final void onClick(View view) {
		activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.brandsText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_active);
		activity.brandsImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);

	}
}
