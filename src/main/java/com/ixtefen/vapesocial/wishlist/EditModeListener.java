/*
 * Tracks the two modes of WishListItems in its editMode field, 0 for normal and 1 for edit, and
 * sets the Edit or Done label to match.
 */
package com.ixtefen.vapesocial.wishlist;

import android.view.View;

// switches the list between showing and hiding the delete icons
final class EditModeListener implements View.OnClickListener {

	final WishListItems activity;

	EditModeListener(WishListItems paramMyFavouriteItemsDetails) {
		activity = paramMyFavouriteItemsDetails;
	}

	public final void onClick(View paramView) {

		// If editMode holds any value other than 0 or 1, neither branch matches and the tap does
		// nothing; onResume sets it back to 0.
		if (activity.editMode == 0) {

			activity.editMode = 1;
			activity.editButton.setText("Done");

			// A new adapter over the same wishItems list is installed because showDelete is fixed
			// when the adapter is built and getView reads it for every row.
			WishListAdapter adapter = new WishListAdapter(
					activity, activity.wishItems, activity.itemType, "yes",
					activity.userId);
			activity.listView.setAdapter(adapter);

		} else if (activity.editMode == 1) {

			activity.editMode = 0;
			activity.editButton.setText("Edit");

			WishListAdapter adapter = new WishListAdapter(
					activity, activity.wishItems, activity.itemType, "no",
					activity.userId);
			activity.listView.setAdapter(adapter);
		}

	}
}
