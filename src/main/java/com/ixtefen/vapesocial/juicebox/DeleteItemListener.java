package com.ixtefen.vapesocial.juicebox;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Second step of deleting: passes the entry's ids to the adapter and starts the delete request.
 */
final class DeleteItemListener implements View.OnClickListener {
	final JuiceBoxAdapter checkboxListener;
	private final JuiceBoxEntry entry;

	DeleteItemListener(JuiceBoxAdapter checkboxListener,JuiceBoxEntry data) {
		this.checkboxListener = checkboxListener;
		this.entry = data;
	}

	@Override
	public final void onClick(View view) {
		// DeleteJuiceBoxTask is handed only the adapter, so the ids are passed through these
		// fields; a later tap overwrites them.
		checkboxListener.brandId = entry.getBrandId();
		checkboxListener.typeId = entry.getTypeId();
		if (NetworkUtils.isNetworkAvailable(checkboxListener.activity)) {
			new DeleteJuiceBoxTask(
					checkboxListener).execute();
		} else {
			NetworkUtils.showNoInternetDialog(checkboxListener.activity);
		}
	}
}
