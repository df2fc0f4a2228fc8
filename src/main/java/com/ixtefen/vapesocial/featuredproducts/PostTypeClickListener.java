/*
 * Handles a click on the post tab of the featured product types screen. It repaints the host's
 * five tab labels and icons, which are package fields of FeaturedProductsTypes, so that only the
 * post tab shows as active, then starts PostScreen from the host.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

/**
 * Bottom-bar handler on the types screen. It highlights the post tab, greys the other four, then opens PostScreen.
 */
final class PostTypeClickListener implements View.OnClickListener {
	final FeaturedProductsTypes host;

	PostTypeClickListener(FeaturedProductsTypes featuredProductsTypes) {
		super();
		host = featuredProductsTypes;
	}

	/**
	 * The host is not finished here, so it stays on the back stack with the post tab still shown
	 * as active.
	 */
	@Override
	public void onClick(View v) {
		host.postText.setTextColor(Color.parseColor("#007078"));
		host.feedText.setTextColor(Color.DKGRAY);
		host.databaseText.setTextColor(Color.DKGRAY);
		host.localShopText.setTextColor(Color.DKGRAY);
		host.menuText.setTextColor(Color.DKGRAY);
		host.feedImage.setImageResource(R.drawable.feeds_inactive);
		host.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		host.postImage.setImageResource(R.drawable.posts_active);
		host.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		host.menuImage.setImageResource(R.drawable.more_inactive);
		
		Intent FeaturedProductsItem = new Intent(host,
				PostScreen.class);
		host.startActivity(FeaturedProductsItem);
	}
}
