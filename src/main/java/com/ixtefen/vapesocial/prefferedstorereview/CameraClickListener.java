/*
 * Closes the image source popup and asks the system camera for a photo. The request is tagged with
 * the owner's cameraRequestCode so that LeavePrefferedReviewDetail.onActivityResult can tell it
 * apart from a gallery pick.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

/*Method to capture camera on click*/
final class CameraClickListener implements OnClickListener {
	final ShowImageSourceDialog sourceDialog;

	CameraClickListener(ShowImageSourceDialog sourceDialog) {
		super();
		this.sourceDialog = sourceDialog;
	}

	@Override
	final public void onClick(View arg0) {
		sourceDialog.owner.imagePopup.dismiss();
		Intent cameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		sourceDialog.owner.startActivityForResult(
				cameraIntent, sourceDialog.owner.cameraRequestCode);
	}
}
