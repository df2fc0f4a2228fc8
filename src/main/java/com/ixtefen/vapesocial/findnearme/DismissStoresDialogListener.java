package com.ixtefen.vapesocial.findnearme;

import android.view.View;

/**
 * Custom listener created for the okay button to dismiss the no stores dialog.
 * 
 */
final class DismissStoresDialogListener implements View.OnClickListener {
	final FetchStoresTask parent;

	/**
	 * Keeps the task so the activity's dialog is reached through it on click.
	 */
	DismissStoresDialogListener(final FetchStoresTask fetchStoresTask) {
		this.parent = fetchStoresTask;
	}

	/**
	 * Dismisses the dialog
	 */
	public final void onClick(final View view) {
		// Closes the dialog held on the activity at click time, the one set by the fetch task.
		parent.activity.noStoresDialog.dismiss();
	}
}
