/*
 * Sends the edited atomizer description and review links to the API as an updateatom request and
 * acts on the server's message. onPreExecute shows a progress dialog. doInBackground builds the
 * URL from the owner's fields and keeps the raw reply in responseBody. onPostExecute parses the
 * reply as a JSON object. The owner's fields must already hold the values to send when execute is
 * called. On success a resume flag is saved to the owner's preferences and the screen closes;
 * otherwise the dialog is dismissed and a message is shown.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class UpdateAtomizerTask extends AsyncTask {
	ProgressDialog progressDialog;
	final EditAtomizerDescription owner;
	InputStream responseStream = null;
	String responseBody = "";
	public JSONArray resultArray = null;

	UpdateAtomizerTask(EditAtomizerDescription activity) {
		this.owner = activity;
	}

	// Encodes user-entered text so characters like '&' cannot break the query
	private static String encodeParam(String value) {
		// Example: "a b & c" encodes to "a+b+%26+c" and then becomes "a%20b%20%26%20c". A literal
		// plus is already encoded as "%2B", so the replace only affects spaces. A null value is
		// sent as an empty string.
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8")
					.replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported, so this branch is not expected to run.
			return String.valueOf(value);
		}
	}

	private Void requestUpdate() {
		try {
			// The order of parameters is not significant, but each value must stay paired with its
			// own key. For example, description goes with mod_desc.
			HttpPost post = new HttpPost(

			(ApiConfig.apiUrl + "task=updateatom&brand_id="
					+ owner.brandId + "&mod_desc=" + encodeParam(owner.description)
					+ "&type_id=" + owner.typeId + "&blog_review_1="
					+ encodeParam(owner.blogReview1) + "&blog_review_2="
					+ encodeParam(owner.blogReview2) + "&video_review_1="
					+ encodeParam(owner.videoReview1) + "&video_review_2="
					+ encodeParam(owner.videoReview2) + "&blog_review_1_text="
					+ encodeParam(owner.blogName1) + "&blog_review_2_text="
					+ encodeParam(owner.blogName2) + "&video_review_1_text="
					+ encodeParam(owner.videoName1) + "&video_review_2_text="
					+ encodeParam(owner.videoName2) + "&user_id=" + owner.userId)
					.replaceAll(" ", "%20"));
			// The logged URL is built the same way as the request URL. brandId, typeId and userId
			// go in unencoded, and the final replaceAll only changes spaces in those parts and in
			// the base URL, because the encoded values contain none.
			Log.v("response juicebrands api",
					(ApiConfig.apiUrl + "task=updateatom&brand_id="
							+ owner.brandId + "&mod_desc=" + encodeParam(owner.description)
							+ "&type_id=" + owner.typeId + "&blog_review_1="
							+ encodeParam(owner.blogReview1) + "&blog_review_2="
							+ encodeParam(owner.blogReview2) + "&video_review_1="
							+ encodeParam(owner.videoReview1) + "&video_review_2="
							+ encodeParam(owner.videoReview2) + "&blog_review_1_text="
							+ encodeParam(owner.blogName1) + "&blog_review_2_text="
							+ encodeParam(owner.blogName2) + "&video_review_1_text="
							+ encodeParam(owner.videoName1) + "&video_review_2_text="
							+ encodeParam(owner.videoName2) + "&user_id=" + owner.userId)
							.replaceAll(" ", "%20"));
			HttpParams httpParameters = new BasicHttpParams();
			int timeoutConnection = 30000;
			// Only the 30000-millisecond connection timeout is set here, while the load task also
			// sets a socket timeout.
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse response = httpClient.execute(post);
			HttpEntity entity = response.getEntity();

			responseStream = entity.getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder responseStrBuilder = new StringBuilder();

			String inputStr;
			while ((inputStr = reader.readLine()) != null)
				responseStrBuilder.append(inputStr + "\n");
			responseStream.close();
			responseBody = responseStrBuilder.toString();
			responseBody = responseStrBuilder.toString();
			Log.i("Response........ ", responseBody);

		} catch (Exception e) {
		}
		// Network or read errors are swallowed, leaving responseBody empty. The JSON parse in
		// onPostExecute then throws, and the dialog is dismissed with an error message.
		return null;
	}

	protected final Object doInBackground(Object[] params) {
		return requestUpdate();
	}

	protected final void onPostExecute(Object result) {
		try {

			JSONObject json = new JSONObject(responseBody);
			if (json.has("message")) {

				// Success is recognised only by this exact message, compared ignoring case. Any
				// other message text is shown to the user as it stands.
				if (json.getString("message").equalsIgnoreCase(
						"Successfully Updated atomizer")) {
					progressDialog.dismiss();
					// commit writes the flag synchronously, so it is stored before finish closes
					// the screen.
					SharedPreferences.Editor editor = owner.prefs.edit();
					editor.putString("resumeatomtype", "atomedit");
					editor.commit();
					owner.finish();
				} else {
					progressDialog.dismiss();
					Toast.makeText(owner,
							json.getString("message"), 2000).show();
				}
			} else {
				// A reply without a message key is treated as a failed update.
				progressDialog.dismiss();
				Toast.makeText(owner,
						"Atomizer brand not updated.Please try again.", 2000)
						.show();
			}
		} catch (Exception e) {
			Log.e("UpdateAtomizerTask", "Update failed", e);
			// The catch also dismisses the dialog, so an unparsable reply does not leave it on
			// screen.
			progressDialog.dismiss();
			Toast.makeText(owner,
					"Atomizer brand not updated.Please try again.", 2000)
					.show();
		}
	}

	protected final void onPreExecute() {
		// Unlike the load task, this dialog keeps the default cancel behaviour.
		progressDialog = new ProgressDialog(owner);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}
}
