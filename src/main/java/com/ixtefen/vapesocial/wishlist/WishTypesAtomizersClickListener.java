/*
 * Opens WishListItems for atomizers by passing typees=atomizers; the juice and mods listeners
 * differ only in that value.
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.view.View;

final class WishTypesAtomizersClickListener implements View.OnClickListener {
	final WishTypes wishTypes;

	WishTypesAtomizersClickListener(WishTypes types) {
		this.wishTypes = types;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.wishTypes, WishListItems.class);
		intent.putExtra("typees", "atomizers");
		this.wishTypes.startActivity(intent);
	}
}
