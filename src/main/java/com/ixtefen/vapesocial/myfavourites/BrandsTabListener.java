/*
 * Bottom-bar click handler on MyFavouriteTypes that marks the brands tab as selected and then
 * starts BrandSelectionMenu. It tints that tab's label and swaps its icon to the active drawable,
 * while the other four tabs get dark grey labels and inactive icons.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	BrandsTabListener(MyFavouriteTypes activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// Only databaseText gets the highlight colour, and every other label is reset to dark
		// grey, so exactly one tab looks selected whatever state the bar was in before.
		this.activity.databaseText.setTextColor(Color.parseColor("#007078"));
		this.activity.feedText.setTextColor(Color.DKGRAY);
		this.activity.postText.setTextColor(Color.DKGRAY);
		this.activity.localShopText.setTextColor(Color.DKGRAY);
		this.activity.menuText.setTextColor(Color.DKGRAY);
		this.activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		this.activity.databaseImage
				.setImageResource(R.drawable.brandsnew_active);
		this.activity.postImage.setImageResource(R.drawable.posts_inactive);
		this.activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		this.activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent brandselectionmenu = new Intent(this.activity,
				BrandSelectionMenu.class);
		this.activity.startActivity(brandselectionmenu);
	}
}
