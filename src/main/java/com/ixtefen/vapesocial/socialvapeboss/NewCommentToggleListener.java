/*
 * Saves the new-comment notification switch to profileScreen.prefs under "is_new_comment" on every
 * change. UpdateProfileTask reads this key, with true as the default, and sends it as the comments
 * flag "1" or "0".
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import com.ixtefen.vapesocial.R;

final class NewCommentToggleListener implements
		CompoundButton.OnCheckedChangeListener {
	final EditProfile profileScreen;

	NewCommentToggleListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onCheckedChanged(final CompoundButton buttonView,
			final boolean isChecked) {
		if (isChecked) {
			Log.e("isChecked", "true");
			// Both branches differ only in the value written. commit stores it synchronously, so a
			// save started straight afterwards sees it.
			final SharedPreferences.Editor edt = profileScreen.prefs.edit();
			edt.putBoolean("is_new_comment", true);
			edt.commit();
		} else {
			Log.e("isChecked", "false");
			final SharedPreferences.Editor edt = profileScreen.prefs.edit();
			edt.putBoolean("is_new_comment", false);
			edt.commit();
		}
		// The selector drawable is reapplied after each change in either direction.
		profileScreen.newCommentCheck.setButtonDrawable(R.drawable.notifications_selector);
	}
}
