/*
 * Clicking the category view starts NewProductItems from the held NewProductTypes activity, with
 * the "typees" extra set to "juice".
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.view.View;

final class JuiceCategoryListener implements View.OnClickListener {

	final NewProductTypes activity;

	JuiceCategoryListener(NewProductTypes newproducttypes) {
		activity = newproducttypes;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity, NewProductItems.class);
		intent.putExtra("typees", "juice");
		activity.startActivity(intent);
	}
}
