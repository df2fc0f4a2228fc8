/*
 * Handles the menu tab of the wish-list screen's bottom bar. It colors the menu label with the
 * highlight color and shows the active "more" icon, sets the other four labels to one shared
 * inactive color value and their icons to the inactive drawables, then starts MenuOption.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class WishListItemsMenuClickListener implements View.OnClickListener {
	final WishListItems wishListItems;

	WishListItemsMenuClickListener(WishListItems items) {
		this.wishListItems = items;
	}

	@Override
	public final void onClick(View view) {
		this.wishListItems.menuText.setTextColor(Color.parseColor("#007078"));
		// The same color value is used for every unselected label in these tab listeners.
		this.wishListItems.feedText.setTextColor(-12303292);
		this.wishListItems.databaseText.setTextColor(-12303292);
		this.wishListItems.localShopText.setTextColor(-12303292);
		this.wishListItems.postText.setTextColor(-12303292);
		this.wishListItems.feedImage.setImageResource(R.drawable.feeds_inactive);
		this.wishListItems.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		this.wishListItems.postImage.setImageResource(R.drawable.posts_inactive);
		this.wishListItems.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		this.wishListItems.menuImage.setImageResource(R.drawable.more_active);
		// The current activity is not finished here.
		Intent intent = new Intent(this.wishListItems, MenuOption.class);
		this.wishListItems.startActivity(intent);
	}
}
