/*
 * Handles a tap on the brands tab of LocalVapeShops: it recolors the tab bar so only the brands
 * label and icon look active, then starts BrandSelectionMenu with the LocalVapeShops activity as
 * context.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements View.OnClickListener {
	final LocalVapeShops shops;

	BrandsTabClickListener(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
	}

	@Override
	public final void onClick(View view) {
		// This is the highlight color for the selected tab; the other four labels go dark gray,
		// and each tab listener follows the same pattern.
		shops.databaseText.setTextColor(Color.parseColor("#007078"));
		shops.feedText.setTextColor(Color.DKGRAY);
		shops.postText.setTextColor(Color.DKGRAY);
		shops.localShopText.setTextColor(Color.DKGRAY);
		shops.menuText.setTextColor(Color.DKGRAY);
		shops.feedImage.setImageResource(R.drawable.feeds_inactive);
		shops.databaseImage.setImageResource(R.drawable.brandsnew_active);
		shops.postImage.setImageResource(R.drawable.posts_inactive);
		shops.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		shops.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(shops, BrandSelectionMenu.class);
		intent.addFlags(0x4000000);
		shops.startActivity(intent);
	}
}
