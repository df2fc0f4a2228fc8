/*
 * Handles a tap on the brands tab of NewAllLatestReview's bottom bar by marking that tab as
 * current and opening BrandSelectionMenu. It writes directly into the screen's five tab labels and
 * five tab icons, so those views must be bound before a click can arrive.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class AllReviewBrandsTabClickListener implements View.OnClickListener {
	final NewAllLatestReview activity;
	AllReviewBrandsTabClickListener(NewAllLatestReview newAllLatestReview) {
		activity = newAllLatestReview;
	}

	@Override
	public final void onClick(View view) {
		// The tapped tab's label gets the highlight color and its active icon, and the other four
		// go dark gray with inactive icons before the next screen starts.
		activity.databaseText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_active);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
		activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(intent);
	}
}
