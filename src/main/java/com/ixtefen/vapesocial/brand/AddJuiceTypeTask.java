/*
 * Posts a new juice flavor for a brand as a URL-encoded form, built from fields that AddDetails
 * and SubmitJuiceTypeListener set beforehand, with a progress dialog shown meanwhile.
 * doInBackground stores the reply body in response. onPostExecute dismisses the progress dialog
 * and shows a toast if the reply is empty. Otherwise it asks whether to add another flavor: Yes
 * goes to ResetFormOnYesListener and No goes to GoToJuiceTypesListener. Both listeners receive
 * this task and reach the form through its activity field.
 */
package com.ixtefen.vapesocial.brand;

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

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

/**
 * activity is the form whose fields are sent. The Yes/No listeners also use it to change or leave
 * that form.
 */
final class AddJuiceTypeTask extends AsyncTask<Object, Object, Void> {
	final AddDetails activity;
	InputStream inputStream = null;
	String response = "";
	ProgressDialog progressDialog;
	public JSONArray jsonResult = null;

	AddJuiceTypeTask(AddDetails activity2) {
		this.activity = activity2;
	}

	@Override
	protected final Void doInBackground(Object... params) {
		try {
			// No timeouts are set on this client, so a stalled connection keeps the progress
			// dialog up.
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(ApiConfig.apiUrl);
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			// task selects the server operation at the same ApiConfig.apiUrl endpoint that
			// AddBrandTask calls with task=addjuicebrand.
			nameValuePairs.add(new BasicNameValuePair("task", "addjuicetype"));
			nameValuePairs.add(new BasicNameValuePair("brand_id",
					activity.brandId));
			// The image travels in the form body as base64 JPEG text, not in the URL.
			nameValuePairs.add(new BasicNameValuePair("image",
					activity.imageBase64Jpeg));
			nameValuePairs.add(new BasicNameValuePair("flavor",
					activity.flavorText));
			nameValuePairs.add(new BasicNameValuePair("juice_description",
					activity.descriptionText));
			nameValuePairs.add(new BasicNameValuePair("blog_review_1",
					activity.blogReview1Text));
			nameValuePairs.add(new BasicNameValuePair("blog_review_2",
					activity.blogReview2Text));
			nameValuePairs.add(new BasicNameValuePair("video_review_1",
					activity.videoReview1Text));
			nameValuePairs.add(new BasicNameValuePair("video_review_2",
					activity.videoReview2Text));
			nameValuePairs.add(new BasicNameValuePair("flavor_profile_1",
					activity.flavorProfile1Text));
			nameValuePairs.add(new BasicNameValuePair("flavor_profile_2",
					activity.flavorProfile2Text));
			nameValuePairs.add(new BasicNameValuePair("flavor_profile_3",
					activity.flavorProfile3Text));
			nameValuePairs.add(new BasicNameValuePair("user_id",
					activity.userId));
			nameValuePairs.add(new BasicNameValuePair("blog_name_1",
					activity.blogName1Text));
			nameValuePairs.add(new BasicNameValuePair("blog_name_2",
					activity.blogName2Text));
			nameValuePairs.add(new BasicNameValuePair("video_name_1",
					activity.videoName1Text));
			nameValuePairs.add(new BasicNameValuePair("video_name_2",
					activity.videoName2Text));
			Log.v("Video name 1", "" + activity.videoName1Text);
			Log.v("Video name 2", "" + activity.videoName2Text);
			// The form entity URL-encodes every pair, so the field values can hold spaces and
			// symbols.
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			Log.v("response registration", "1");
			// BasicResponseHandler returns the body for a status below 300 and throws otherwise.
			// The inner catch then leaves response at "".
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			try {
				response = httpClient.execute(httpPost, responseHandler);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
		}
		// onPostExecute treats an empty response as a failed save and does not offer the next step.
		return null;
	}

	@Override
	protected final void onPostExecute(Void result) {
		try {
			// Dismissed first, so the progress dialog is gone before either the toast or the
			// prompt appears.
			progressDialog.dismiss();
			// Any non-empty body counts as a saved flavor. Its content is not parsed or checked.
			if (response == null || response.length() == 0) {
				Toast.makeText(activity, "Could not save the flavor. Please try again.",
						Toast.LENGTH_LONG).show();
				return;
			}

			// Stored on the activity so the Yes and No listeners can dismiss this prompt later.
			activity.dialog = new Dialog(activity,
					android.R.style.Theme_Translucent_NoTitleBar);
			activity.dialog.setContentView(R.layout.next_validation_popup);
			final TextView yesButton = (TextView) activity.dialog
					.findViewById(R.id.yes);
			final TextView noButton = (TextView) activity.dialog
					.findViewById(R.id.no);
			TextView text = (TextView) activity.dialog.findViewById(R.id.text);
			text.setText("Would you like to add another juice\n flavor to this brand?");

			yesButton.setOnClickListener(new ResetFormOnYesListener(this));

			noButton.setOnClickListener(new GoToJuiceTypesListener(this));
			activity.dialog.show();
		} catch (Exception e) {
		}

	}

	@Override
	protected final void onPreExecute() {
		// Created on the UI thread before the background work starts.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}
}
