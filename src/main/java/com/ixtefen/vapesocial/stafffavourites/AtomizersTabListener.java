/*
 * Click handler that opens StaffFavouritesItems with the "typees" extra set to "atomizers", the
 * same string FavouritesLoadTask checks before sorting with AtomizerSubtitleComparator.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.view.View;

final class AtomizersTabListener implements View.OnClickListener {
	private final StaffFavouritesTypes activity;

	AtomizersTabListener(StaffFavouritesTypes activity) {
		this.activity=activity;
	}
	public void onClick(View v) {
		Intent i=new Intent(activity, StaffFavouritesItems.class);
		i.putExtra("typees","atomizers");
		activity.startActivity(i);
	}
}
