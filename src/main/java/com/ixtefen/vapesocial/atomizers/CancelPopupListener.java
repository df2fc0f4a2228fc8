/*
 * Closes the camera/gallery popup opened by ColorPhotoClickListener without picking a photo
 * source.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

final class CancelPopupListener implements View.OnClickListener {
	final ColorPhotoClickListener owner;

	CancelPopupListener(ColorPhotoClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		this.owner.owner.popupWindow.dismiss();
	}
}
