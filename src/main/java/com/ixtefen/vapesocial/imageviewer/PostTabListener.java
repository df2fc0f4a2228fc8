/*
 * Click handler for the post tab of ShowImage: it sets the post text to #007078 with the
 * posts_active drawable, turns the feed, brands, local shop and menu tabs dark gray and inactive,
 * then starts PostScreen.
 */
package com.ixtefen.vapesocial.imageviewer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostTabListener implements View.OnClickListener {

	/**
	 * The owning activity, used for its tab views and as the context that launches the next
	 * screen.
	 */
	final ShowImage activity;

	PostTabListener(ShowImage image) {
		activity = image;

	}

	public final void onClick(View view) {
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.brandsText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.brandsImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_active);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(activity, PostScreen.class);
		activity.startActivity(intent);
	}
}
