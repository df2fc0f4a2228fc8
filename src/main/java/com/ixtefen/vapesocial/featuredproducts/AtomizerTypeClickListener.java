/*
 * Opens FeaturedProductsItems from the FeaturedProductsTypes host and passes "atomizers" under the
 * "typees" extra key.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.content.Intent;
import android.view.View;

final class AtomizerTypeClickListener implements View.OnClickListener {
	final FeaturedProductsTypes host;

	AtomizerTypeClickListener(FeaturedProductsTypes featuredProductsTypes) {
		super();
		host = featuredProductsTypes;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(host, FeaturedProductsItems.class);
		// Extras are matched by exact key, so the receiving screen must read "typees" as spelled
		// here.
		intent.putExtra("typees", "atomizers");
		host.startActivity(intent);
	}
}
