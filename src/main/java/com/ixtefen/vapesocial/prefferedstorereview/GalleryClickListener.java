package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

/*Method to pick an image from the gallery on click*/
final class GalleryClickListener implements OnClickListener {
	/**
	 * Reaches the activity through the dialog so the popup can be closed and the result routed.
	 */
	final ShowImageSourceDialog sourceDialog;

	GalleryClickListener(ShowImageSourceDialog sourceDialog) {
		super();
		this.sourceDialog = sourceDialog;
	}

	@Override
	final public void onClick(View arg0) {
		// The popup is closed before the gallery opens so it is not still showing on return.
		sourceDialog.owner.imagePopup.dismiss();
		Intent galleryIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// The result comes back to the owner's onActivityResult under galleryRequestCode, which
		// tells it apart from its other requests.
		sourceDialog.owner.startActivityForResult(
				galleryIntent, sourceDialog.owner.galleryRequestCode);
	}
}
