/*
 * Confirms a row delete: it copies the entry's brand and type ids into the adapter, where
 * DeleteWishTask reads them for its request. It then runs the task when a network is available, or
 * shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.wishlist;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class DeleteConfirmListener implements View.OnClickListener {

	private final WishListEntry item;
	final WishListAdapter adapter;

	DeleteConfirmListener(WishListAdapter adapter,
			WishListEntry paramWishListEntry) {
		this.adapter = adapter;
		item = paramWishListEntry;
	}

	public final void onClick(View paramView) {

		adapter.brandId = item.getBrandId();
		adapter.typeId = item.getTypeId();

		if (NetworkUtils.isNetworkAvailable(adapter.activity))
			new DeleteWishTask(adapter).execute();
		else
			NetworkUtils.showNoInternetDialog(adapter.activity);

	}

}
