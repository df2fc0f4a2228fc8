/*
 * Closes the photo-source popup and launches the system camera with the IMAGE_CAPTURE action. The
 * result comes back to the colour screen tagged with its pickFromCameraRequest code.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

final class CameraClickListener implements View.OnClickListener {
	final ColorPhotoClickListener owner;

	CameraClickListener(ColorPhotoClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {

		this.owner.owner.popupWindow.dismiss();

		Intent t = new Intent("android.media.action.IMAGE_CAPTURE");
		this.owner.owner.startActivityForResult(t,
				this.owner.owner.pickFromCameraRequest);
	}
}
