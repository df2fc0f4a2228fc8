/*
 * Click handler for the MyFavouriteTypes screen that opens MyFavouriteItems with the "typees"
 * extra set to "atomizers", which selects which favourites list to show.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.view.View;

final class AtomizersTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	AtomizersTabListener(MyFavouriteTypes activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent atomizersIntent = new Intent(activity, MyFavouriteItems.class);
		atomizersIntent.putExtra("typees", "atomizers");
		activity.startActivity(atomizersIntent);
	}
}
