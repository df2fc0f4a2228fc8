/*
 * Click handler that opens StaffFavouritesItems with the "typees" extra set to "juice", the same
 * string FavouritesLoadTask checks before sorting by juice subtitle.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.view.View;

final class JuiceTabListener implements View.OnClickListener {
	private final StaffFavouritesTypes activity;

	JuiceTabListener(StaffFavouritesTypes activity) {
		this.activity=activity;
	}
	public void onClick(View v) {
		Intent i=new Intent(activity, StaffFavouritesItems.class);
		i.putExtra("typees","juice");
		activity.startActivity(i);
	}
}
