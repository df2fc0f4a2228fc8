/*
 * Camera button of the image chooser. It is reached through the ShowImagePopupListener that built
 * the chooser, which gives access to the AddDetails activity.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

//Closes the image popup and opens the camera.
final class CameraClickListener implements View.OnClickListener {
    final ShowImagePopupListener owner;

    CameraClickListener(ShowImagePopupListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		owner.activity.popupWindow.dismiss();
		Intent takePicture = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		// The photo comes back through the activity's onActivityResult, tagged with
		// requestCameraCode.
		owner.activity.startActivityForResult(takePicture,
				owner.activity.requestCameraCode);
	}
}
