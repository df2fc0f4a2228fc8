/*
 * Clicking the category view starts NewProductItems from the held NewProductTypes activity, with
 * the "typees" extra set to "atomizers".
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.view.View;

final class AtomizerCategoryListener implements View.OnClickListener {

	final NewProductTypes activity;

	AtomizerCategoryListener(NewProductTypes newproducttypes) {
		activity = newproducttypes;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity, NewProductItems.class);
		intent.putExtra("typees", "atomizers");
		activity.startActivity(intent);
	}
}
