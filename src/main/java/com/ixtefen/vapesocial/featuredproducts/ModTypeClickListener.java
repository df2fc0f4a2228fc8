/*
 * Opens FeaturedProductsItems from the FeaturedProductsTypes host and passes "mods" under the
 * "typees" extra key.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.content.Intent;
import android.view.View;

final class ModTypeClickListener implements View.OnClickListener {
	final FeaturedProductsTypes host;

	ModTypeClickListener(FeaturedProductsTypes featuredProductsTypes) {
		super();
		host = featuredProductsTypes;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(host, FeaturedProductsItems.class);
		// The receiving screen must read the extra under the exact key "typees".
		intent.putExtra("typees", "mods");
		host.startActivity(intent);
	}
}
