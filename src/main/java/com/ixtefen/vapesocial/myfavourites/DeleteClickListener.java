/*
 * Handles a row's delete button. It stages that row's ids on the shared adapter and then starts
 * DeleteFavouriteTask, or it shows a no-internet dialog when there is no network.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class DeleteClickListener implements View.OnClickListener {
	final FavouriteItemsAdapter adapter;
	private final FavouriteItem favourite;

	DeleteClickListener(FavouriteItemsAdapter adapter, FavouriteItem favourite) {
		this.adapter = adapter;
		this.favourite = favourite;
	}

	public final void onClick(View v) {
		// DeleteFavouriteTask reads these adapter fields, so they must be set before the task
		// starts.
		adapter.brandId = favourite.getBrandId();
		adapter.typeId = favourite.getTypeId();
		if (NetworkUtils.isNetworkAvailable(adapter.activity))
			new DeleteFavouriteTask(adapter).execute(new Void[0]);
		else
			NetworkUtils.showNoInternetDialog(adapter.activity);
	}
}
