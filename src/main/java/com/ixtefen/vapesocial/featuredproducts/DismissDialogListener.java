/*
 * Closes the owner's dialog when its OK view is tapped; FeaturedLoadTask attaches it to that
 * dialog.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	final FeaturedLoadTask fetchTask;

	DismissDialogListener(FeaturedLoadTask featuredLoadTask) {
		super();
		fetchTask = featuredLoadTask;
	}

	@Override
	public void onClick(View v) {
		fetchTask.owner.dialog.dismiss();
	}
}
