/*
 * Handles a tap on the posts tab of the WishListItems bottom bar. It marks that tab selected by
 * giving its label the highlight colour and its icon the active drawable, resets the other four
 * tabs to dark grey and inactive icons, then opens PostScreen.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabListener implements View.OnClickListener {

	final WishListItems activity;

	PostsTabListener(WishListItems paramMyFavouriteItemsDetails) {
		activity = paramMyFavouriteItemsDetails;
	}

	public final void onClick(View paramView) {
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_active);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);

		// PostScreen opens on top of WishListItems, and the highlight set above stays there;
		// WishListItems.onResume switches it back to the menu tab when the user returns.
		Intent i = new Intent(activity, PostScreen.class);
		activity.startActivity(i);

	}

}
