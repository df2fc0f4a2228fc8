package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the system gallery to pick the profile image. The result arrives with request code
 * REQUEST_GALLERY.
 */
final class PickerGalleryListener implements View.OnClickListener {
	final EditProfile profileScreen;

	PickerGalleryListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View v) {
		// The chooser dialog is closed before the gallery opens.
		profileScreen.pickerDialog.dismiss();
		// ACTION_PICK on external images returns the chosen image's content URI as the result
		// data.
		Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		profileScreen.startActivityForResult(pickIntent, EditProfile.REQUEST_GALLERY);
	}
}
