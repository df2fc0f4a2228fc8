/*
 * Sends the edited profile to the server in the background and reports the outcome. onPreExecute
 * runs on the UI thread: it turns the three notification preferences into "1"/"0" strings and
 * shows a progress dialog stored on EditProfile. doInBackground then calls
 * SocialWebService.updateProfile with those flags and the fields SaveProfileListener copied.
 * onPostExecute closes the dialog, then either shows a success toast and finishes EditProfile or
 * shows an error toast. The outcome is passed through the updateSucceeded field, not through the
 * returned value.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class UpdateProfileTask extends AsyncTask {
	final EditProfile profileScreen;
	/**
	 * Stays false unless updateProfile returns true. An exception during the call also leaves it
	 * false, so onPostExecute shows the error toast.
	 */
	boolean updateSucceeded;
	/**
	 * The three preference values read in onPreExecute; each defaults to true when the key was
	 * never saved.
	 */
	boolean commentsEnabled;
	boolean followersEnabled;
	boolean mentionsEnabled;
	/**
	 * Each flag starts as "1", but onPreExecute always overwrites it before the background work
	 * starts.
	 */
	String followersFlag = "1";
	String commentsFlag = "1";
	String mentionsFlag = "1";
	
	/**
	 * Runs on the worker thread and reads websiteEdit and bioEdit text directly at that point.
	 */
	private String saveProfile() {
		try {
			updateSucceeded = SocialWebService.updateProfile(profileScreen,
					profileScreen.editProfileAction, profileScreen.userId,
					profileScreen.enteredName, profileScreen.enteredUsername,
					profileScreen.imageBase64,
					profileScreen.websiteEdit.getText().toString(),
					profileScreen.bioEdit.getText().toString(),
					commentsFlag, mentionsFlag, followersFlag, profileScreen.enteredEmail);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		// The returned value is always null; the result reaches the UI thread only through
		// updateSucceeded.
		return null;
	}

	UpdateProfileTask(EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	protected final Object doInBackground(final Object... params) {
		final String resp = saveProfile();
		return resp;
	}

	@Override
	protected final void onPostExecute(final Object params) {
		// The null result is cast to String and passed to the superclass; the branch below depends
		// only on updateSucceeded.
		super.onPostExecute((String) params);
		profileScreen.progressDialog.dismiss();
		if (updateSucceeded) {
			// On success, the toast shows app.getSearchText(), and EditProfile is then closed.
			Toast.makeText(profileScreen, profileScreen.app.getSearchText(),
					Toast.LENGTH_SHORT).show();
			profileScreen.finish();
		} else {
			Toast.makeText(profileScreen, "Some error occured...",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// Example: if "is_new_comment" was saved as false and the other two keys were never
		// written, the flags become comments "0", followers "1" and mentions "1".
		commentsEnabled = profileScreen.prefs.getBoolean("is_new_comment", true);
		followersEnabled = profileScreen.prefs.getBoolean("is_new_follower", true);
		mentionsEnabled = profileScreen.prefs.getBoolean("is_new_mention", true);						
		if(commentsEnabled){
			commentsFlag = "1";
		}
		else
		{
			commentsFlag = "0";
		}
		
		if(followersEnabled){
			followersFlag = "1";
		}
		else
		{
			followersFlag = "0";
		}
		
		if(mentionsEnabled){
			mentionsFlag = "1";
		}
		else
		{
			mentionsFlag = "0";
		}

		// The dialog is stored on EditProfile so that onPostExecute can dismiss it.
		profileScreen.progressDialog = ProgressDialog.show(profileScreen,
				"", "Updating Profile...");
	}
}
