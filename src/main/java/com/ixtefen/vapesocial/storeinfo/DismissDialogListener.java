/*
 * Closes the "no result found" dialog that StoreInfoLoadTask shows when the store list comes back
 * empty.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	StoreInfoLoadTask storeinfoloadtask;
	DismissDialogListener(StoreInfoLoadTask loadTask) {
		this.storeinfoloadtask = loadTask; 
	}
	@Override
	public final void onClick(View v) {
		// Reaches the dialog through the task's StoreInfo, which holds it in its dialog field.
		storeinfoloadtask.storeInfo.dialog.dismiss();
	}
}
