/*
 * Saves the edited profile. It stores validateProfile's result on EditProfile, and only when the
 * result is true does it copy the form fields and start an UpdateProfileTask. When validation
 * fails, nothing is sent.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class SaveProfileListener implements View.OnClickListener {
	final EditProfile profileScreen;

	SaveProfileListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View v) {
		// profileValid holds the validation result.
		profileScreen.profileValid = EditProfile.validateProfile(profileScreen);
		if (profileScreen.profileValid) {
			// enteredEmail comes from emailEdit and enteredUsername from usernameEdit.
			profileScreen.enteredEmail = profileScreen.emailEdit.getText()
					.toString();
			profileScreen.enteredUsername = profileScreen.usernameEdit.getText()
					.toString();
			// All three strings must be set before execute, because UpdateProfileTask reads them
			// from profileScreen on its worker thread.
			profileScreen.enteredName = profileScreen.nameEdit.getText()
					.toString();
			new UpdateProfileTask(profileScreen).execute();
		}
	}
}
