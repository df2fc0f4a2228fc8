/*
 * Click handler for the brands tab of the StaffFavouritesItems bottom bar. It highlights that tab
 * and dims the other four, then opens BrandSelectionMenu. It writes directly into the activity's
 * package-private text and image views, so those views must already be bound in onCreate before
 * any click arrives.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements View.OnClickListener{
	final StaffFavouritesItems activity;
	
	BrandsTabClickListener(StaffFavouritesItems activity){
		this.activity=activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.databaseText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(intent);
	}
}
