package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

//Closes the image popup and opens the gallery.
final class GalleryClickListener implements View.OnClickListener {
    final ShowImagePopupListener owner;

    GalleryClickListener(ShowImagePopupListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		// Closing the popup first keeps it from still showing over the activity when the gallery
		// returns.
		owner.activity.popupWindow.dismiss();
		Intent pickImage = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// The result comes back to onActivityResult with requestGalleryCode.
		owner.activity.startActivityForResult(pickImage,
				owner.activity.requestGalleryCode);
	}
}
