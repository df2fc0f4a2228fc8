/*
 * Closes the brand screen's dialog and then finishes that screen. Dismissing first keeps the
 * dialog's window from outliving its activity.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

final class DismissFinishListener implements View.OnClickListener {
	final AddAtomizerBrandClickListener owner;

	DismissFinishListener(AddAtomizerBrandClickListener paramAddAtomizerBrandClickListener) {
		this.owner = paramAddAtomizerBrandClickListener;
	}

	@Override
	public final void onClick(View v) {
		this.owner.brand.dialog.dismiss();
		this.owner.brand.finish();
	}
}
