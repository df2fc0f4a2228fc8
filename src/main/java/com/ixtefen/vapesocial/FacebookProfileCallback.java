/*
 * Handles the Facebook profile reply as a JSON string: copies id, name, first name and email onto
 * the options screen when present, hands the picture download to the UI thread, then starts
 * EmailCheckTask with those values. A reply that is not valid JSON is only printed, and no further
 * step runs.
 */
package com.ixtefen.vapesocial;

import android.util.Log;

import com.facebook.a.c;

import org.json.JSONException;
import org.json.JSONObject;

final class FacebookProfileCallback implements c {

	final LoginOptionsAndRegistration loginOptions;
	
	FacebookProfileCallback(LoginOptionsAndRegistration loginOptionsAndRegistration) {
		
		loginOptions = loginOptionsAndRegistration;
	}
	
	@Override
	public final void a(String response) {

		Log.v("response fb", response);
		
		try {
			JSONObject jsonResponse = new JSONObject(response);

			// An absent key leaves the earlier field value as it was; e.g. a reply without "email"
			// keeps whatever facebookEmail held before.
			if (jsonResponse.has("id")) {
				loginOptions.facebookId = jsonResponse.getString("id");
			}
			if (jsonResponse.has("name")) {
				loginOptions.facebookName = jsonResponse.getString("name");
			}
			if (jsonResponse.has("first_name")) {
				loginOptions.facebookFirstName = jsonResponse.getString("first_name");
			}
			if (jsonResponse.has("email")) {
				loginOptions.facebookEmail = jsonResponse.getString("email");
			}
			
			// Handed to the UI thread before EmailCheckTask starts, so it runs ahead of that
			// task's onPostExecute, which reads profilePicture.
			loginOptions.runOnUiThread(new ProfileImageLoader(this));
			
			EmailCheckTask emailCheckTask = new EmailCheckTask(loginOptions);
			emailCheckTask.execute();

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
