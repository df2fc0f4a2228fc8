/*
 * Handles the menu tab of the WishTypes bottom bar. It colors the menu label with the highlight
 * color and shows the active "more" icon, resets the feed, database, local-shop and post tabs to
 * the inactive color value and drawables, then starts MenuOption, the same steps
 * WishListItemsMenuClickListener performs on the wish-list screen.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class WishTypesMenuClickListener implements View.OnClickListener {
	final WishTypes wishTypes;

	WishTypesMenuClickListener(WishTypes types) {
		this.wishTypes = types;
	}

	@Override
	public final void onClick(View view) {
		this.wishTypes.menuText.setTextColor(Color.parseColor("#007078"));
		this.wishTypes.feedText.setTextColor(-12303292);
		this.wishTypes.databaseText.setTextColor(-12303292);
		this.wishTypes.localShopText.setTextColor(-12303292);
		this.wishTypes.postText.setTextColor(-12303292);
		this.wishTypes.feedImage.setImageResource(R.drawable.feeds_inactive);
		this.wishTypes.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		this.wishTypes.postImage.setImageResource(R.drawable.posts_inactive);
		this.wishTypes.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		this.wishTypes.menuImage.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(this.wishTypes, MenuOption.class);
		this.wishTypes.startActivity(intent);
	}
}
