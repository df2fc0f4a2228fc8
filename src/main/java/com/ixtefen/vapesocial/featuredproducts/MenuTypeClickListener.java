/*
 * Handles a click on the menu tab of the featured product types screen. It repaints the host's
 * five tab labels and icons, which are package fields of FeaturedProductsTypes, so that only the
 * menu tab shows as active, then starts MenuOption from the host.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

/**
 * Bottom-bar handler on the types screen. It highlights the menu tab, greys the other four, then opens MenuOption.
 */
final class MenuTypeClickListener implements View.OnClickListener {
	final FeaturedProductsTypes host;

	MenuTypeClickListener(FeaturedProductsTypes featuredProductsTypes) {
		super();
		host = featuredProductsTypes;
	}

	/**
	 * The host is not finished here, so it stays on the back stack with the menu tab still shown
	 * as active.
	 */
	@Override
	public void onClick(View v) {
		host.menuText.setTextColor(Color.parseColor("#007078"));
		host.feedText.setTextColor(Color.DKGRAY);
		host.databaseText.setTextColor(Color.DKGRAY);
		host.localShopText.setTextColor(Color.DKGRAY);
		host.postText.setTextColor(Color.DKGRAY);
		host.feedImage.setImageResource(R.drawable.feeds_inactive);
		host.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		host.postImage.setImageResource(R.drawable.posts_inactive);
		host.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		host.menuImage.setImageResource(R.drawable.more_active);
		Intent FeaturedProductsItem = new Intent(host,
				MenuOption.class);
		host.startActivity(FeaturedProductsItem);
	}
}
