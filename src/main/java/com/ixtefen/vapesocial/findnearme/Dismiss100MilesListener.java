package com.ixtefen.vapesocial.findnearme;

import android.view.View;

/**
 * 
 * Custom listener created for when the user taps okay to the no vapes dialog.
 * 
 */
final class Dismiss100MilesListener implements View.OnClickListener {
	final Within100MilesListener parent;

	/**
	 * Keeps the filter listener so the activity's dialog is reached through it on click.
	 */
	Dismiss100MilesListener(final Within100MilesListener milesListener) {
		this.parent = milesListener;
	}

	/**
	 * Dismisses the dialog
	 */
	public final void onClick(final View view) {
		// Closes the dialog most recently stored on the activity, which the 100 mile filter set
		// just before showing it.
		parent.activity.noStoresDialog.dismiss();
	}
}
