/*
 * Opens WishListItems for mods by passing typees=mods, which the item click listener later routes
 * to ModColorDescription.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.view.View;

final class WishTypesModsClickListener implements View.OnClickListener {
	final WishTypes wishTypes;

	WishTypesModsClickListener(WishTypes types) {
		this.wishTypes = types;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.wishTypes, WishListItems.class);
		intent.putExtra("typees", "mods");
		this.wishTypes.startActivity(intent);
	}
}
