/*
 * Highlights the feeds tab on the UserReviewData screen's bottom bar and then starts HomeScreen,
 * using that activity both as the owner of the tab views and as the Context for the launch.
 */
package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClickListener implements View.OnClickListener {
	final UserReviewData reviewData;

	FeedsTabClickListener(UserReviewData userReviewData) {
		super();
		this.reviewData = userReviewData;
	}

	@Override
	public void onClick(View v) {
		// All five labels and all five icons are set on each click, so the bar ends in the same
		// state no matter which tab was shown as selected before.
		reviewData.feedTxt.setTextColor(Color.parseColor("#007078"));
		reviewData.databaseTxt.setTextColor(Color.DKGRAY);
		reviewData.postTxt.setTextColor(Color.DKGRAY);
		reviewData.localShopTxt.setTextColor(Color.DKGRAY);
		reviewData.menuTxt.setTextColor(Color.DKGRAY);
		reviewData.feedIcon.setImageResource(R.drawable.feeds_active);
		reviewData.databaseIcon
				.setImageResource(R.drawable.brandsnew_inactive);
		reviewData.postIcon.setImageResource(R.drawable.posts_inactive);
		reviewData.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		reviewData.menuIcon.setImageResource(R.drawable.more_inactive);

		Intent homeTabIntent = new Intent(reviewData, HomeScreen.class);
		reviewData.startActivity(homeTabIntent);

	}

}
