/*
 * Opens WishListItems for juice by passing typees=juice, which the item click listener later
 * routes to TypeActivity.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.view.View;

final class WishTypesJuiceClickListener implements View.OnClickListener {
	final WishTypes wishTypes;

	WishTypesJuiceClickListener(WishTypes types) {
		this.wishTypes = types;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.wishTypes, WishListItems.class);
		intent.putExtra("typees", "juice");
		this.wishTypes.startActivity(intent);
	}
}
