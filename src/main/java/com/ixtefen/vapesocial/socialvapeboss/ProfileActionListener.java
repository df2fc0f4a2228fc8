/*
 * Opens the photo source chooser by passing the EditProfile screen to its static
 * showImagePickerDialog method.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class ProfileActionListener implements View.OnClickListener {
	final EditProfile profileScreen;

	ProfileActionListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View v) {
		EditProfile.showImagePickerDialog(profileScreen);
	}
}
