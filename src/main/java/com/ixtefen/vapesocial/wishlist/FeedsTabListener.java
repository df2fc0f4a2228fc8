/*
 * Handles a tap on the feeds tab of the WishListItems bottom bar. It marks that tab selected by
 * giving its label the highlight colour and its icon the active drawable, resets the other four
 * tabs to dark grey and inactive icons, then opens HomeScreen.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabListener implements View.OnClickListener {

	final WishListItems activity;

	FeedsTabListener(WishListItems paramMyFavouriteItemsDetails) {
		activity = paramMyFavouriteItemsDetails;
	}

	public final void onClick(View paramView) {

		activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_active);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		// HomeScreen opens on top of WishListItems, and the highlight set above stays there;
		// WishListItems.onResume switches it back to the menu tab when the user returns.
		Intent i = new Intent(activity, HomeScreen.class);
		activity.startActivity(i);

	}

}
