/*
 * Click handler for the MyFavouriteTypes screen that opens MyFavouriteItems with the "typees"
 * extra set to "juice", selecting the juice list.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.view.View;

final class JuiceTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	JuiceTabListener(MyFavouriteTypes activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent juiceIntent = new Intent(activity, MyFavouriteItems.class);
		juiceIntent.putExtra("typees", "juice");
		activity.startActivity(juiceIntent);
	}
}
