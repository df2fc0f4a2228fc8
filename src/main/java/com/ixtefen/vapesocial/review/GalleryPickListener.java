package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Closes the photo sheet of the mods/atomizer review form and opens the system gallery. The result
 * arrives with request code 1.
 */
final class GalleryPickListener implements View.OnClickListener {

	final ReviewModsPhotoListener listener;

	GalleryPickListener(ReviewModsPhotoListener reviewModsPhotoListener) {
		this.listener = reviewModsPhotoListener;
	}

	@Override
	public final void onClick(View v) {
		// Closed first, so the sheet is gone when the picked image comes back.
		listener.atomizer.popupWindow.dismiss();
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// The pick returns to the atomizer screen's onActivityResult under galleryRequestCode.
		listener.atomizer.startActivityForResult(intent, listener.atomizer.galleryRequestCode);
	}
}
