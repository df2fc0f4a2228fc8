/*
 * Dismisses the popup that ShowImageSourceDialog stored on the owner activity. No image is chosen,
 * so the owner's imageData and photoUri keep their earlier values.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.view.View;
import android.view.View.OnClickListener;

/*Method to close the image source dialog*/
final class CancelDialogClickListener implements OnClickListener {
	final ShowImageSourceDialog sourceDialog;

	CancelDialogClickListener(ShowImageSourceDialog sourceDialog) {
		super();
		this.sourceDialog = sourceDialog;
	}

	@Override
	final public void onClick(View arg0) {
		sourceDialog.owner.imagePopup.dismiss();
	}
}
