/*
 * Click handler for the MyFavouriteTypes screen that opens MyFavouriteItems with the "typees"
 * extra set to "mods", selecting the mods list.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.view.View;

final class ModsTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	ModsTabListener(MyFavouriteTypes activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent modsIntent = new Intent(activity, MyFavouriteItems.class);
		modsIntent.putExtra("typees", "mods");
		activity.startActivity(modsIntent);
	}
}
