/*
 * Handles the delete button of one juice box row. It copies that row's brand and type ids into the
 * shared adapter. If a network is available it starts DeleteJuiceBoxTask with the adapter;
 * otherwise it shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.juicebox;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class DeleteItemListener implements View.OnClickListener {
	final JuiceBoxAdapter adapter;
	private final JuiceBoxEntry entry;

	DeleteItemListener(JuiceBoxAdapter adapter,JuiceBoxEntry entry) {
		this.adapter = adapter;
		this.entry = entry;
	}

	@Override
	public final void onClick(View view) {
		// The ids go into the adapter because the task is constructed with the adapter only.
		adapter.brandId = entry.getBrandId();
		adapter.typeId = entry.getTypeId();
		if (NetworkUtils.isNetworkAvailable(adapter.activity)) {
			new DeleteJuiceBoxTask(
					adapter).execute();
		} else {
			NetworkUtils.showNoInternetDialog(adapter.activity);
		}
	}
}
