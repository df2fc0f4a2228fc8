/*
 * Handles the menu tab of the bottom navigation bar on the atomizer review screen, then opens
 * MenuOption. Only the menu tab is marked active: the feed, database, post and local shop tabs all
 * switch back to grey text and their inactive drawables.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class NavTabClickListener implements View.OnClickListener {
	final UserAtomizerReviewData review;

	NavTabClickListener(UserAtomizerReviewData reviewScreen) {
		this.review = reviewScreen;
	}

	@Override
	public final void onClick(View v) {
		// #007078 marks the active tab's text, while each of the other four labels is set to
		// Color.DKGRAY.
		review.menuText.setTextColor(Color.parseColor("#007078"));
		review.feedText.setTextColor(Color.DKGRAY);
		review.databaseText.setTextColor(Color.DKGRAY);
		review.localShopText.setTextColor(Color.DKGRAY);
		review.postText.setTextColor(Color.DKGRAY);

		review.feedImage.setImageResource(R.drawable.feeds_inactive);
		review.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		review.postImage.setImageResource(R.drawable.posts_inactive);
		review.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		review.menuImage.setImageResource(R.drawable.more_active);
		Intent m = new Intent(review, MenuOption.class);
		review.startActivity(m);
	}
}
