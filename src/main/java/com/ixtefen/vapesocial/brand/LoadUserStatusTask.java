/*
 * After the like call made in the background, starts JuiceDescriptionTask on the UI thread, but
 * only if that call returned true.
 */
package com.ixtefen.vapesocial.brand;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Calls SocialWebService.addProductLike for the current juice in the background, using likeTask and the "juice"
 * type.
 */
final class LoadUserStatusTask extends AsyncTask<Void, Void, Void> {
	/**
	 * Written in doInBackground and read in onPostExecute; it stays false when the call reports
	 * failure.
	 */
	boolean success;
	final TypeActivity activity;

	LoadUserStatusTask(TypeActivity paramTypeActivity) {
		this.activity = paramTypeActivity;
	}

	protected final Void doInBackground(Void[] paramArrayOfVoid) {
		this.success = SocialWebService.addProductLike(this.activity, this.activity.likeTask, this.activity.userId, this.activity.brandId, this.activity.typeId, "juice");

		return null;
	}

	protected final void onPostExecute(Void paramVoid) {
		super.onPostExecute(paramVoid);

		if (this.success) {
			// A failed call leaves the screen as it was and shows no message.
			new JuiceDescriptionTask(this.activity).execute(new Void[0]);
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}
}
