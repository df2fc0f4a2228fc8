/*
 * Only closes EditProfile's image picker dialog when the wired view is tapped; pickerDialog must
 * already have been created.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	final EditProfile profileScreen;

	DismissDialogListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View v) {
		profileScreen.pickerDialog.dismiss();
	}
}
