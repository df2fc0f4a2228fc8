/*
 * Closes the activity's dialog on click, reaching the NewProductItems activity through the load
 * task that created this listener.
 */
package com.ixtefen.vapesocial.newproducts;

import android.view.View;

final class NoResultDismissListener implements View.OnClickListener {

	final NewProductLoadTask task;

	NoResultDismissListener(com.ixtefen.vapesocial.newproducts.NewProductLoadTask newproductloadtask) {
		task = newproductloadtask;
	}

	@Override
	public final void onClick(View view) {

		task.activity.dialog.dismiss();

	}
}
