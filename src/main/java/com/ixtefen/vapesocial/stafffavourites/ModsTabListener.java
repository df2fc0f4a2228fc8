/*
 * Click handler that opens StaffFavouritesItems with the "typees" extra set to "mods", the same
 * string FavouritesLoadTask checks before sorting by mod subtitle.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.view.View;

final class ModsTabListener implements View.OnClickListener {
	private final StaffFavouritesTypes activity;

	ModsTabListener(StaffFavouritesTypes activity) {
		this.activity=activity;
	}
	public void onClick(View v) {
		Intent i=new Intent(activity, StaffFavouritesItems.class);
		i.putExtra("typees","mods");
		activity.startActivity(i);
	}
}
