/*
 * Handles a tap on the local shop tab: marks that tab active and the other four inactive, then
 * starts LocalVapeShops again from the current instance.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class LocalShopTabClickListener implements View.OnClickListener {
	final LocalVapeShops shops;

	LocalShopTabClickListener(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
	}

	@Override
	public final void onClick(View view) {
		shops.localShopText.setTextColor(Color.parseColor("#007078"));
		shops.feedText.setTextColor(Color.DKGRAY);
		shops.databaseText.setTextColor(Color.DKGRAY);
		shops.postText.setTextColor(Color.DKGRAY);
		shops.menuText.setTextColor(Color.DKGRAY);
		shops.feedImage.setImageResource(R.drawable.feeds_inactive);
		shops.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		shops.postImage.setImageResource(R.drawable.posts_inactive);
		shops.localShopImage.setImageResource(R.drawable.local_shop_active);
		shops.menuImage.setImageResource(R.drawable.more_inactive);
		// No flags are added to this intent, unlike the intents built by the brands and more tabs.
		Intent intent = new Intent(shops, LocalVapeShops.class);
		shops.startActivity(intent);
	}
}
