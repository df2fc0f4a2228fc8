/*
 * Sends a new juice brand to the server as query parameters on a POST, with a progress dialog
 * shown from onPreExecute until the reply is handled. doInBackground reads the whole reply body
 * into response on the worker thread. onPostExecute parses it as JSON on the UI thread; when the
 * message matches the success text, it closes the AddBrand form and opens AddDetails with the new
 * brand's id and name. Any other reply, or a parse error, dismisses the dialog and shows a toast.
 * The task reads the owner's fields, so they must be set before execute().
 */
package com.ixtefen.vapesocial.brand;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

import com.ixtefen.vapesocial.util1.ApiConfig;

/**
 * The AsyncTask order sets the shared state: onPreExecute creates progressDialog, doInBackground
 * fills response, and onPostExecute reads both. An AsyncTask instance can run only once, so each
 * request needs a new task.
 */
final class AddBrandTask extends AsyncTask<Object, Object, Void> {
	final AddBrand owner;
	InputStream inputStream = null;
	String response = "";
	/**
	 * Null until onPreExecute runs, which is why the catch in onPostExecute checks it before use.
	 */
	ProgressDialog progressDialog;
	public JSONArray jsonResult = null;

	AddBrandTask(AddBrand activity2) {
		this.owner = activity2;
	}

	@Override
	protected final Void doInBackground(Object... params) {
		try {
			// Each of the owner's fields is URL-encoded before it goes into the query.
			HttpPost httpPost = new HttpPost(
					(ApiConfig.apiUrl
							+ "task=addjuicebrand&brand_name="
							+ enc(owner.brandName) + "&image=" + (owner.jpegBase64 == null ? "" : java.net.URLEncoder.encode(owner.jpegBase64)) + "&PG_VG="
							+ enc(owner.pgVgValue) + "&nic_levels="
							+ enc(owner.strengthValue) + "&ml15_price="
							+ enc(owner.ml15Price) + "&ml30_price="
							+ enc(owner.ml30Price) + "&" + "user_id="
							+ enc(owner.userId))
							.replaceAll(" ", "%20")

					);
			// The logged URL has an empty image value, so the base64 image text does not go into
			// the log.
			Log.v("response juicebrands api",
					(ApiConfig.apiUrl
							+ "task=addjuicebrand&brand_name="
							+ enc(owner.brandName) + "&image=&PG_VG="
							+ enc(owner.pgVgValue) + "&nic_levels="
							+ enc(owner.strengthValue) + "&ml15_price="
							+ enc(owner.ml15Price) + "&ml30_price="
							+ enc(owner.ml30Price) + "&" + "user_id="
							+ enc(owner.userId))
							.replaceAll(" ", "%20"));

			HttpParams httpParams = new BasicHttpParams();
			// The 30000 ms limit applies only to opening the connection. Reading the reply has no
			// limit set here.
			HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			this.inputStream = httpResponse.getEntity().getContent();
			// Reads as ISO-8859-1 with an 8-character buffer, so each byte of the reply becomes
			// exactly one char.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					inputStream, "iso-8859-1"), 8);
			StringBuilder stringBuilder = new StringBuilder();

			// Each line is appended with "\n", so a reply of {"a":1} becomes {"a":1} plus a
			// trailing newline, which JSONObject skips as whitespace.
			while (true) {
				String line = reader.readLine();
				if (line == null)
					break;
				stringBuilder.append(new StringBuilder(String.valueOf(line))
						.append("\n").toString());
			}

			inputStream.close();
			this.response = stringBuilder.toString();
			Log.i("Response add brand ", this.response);
		} catch (Exception e) {
			Log.e("Response add brand ", "Add brand request failed", e);
		}
		// Any failure is logged and leaves response as "", which onPostExecute then fails to
		// parse and reports to the user.
		return null;
	}

	@Override
	protected final void onPostExecute(Void result) {
		try {
			// An empty or non-JSON response throws here, and the catch dismisses the progress
			// dialog and shows an error.
			JSONObject jsonObject = new JSONObject(this.response);

			// Success is decided only by this message text, compared ignoring case. Any other
			// message goes to the else branch, even when the JSON is valid.
			if (jsonObject.getString("message").equalsIgnoreCase(
					"Successfully add juice brand")) {

				// Finishing first removes AddBrand, so Back from AddDetails does not return to the
				// brand form.
				owner.finish();
				progressDialog.dismiss();
				// A missing brand_id or brand_name throws a JSONException, which lands in the
				// catch below.
				String brandId = jsonObject.getString("brand_id");
				String newBrandName = jsonObject.getString("brand_name");
				Intent i = new Intent(owner, AddDetails.class);
				i.putExtra("brandid", brandId);
				i.putExtra("brandname", newBrandName);
				i.putExtra("page", "addbrand");
				owner.startActivity(i);

			} else {
				progressDialog.dismiss();
				Toast.makeText(owner,
						"Juice brand not added. Please try again.", 2000)
						.show();
			}
		} catch (Exception e) {
			Log.e("Response add brand ", "Could not read add brand response", e);
			// Checked because the exception can come after the success branch has already
			// dismissed the dialog; isShowing is then false.
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
			Toast.makeText(owner,
					"Juice brand not added. Please try again.", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * String.valueOf turns a null field into the text "null" before encoding. Encoding uses UTF-8
	 * and turns spaces into '+', so "Red Fox" becomes "Red+Fox".
	 */
	static String enc(Object value) throws java.io.UnsupportedEncodingException {
		return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
	}

	@Override
	protected final void onPreExecute() {
		// Runs on the UI thread before doInBackground starts, so the dialog is visible for the
		// whole request.
		progressDialog = new ProgressDialog(owner);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}

}
