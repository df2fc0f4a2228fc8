package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

/**
 * Save button: runs the update only when the form passes validation.
 */
final class SaveProfileListener implements View.OnClickListener {
	final EditProfile profileScreen;

	SaveProfileListener(final EditProfile iEditProfile) {
		profileScreen = iEditProfile;
	}

	@Override
	public final void onClick(final View v) {
		// isPasswordChange holds the validation result here, not whether the password changed.
		profileScreen.isPasswordChange = EditProfile.validateProfile(profileScreen);
		if (profileScreen.isPasswordChange) {
			// Field names do not match the sources: pendingPassword comes from emailEdit and bio from
			// usernameEdit.
			profileScreen.pendingPassword = profileScreen.emailEdit.getText()
					.toString();
			profileScreen.pendingBio = profileScreen.usernameEdit.getText()
					.toString();
			profileScreen.pendingName = profileScreen.nameEdit.getText()
					.toString();
			new UpdateProfileTask(profileScreen).execute();
		}
	}
}
