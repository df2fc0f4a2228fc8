/*
 * Handles a tap on the brands tab of UserModsReviewData's bottom bar. It marks that tab active
 * with the accent color and active icon and resets the other four tabs to dark gray and inactive
 * icons. It then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class UserModsReviewBrandsClickListener implements View.OnClickListener {

	final UserModsReviewData reviewData;

	UserModsReviewBrandsClickListener(UserModsReviewData reviewdata) {
		super();
		reviewData = reviewdata;
	}

	public final void onClick(View view) {
		// All ten views are read straight from the activity's fields, so they must be assigned
		// before the bar can be tapped.
		reviewData.databaseText.setTextColor(Color.parseColor("#007078"));
		reviewData.feedText.setTextColor(Color.DKGRAY);
		reviewData.postText.setTextColor(Color.DKGRAY);
		reviewData.localShopText.setTextColor(Color.DKGRAY);
		reviewData.menuText.setTextColor(Color.DKGRAY);

		reviewData.feedIcon.setImageResource(R.drawable.feeds_inactive);
		reviewData.databaseIcon.setImageResource(R.drawable.brandsnew_active);
		reviewData.postIcon.setImageResource(R.drawable.posts_inactive);
		reviewData.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		reviewData.menuIcon.setImageResource(R.drawable.more_inactive);

		// The activity itself is the Intent context. No flags are set, so BrandSelectionMenu opens
		// on top of the current screen.
		Intent intent = new Intent(reviewData, BrandSelectionMenu.class);
		reviewData.startActivity(intent);

	}
}
