/*
 * Adds the current juice to the user's wishlist on the server and reports the result in a dialog.
 * onPreExecute shows a progress dialog that cannot be cancelled and gives the activity a new empty
 * cache. doInBackground stamps requestDate, sends the type, brand, user and date as query values,
 * and stores the reply text. onPostExecute turns the JSON message into the dialog text and gives
 * the OK button to AddWishlistResultListener. Unlike the favourite and juice box tasks, no rating
 * or quantity is sent.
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

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

final class AddWishlistTask extends AsyncTask<Void, Void, Void> {
	final TypeActivity activity;
	String response = "";
	ProgressDialog progressDialog;
	InputStream inputStream = null;

	AddWishlistTask(TypeActivity paramTypeActivity) {
		this.activity = paramTypeActivity;
	}

	private Void addToWishlist() {
		try {
			DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
			Calendar cal = Calendar.getInstance();
			// requestDate holds today's date as MM/dd/yyyy, which becomes the "date" parameter.
			this.activity.requestDate = dateFormat.format(cal.getTime());
			String URL = ApiConfig.apiUrl + "task=addwishlist&type=juice&typeid=" + this.activity.typeId + "&brand_id=" + this.activity.brandId + "&user_id=" + this.activity.userId + "&date="
					+ this.activity.requestDate;
			// Spaces become %20; no other encoding is applied to the values.
			URL = URL.replaceAll(" ", "%20");
			HttpPost httpPost = new HttpPost(URL);
			Log.v("response juicebrands api", (ApiConfig.apiUrl + "task=addwishlist&type=juice&typeid=" + this.activity.typeId + "&brand_id=" + this.activity.brandId + "&user_id="
					+ this.activity.userId + "&date=" + this.activity.requestDate).replaceAll(" ", "%20"));

			HttpParams httpParameters = new BasicHttpParams();
			// The 30000 ms limit covers opening the connection, not reading the reply.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);

			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			this.inputStream = httpEntity.getContent();

			// ISO-8859-1 is used to decode the bytes, and each line is stored with a newline
			// appended.
			BufferedReader reader = new BufferedReader(new InputStreamReader(this.inputStream, "iso-8859-1"), 8);

			StringBuilder sb = new StringBuilder();
			String line = null;

			while ((line = reader.readLine()) != null)
				sb.append(line + "\n");
			this.inputStream.close();
			this.response = sb.toString();

			this.response = sb.toString();

			Log.i("Response Branddesc........ ", this.response);

		} catch (Exception localException) {
			Log.e("AddWishlistTask", "Add to wishlist request failed", localException);
		}

		// Any failure above leaves response as "". The JSON parse in onPostExecute then throws, so
		// no result dialog is shown and a short error message is shown instead.
		return null;
	}

	protected final Void doInBackground(Void[] paramArrayOfVoid) {
		return addToWishlist();
	}

	protected final void onPostExecute(Void paramVoid) {
		try {
			// The progress dialog is closed before any parsing, so it does not stay on screen when
			// the reply is bad.
			this.progressDialog.dismiss();

			// The result dialog becomes the activity's detailDialog, the one
			// AddWishlistResultListener closes.
			this.activity.detailDialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
			this.activity.detailDialog.setContentView(R.layout.add_detail_dialog);

			TextView ok = (TextView) this.activity.detailDialog.findViewById(R.id.ok);
			TextView detailtext = (TextView) this.activity.detailDialog.findViewById(R.id.detailtext);

			JSONObject responseJson = new JSONObject(this.response);

			// A reply without a message key leaves the layout's text in place, and the OK listener
			// compares that text instead.
			if (responseJson.has("message")) {
				detailtext.setText(responseJson.getString("message"));

			}

			ok.setOnClickListener(new AddWishlistResultListener(this, detailtext));
			this.activity.detailDialog.show();
			this.progressDialog.dismiss();

		} catch (Exception localException1) {
			Log.e("AddWishlistTask", "Could not show wishlist result", localException1);
			Toast.makeText(this.activity, "Could not add to wishlist. Please try again.", Toast.LENGTH_SHORT).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		this.progressDialog = new ProgressDialog(this.activity);
		this.progressDialog.setMessage("Loading...");
		// Back presses and outside touches cannot close the progress dialog, so it stays until it
		// is dismissed in onPostExecute.
		this.progressDialog.setCancelable(false);
		this.progressDialog.setCanceledOnTouchOutside(false);
		this.progressDialog.show();
		// The cache is replaced with an empty map before the request runs.
		this.activity.cache = new HashMap<String, String>();
	}
}
