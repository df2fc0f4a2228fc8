/*
 * Handles a tap on the brands tab of the bottom bar. It highlights that tab's label and switches
 * to its active icon, and dims the other four tabs to grey with inactive icons. It then starts the
 * brand selection screen from the owning activity.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandClickListener implements View.OnClickListener {
	final TopTenJuiceItems owner;

	BrandClickListener(TopTenJuiceItems items) {
		owner = items;
	}

	@Override
	public final void onClick(View v) {
		owner.databaseText.setTextColor(Color.parseColor("#007078"));
		owner.feedText.setTextColor(Color.DKGRAY);
		owner.postText.setTextColor(Color.DKGRAY);
		owner.localShopText.setTextColor(Color.DKGRAY);
		owner.menuText.setTextColor(Color.DKGRAY);
		owner.feedImage.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage.setImageResource(R.drawable.brandsnew_active);
		owner.postImage.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(owner, BrandSelectionMenu.class);
		// The owning activity is not finished here, so it stays on the back stack under the new
		// screen.
		owner.startActivity(intent);

	}

}
