/*
 * Handles a tap on the more tab: highlights its label and icon, grays out the other four tabs, and
 * opens MenuOption with the same flag the brands tab adds.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener implements View.OnClickListener {
	final LocalVapeShops shops;

	MoreTabClickListener(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
	}

	@Override
	public final void onClick(View view) {
		// Tab labels and icons are set one by one, so adding a tab means updating each tab
		// listener the same way.
		shops.menuText.setTextColor(Color.parseColor("#007078"));
		shops.feedText.setTextColor(Color.DKGRAY);
		shops.databaseText.setTextColor(Color.DKGRAY);
		shops.localShopText.setTextColor(Color.DKGRAY);
		shops.postText.setTextColor(Color.DKGRAY);
		shops.feedImage.setImageResource(R.drawable.feeds_inactive);
		shops.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		shops.postImage.setImageResource(R.drawable.posts_inactive);
		shops.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		shops.menuImage.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(shops, MenuOption.class);
		intent.addFlags(0x4000000);
		shops.startActivity(intent);
	}
}
