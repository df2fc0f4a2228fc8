/*
 * Makes the row's delete button visible when the row's delete icon is tapped; a tap on that button
 * then goes to DeleteConfirmListener.
 */
package com.ixtefen.vapesocial.wishlist;

import android.view.View;
import android.widget.Button;

final class DeleteToggleListener implements View.OnClickListener {

	private final Button deleteButton;
	final WishListAdapter adapter;

	DeleteToggleListener(WishListAdapter adapter, Button paramButton) {
		this.adapter = adapter;
		deleteButton = paramButton;
	}

	public final void onClick(View paramView) {

		deleteButton.setVisibility(View.VISIBLE);

	}

}
