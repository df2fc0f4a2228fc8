/*
 * Dismisses the WishListItems activity's current dialog on click; WishListLoadTask attaches it to
 * the OK view of its "no result found" dialog.
 */
package com.ixtefen.vapesocial.wishlist;

import android.view.View;

final class LoadErrorDismissListener implements View.OnClickListener {
	final WishListLoadTask task;

	LoadErrorDismissListener(WishListLoadTask loadTask) {
		this.task = loadTask;
	}

	@Override
	public final void onClick(View view) {
		// items.dialog is set just before this listener is attached, so it is not null when a
		// click arrives.
		this.task.items.dialog.dismiss();
	}
}
