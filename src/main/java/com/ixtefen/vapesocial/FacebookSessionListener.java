/*
 * Saves the values of the static session's b() and c() under access_token and access_expires in
 * the current prefs, then asks the options screen to fetch the user's info.
 */
package com.ixtefen.vapesocial;

import android.content.SharedPreferences;

import com.facebook.a.g;

final class FacebookSessionListener implements g {

	final LoginOptionsAndRegistration loginOptions;
	
	FacebookSessionListener(LoginOptionsAndRegistration loginOptionsAndRegistration) {
		
		loginOptions = loginOptionsAndRegistration;
	}

	@Override
	public final void a() {
		// prefs must already be set; FacebookLoginClickListener points it at the "facebook" store
		// before authorizing.
		SharedPreferences.Editor editor = loginOptions.prefs.edit();
		
		editor.putString("access_token", LoginOptionsAndRegistration.session.b());
		editor.putLong("access_expires", LoginOptionsAndRegistration.session.c());
		editor.commit();
		
		loginOptions.fetchUserInfo();
	}

}
