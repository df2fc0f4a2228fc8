package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Dismisses the popup first. The picked photo returns to the colour screen under
 * pickFromGalleryRequest.
 */
final class GalleryClickListener implements View.OnClickListener {
	final ColorPhotoClickListener owner;

	GalleryClickListener(ColorPhotoClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// owner.owner is the colour screen that holds both the popup and pickFromGalleryRequest;
		// the picked image goes to that screen's onActivityResult.
		this.owner.owner.popupWindow.dismiss();
		Intent pick = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		this.owner.owner.startActivityForResult(pick,
				this.owner.owner.pickFromGalleryRequest);
	}
}
