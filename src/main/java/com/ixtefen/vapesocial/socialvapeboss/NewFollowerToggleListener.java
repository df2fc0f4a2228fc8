/*
 * Saves the new-follower notification switch to profileScreen.prefs under "is_new_follower" on
 * every change. UpdateProfileTask reads this key, with true as the default, and sends it as the
 * followers flag "1" or "0".
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import com.ixtefen.vapesocial.R;

final class NewFollowerToggleListener implements
		CompoundButton.OnCheckedChangeListener {
	final EditProfile profileScreen;

	NewFollowerToggleListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onCheckedChanged(final CompoundButton buttonView,
			final boolean isChecked) {
		if (isChecked) {
			Log.e("isChecked", "true");
			// Both branches differ only in the stored value. commit writes it synchronously before
			// the drawable is reset.
			final SharedPreferences.Editor edt = profileScreen.prefs.edit();
			edt.putBoolean("is_new_follower", true);
			edt.commit();
		} else {
			Log.e("isChecked", "false");
			final SharedPreferences.Editor edt = profileScreen.prefs.edit();
			edt.putBoolean("is_new_follower", false);
			edt.commit();
		}
		// The selector drawable is reapplied after each change, checked or not.
		profileScreen.newFollowerCheck.setButtonDrawable(R.drawable.notifications_selector);
	}
}
