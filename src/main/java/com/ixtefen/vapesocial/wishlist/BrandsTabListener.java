/*
 * Handles a tap on the brands tab of the WishListItems bottom bar. It marks that tab selected by
 * giving its label the highlight colour and its icon the active drawable, resets the other four
 * tabs to dark grey and inactive icons, then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabListener implements View.OnClickListener {

	final WishListItems activity;

	BrandsTabListener(WishListItems paramMyFavouriteItemsDetails) {
		activity = paramMyFavouriteItemsDetails;
	}

	public final void onClick(View paramView) {
		activity.databaseText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		// BrandSelectionMenu opens on top of WishListItems, and the highlight set above stays
		// there; WishListItems.onResume switches it back to the menu tab when the user returns.
		Intent i = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(i);

	}

}
