package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

/**
 * Tab bar handler on UserReviewData: highlights Feeds, greys the other four tabs, then opens
 * HomeScreen.
 */
final class FeedsTabClickListener implements View.OnClickListener {
	final UserReviewData reviewData;

	FeedsTabClickListener(UserReviewData userReviewData) {
		super();
		this.reviewData = userReviewData;
	}

	@Override
	public void onClick(View v) {
		// Exactly one tab carries the accent colour and active icon; the other four must be reset
		// so the bar shows a single selection.
		reviewData.feedText.setTextColor(Color.parseColor("#007078"));
		reviewData.databaseText.setTextColor(Color.DKGRAY);
		reviewData.postText.setTextColor(Color.DKGRAY);
		reviewData.localShopText.setTextColor(Color.DKGRAY);
		reviewData.menuText.setTextColor(Color.DKGRAY);
		reviewData.feedImage.setImageResource(R.drawable.feeds_active);
		reviewData.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		reviewData.postImage.setImageResource(R.drawable.posts_inactive);
		reviewData.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		reviewData.menuImage.setImageResource(R.drawable.more_inactive);

		Intent homeTabIntent = new Intent(reviewData, HomeScreen.class);
		reviewData.startActivity(homeTabIntent);

	}

}
