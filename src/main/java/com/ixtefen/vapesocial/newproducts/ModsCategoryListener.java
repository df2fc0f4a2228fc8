/*
 * Clicking the category view starts NewProductItems from the held NewProductTypes activity, with
 * the "typees" extra set to "mods".
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.view.View;

final class ModsCategoryListener implements View.OnClickListener {

	final NewProductTypes activity;

	ModsCategoryListener(NewProductTypes newproducttypes) {
		activity = newproducttypes;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity, NewProductItems.class);
		intent.putExtra("typees", "mods");
		activity.startActivity(intent);
	}
}
