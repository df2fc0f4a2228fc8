/*
 * Selects the posts tab on the UserReviewData screen's bottom bar and starts PostScreen; the
 * listener keeps a reference to that activity to restyle its tab widgets and to launch from it.
 */
package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener implements View.OnClickListener {
	final UserReviewData reviewData;

	PostsTabClickListener(UserReviewData userReviewData) {
		super();
		this.reviewData = userReviewData;
	}

	@Override
	public void onClick(View v) {
		// The five labels and five icons are all restyled each time, so the same highlighted-tab
		// state results whatever the bar showed before the click.
		reviewData.postTxt.setTextColor(Color.parseColor("#007078"));
		reviewData.feedTxt.setTextColor(Color.DKGRAY);
		reviewData.databaseTxt.setTextColor(Color.DKGRAY);
		reviewData.localShopTxt.setTextColor(Color.DKGRAY);
		reviewData.menuTxt.setTextColor(Color.DKGRAY);
		reviewData.feedIcon.setImageResource(R.drawable.feeds_inactive);
		reviewData.databaseIcon
				.setImageResource(R.drawable.brandsnew_inactive);
		reviewData.postIcon.setImageResource(R.drawable.posts_active);
		reviewData.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		reviewData.menuIcon.setImageResource(R.drawable.more_inactive);

		Intent postScreenIntent = new Intent(reviewData, PostScreen.class);
		reviewData.startActivity(postScreenIntent);

	}

}
