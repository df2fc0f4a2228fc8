/*
 * Saves the mention-notification switch to profileScreen.prefs under "is_new_mention" on every
 * change. UpdateProfileTask later reads this key, with true as the default, and sends it to the
 * server as "1" or "0".
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import com.ixtefen.vapesocial.R;

final class MentionToggleListener implements CompoundButton.OnCheckedChangeListener {
	final EditProfile profileScreen;

	MentionToggleListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onCheckedChanged(final CompoundButton buttonView,
			final boolean isChecked) {
		if (isChecked) {
			Log.e("isChecked", "true");
			// The two branches differ only in the stored boolean. commit writes the value
			// synchronously on the UI thread before the method continues.
			final SharedPreferences.Editor edt = profileScreen.prefs.edit();
			edt.putBoolean("is_new_mention", true);
			edt.commit();
		} else {
			Log.e("isChecked", "false");
			final SharedPreferences.Editor edt = profileScreen.prefs.edit();
			edt.putBoolean("is_new_mention", false);
			edt.commit();
		}
		// The selector drawable is set again after every change, whichever way the switch moved.
		profileScreen.mentionsCheck.setButtonDrawable(R.drawable.notifications_selector);
	}
}
