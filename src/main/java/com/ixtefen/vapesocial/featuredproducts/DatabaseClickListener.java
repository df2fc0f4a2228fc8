/*
 * Handles the database tab of the bottom bar on FeaturedProductsItems. It marks that tab active
 * with the highlight colour and the active icon, turns the other four tabs dark grey with inactive
 * icons, and then starts BrandSelectionMenu. It writes the host's tab view fields directly, so the
 * host must have set all ten of them before a click can arrive.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class DatabaseClickListener implements View.OnClickListener {
	final FeaturedProductsItems host;

	DatabaseClickListener(FeaturedProductsItems featuredProductsItems) {
		super();
		host = featuredProductsItems;
	}

	@Override
	public void onClick(View v) {
		host.databaseText.setTextColor(Color.parseColor("#007078"));
		host.feedText.setTextColor(Color.DKGRAY);
		host.postText.setTextColor(Color.DKGRAY);
		host.localShopText.setTextColor(Color.DKGRAY);
		host.menuText.setTextColor(Color.DKGRAY);
		host.feedImage.setImageResource(R.drawable.feeds_inactive);
		host.databaseImage.setImageResource(R.drawable.brandsnew_active);
		host.postImage.setImageResource(R.drawable.posts_inactive);
		host.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		host.menuImage.setImageResource(R.drawable.more_inactive);
		Intent FeaturedProductsItem = new Intent(host,
				BrandSelectionMenu.class);
		host.startActivity(FeaturedProductsItem);
	}
}
