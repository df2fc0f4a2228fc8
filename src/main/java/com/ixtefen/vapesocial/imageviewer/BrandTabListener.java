/*
 * Click handler for the brands tab of ShowImage: it gives the brands text the #007078 colour and
 * the brandsnew_active drawable, sets the other four tabs to dark gray with inactive drawables,
 * then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.imageviewer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabListener implements View.OnClickListener {

	/**
	 * The owning activity; its tab views must be bound before a click, which onCreate ensures by
	 * attaching listeners last.
	 */
	final ShowImage activity;

	BrandTabListener(ShowImage image) {
		activity = image;

	}

	public final void onClick(View view) {

		activity.brandsText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.brandsImage.setImageResource(R.drawable.brandsnew_active);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(intent);
	}
}
