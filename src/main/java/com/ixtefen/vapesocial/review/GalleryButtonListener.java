package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Closes the photo sheet and opens the system gallery. The result arrives with request code 1.
 */
final class GalleryButtonListener implements View.OnClickListener {

	final PhotoDialogListener host;

	GalleryButtonListener(PhotoDialogListener photoDialogListener) {
		this.host = photoDialogListener;
	}

	@Override
	public final void onClick(View v) {
		// Dismissed before the gallery opens, so the sheet is not still showing on return.
		host.detail.popupWindow.dismiss();
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// onActivityResult tells the gallery result apart from others by galleryRequestCode.
		host.detail.startActivityForResult(intent, host.detail.galleryRequestCode);
	}
}
