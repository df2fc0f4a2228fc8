/*
 * Opens a popup at the bottom of the screen where the user picks a colour photo from the camera or
 * the gallery, or cancels. The popup is stored on the owning screen. The camera, gallery and
 * cancel listeners reach the screen through this listener and dismiss that popup before acting.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.ixtefen.vapesocial.R;

final class ColorPhotoClickListener implements View.OnClickListener {
	final AddAtomizerColorDetail owner;

	ColorPhotoClickListener(AddAtomizerColorDetail owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// Inflated with a null parent because the PopupWindow supplies its own container.
		View layout2 = this.owner.getLayoutInflater().inflate(
				R.layout.opencameragallerydialog, null);
		// true makes the popup focusable.
		this.owner.popupWindow = new PopupWindow(layout2, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);

		this.owner.popupWindow
				.setAnimationStyle(android.R.style.Animation_Dialog);
		// show the popup at the bottom of the screen
		this.owner.popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

		Button cameraButton = (Button) layout2.findViewById(R.id.btncamera);
		cameraButton.setOnClickListener(new CameraClickListener(this));

		Button btngallery = (Button) layout2.findViewById(R.id.btngallery);
		btngallery.setOnClickListener(new GalleryClickListener(this));

		final Button btnCancel = (Button) layout2.findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(new CancelPopupListener(this));
		return;
	}
}
