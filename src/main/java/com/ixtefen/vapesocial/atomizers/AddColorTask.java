/*
 * Posts a new atomizer colour to the API in the background, then asks the user whether to add
 * another one. onPreExecute shows a progress dialog on the UI thread. doInBackground sends a form
 * built from the owning screen's brandId, encodedImage, atomColor, price and userId fields.
 * onPostExecute closes the progress dialog and then shows either an error toast or a yes/no
 * dialog. That dialog is stored in the screen's shared dialog field, which AddAnotherListener and
 * FinishColorsListener later dismiss.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

final class AddColorTask extends AsyncTask {
	final AddAtomizerColorDetail colorScreen;
	InputStream stream = null;
	String response = "";
	public JSONArray jsonArray = null;
	ProgressDialog progress;
	/**
	 * Set when building or sending the request throws. BasicResponseHandler throws on a status of
	 * 300 or more, so an HTTP error status also counts as a failure.
	 */
	boolean failed = false;

	AddColorTask(AddAtomizerColorDetail paramAddAtomizerColorDetail) {
		this.colorScreen = paramAddAtomizerColorDetail;
	}

	/**
	 * On failure response stays "" and failed is set, so onPostExecute shows an error message
	 * instead of the follow-up dialog.
	 */
	private Void postColor() {
		try {
			DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient();
			HttpPost localHttpPost = new HttpPost(ApiConfig.apiUrl);
			List localArrayList = new ArrayList();
			// The form values are read from the screen's fields on the background thread, so they
			// must be set before execute() is called; ColorSaveClickListener sets them first.
			localArrayList.add(new BasicNameValuePair("task", "addatomtype"));
			localArrayList.add(new BasicNameValuePair("brand_id",
					this.colorScreen.brandId));

			localArrayList.add(new BasicNameValuePair("image",
					this.colorScreen.encodedImage));

			localArrayList.add(new BasicNameValuePair("atom_color",
					this.colorScreen.atomColor));

			localArrayList.add(new BasicNameValuePair("price",
					this.colorScreen.price));

			localArrayList.add(new BasicNameValuePair("user_id",
					this.colorScreen.userId));

			localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList));
			Log.v("response registration", "1");
			BasicResponseHandler localBasicResponseHandler = new BasicResponseHandler();
			try {
				this.response = ((String) localDefaultHttpClient.execute(
						localHttpPost, localBasicResponseHandler));
			} catch (Exception localException1) {
				localException1.printStackTrace();
				this.failed = true;
			}
		} catch (Exception localException2) {
			this.failed = true;
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] paramArrayOfObject) {
		return postColor();
	}

	@Override
	protected final void onPostExecute(Object paramresult) {
		try {
			// Dismissed before the branch so that the spinner closes on both the failure path and
			// the success path.
			this.progress.dismiss();
			if (this.failed) {
				Toast.makeText(this.colorScreen, "Could not save the colour. Please try again.",
						Toast.LENGTH_SHORT).show();
				return;
			}
			this.colorScreen.dialog = new Dialog(this.colorScreen,
					android.R.style.Theme_Translucent_NoTitleBar);
			this.colorScreen.dialog.setContentView(R.layout.next_validation_popup);
			TextView yesButton = (TextView) this.colorScreen.dialog
					.findViewById(R.id.yes);
			TextView noButton = (TextView) this.colorScreen.dialog
					.findViewById(R.id.no);
			TextView messageText = (TextView) this.colorScreen.dialog
					.findViewById(R.id.text);
			messageText
					.setText("Would you like to add another juice\n flavor to this brand?");
			// Both listeners get this task so they can reach colorScreen and the dialog just
			// assigned to it.
			yesButton.setOnClickListener(new AddAnotherListener(this));
			noButton.setOnClickListener(new FinishColorsListener(this));
			this.colorScreen.dialog.show();
		} catch (Exception localJSONException) {
			return;
		}
	}

	@Override
	protected final void onPreExecute() {
		// Created on the UI thread before doInBackground starts, so the progress dialog exists by
		// the time onPostExecute dismisses it.
		this.progress = new ProgressDialog(this.colorScreen);
		this.progress.setMessage("Loading...");
		this.progress.show();
		super.onPreExecute();
	}
}
