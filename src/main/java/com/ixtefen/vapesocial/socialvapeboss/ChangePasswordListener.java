/*
 * Opens the ChangePassword screen when the EditProfile button wired to this listener is tapped. No
 * extras are sent, and EditProfile stays underneath on the back stack.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

final class ChangePasswordListener implements View.OnClickListener {
	final EditProfile profileScreen;

	ChangePasswordListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View v) {
		final Intent changePasswordIntent = new Intent(profileScreen,
				ChangePassword.class);
		profileScreen.startActivity(changePasswordIntent);
	}
}
