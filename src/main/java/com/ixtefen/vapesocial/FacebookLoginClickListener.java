/*
 * Starts Facebook login on click: it builds a new static session from the app id and a client
 * around it, points prefs at the private "facebook" store, then authorizes when the network is
 * available or shows the no-internet dialog otherwise. Any exception is logged and the click does
 * nothing more.
 */
package com.ixtefen.vapesocial;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.facebook.a.a;
import com.facebook.a.e;

final class FacebookLoginClickListener implements View.OnClickListener {
	
	final LoginOptionsAndRegistration loginOptions;

	FacebookLoginClickListener(LoginOptionsAndRegistration loginOptionsAndRegistration) {
		
		loginOptions = loginOptionsAndRegistration;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		
		try {
			
			// Kept in a static field, so FacebookSessionListener reads this same instance when it
			// saves the values afterwards.
			LoginOptionsAndRegistration.session = new e(LoginOptionsAndRegistration.facebookAppId);
			loginOptions.facebookClient = new a(LoginOptionsAndRegistration.session);

			// Must be set before authorizing, because FacebookSessionListener writes into whatever
			// prefs holds.
			loginOptions.prefs = loginOptions.getSharedPreferences("facebook", Context.MODE_PRIVATE);

			if (NetworkUtils.isNetworkAvailable(loginOptions)) {
				loginOptions.authorizeFacebook();
			} else {
				NetworkUtils.showNoInternetDialog(loginOptions);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("EXCEPTION", "EXCEP", e);
			
		}
	}
}
