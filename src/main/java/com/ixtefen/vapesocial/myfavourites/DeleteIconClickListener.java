/*
 * Makes a row's delete button visible when its delete icon is tapped; the button's own
 * DeleteClickListener performs the deletion.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.view.View;
import android.widget.Button;

final class DeleteIconClickListener implements View.OnClickListener {
	final FavouriteItemsAdapter adapter;
	private final Button deleteButton;

	DeleteIconClickListener(FavouriteItemsAdapter adapter, Button deleteButton) {
		this.adapter = adapter;
		this.deleteButton = deleteButton;
	}

	public final void onClick(View view) {
		deleteButton.setVisibility(View.VISIBLE);
	}
}
