/*
 * Dismisses the dialog stored on the task's owner activity when the dialog's OK view is clicked.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	private final FavouritesLoadTask task;

	DismissDialogListener(FavouritesLoadTask task) {
		this.task=task;
	}
	@Override
	public void onClick(View arg0) {
		task.owner.dialog.dismiss();
	}}
