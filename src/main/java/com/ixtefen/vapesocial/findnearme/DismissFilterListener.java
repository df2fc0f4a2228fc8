package com.ixtefen.vapesocial.findnearme;

import android.view.View;

/**
 * Custom listener created for when the user taps okay to the no vapes dialog.
 * 
 */
final class DismissFilterListener implements View.OnClickListener {
	final FindNearMeFilter owner;

	/**
	 * The owning filter is kept so the dialog is looked up through its activity when tapped, not
	 * when the listener is built.
	 */
	DismissFilterListener(final FindNearMeFilter filter) {
		this.owner = filter;
	}

	/**
	 * Dismisses the dialog
	 */
	public final void onClick(final View view) {
		// Dismisses whatever dialog the activity holds at click time; the field must be set first.
		owner.activity.noStoresDialog.dismiss();
	}
}
