/*
 * Sends an add-favourite request for the current juice and shows the server's reply in a dialog.
 * onPreExecute shows a progress dialog and gives the activity a new empty cache. doInBackground
 * builds a URL from the activity's type, brand, user, rating and today's date, then reads the
 * whole reply into response. onPostExecute parses that reply as JSON, puts its message in the
 * detail dialog and gives the OK button to AddFavouriteResultListener, which checks the message.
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

final class AddFavouriteTask extends AsyncTask<Void, Void, Void> {
	final TypeActivity activity;
	String response = "";
	ProgressDialog progressDialog;

	InputStream inputStream = null;

	AddFavouriteTask(TypeActivity paramTypeActivity) {
		this.activity = paramTypeActivity;
	}

	private Void addToFavourites() {
		try {
			DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
			Calendar cal = Calendar.getInstance();
			// requestDate holds today's date as MM/dd/yyyy, with a two-digit month and day and a
			// four-digit year. ratingValue is sent as the rating.
			this.activity.requestDate = dateFormat.format(cal.getTime());
			// The values are joined into the query as they are; the replaceAll below escapes only
			// spaces.
			String URL = ApiConfig.apiUrl + "task=addfavourite&type=juice&typeid=" + this.activity.typeId + "&brand_id=" + this.activity.brandId + "&user_id="
					+ this.activity.userId + "&rating=" + this.activity.ratingValue + "&date=" + this.activity.requestDate;
			URL = URL.replaceAll(" ", "%20");
			HttpPost httpPost = new HttpPost(URL);
			Log.v("response juicebrands api", (ApiConfig.apiUrl + "task=addfavourite&type=juice&typeid=" + this.activity.typeId + "&brand_id="
					+ this.activity.brandId + "&user_id=" + this.activity.userId + "&rating=" + this.activity.ratingValue + "&date="
					+ this.activity.requestDate).replaceAll(" ", "%20"));

			HttpParams httpParameters = new BasicHttpParams();
			// The 30000 ms limit covers opening the connection only; no read timeout is set here.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);

			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			this.inputStream = httpEntity.getContent();

			// The reply is decoded as ISO-8859-1 and read line by line, and each line is kept with
			// a newline appended before it is parsed later.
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
		}
		// If anything above throws, response keeps its starting "", so the JSON parse in
		// onPostExecute fails and the toast is shown.
		return null;
	}

	protected final Void doInBackground(Void[] paramArrayOfVoid) {
		return addToFavourites();
	}

	protected final void onPostExecute(Void paramVoid) {
		try {
			this.progressDialog.dismiss();

			// The new dialog replaces the activity's detailDialog, which is the one
			// AddFavouriteResultListener later closes.
			this.activity.detailDialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
			this.activity.detailDialog.setContentView(R.layout.add_detail_dialog);

			TextView ok = (TextView) this.activity.detailDialog.findViewById(R.id.ok);
			TextView detailtext = (TextView) this.activity.detailDialog.findViewById(R.id.detailtext);

			JSONObject responseJson = new JSONObject(this.response);

			// Without a message key the text view keeps whatever text the layout gives it, and the
			// OK listener compares that text instead.
			if (responseJson.has("message")) {
				detailtext.setText(responseJson.getString("message"));

			}
			ok.setOnClickListener(new AddFavouriteResultListener(this, detailtext));
			this.activity.detailDialog.show();

		} catch (Exception e) {
			// Reached on a parse failure, such as the empty response after a failed request. The
			// progress dialog is already closed by then, and no result dialog is shown.
			Toast.makeText(this.activity, "Could not add to favourites. Please try again.", Toast.LENGTH_SHORT).show();
		}

	}

	protected final void onPreExecute() {
		this.progressDialog = new ProgressDialog(this.activity);
		this.progressDialog.setMessage("Loading...");
		this.progressDialog.show();
		// This runs on the UI thread before doInBackground starts, so the cache is empty while the
		// request is in flight.
		this.activity.cache = new HashMap<String, String>();
		super.onPreExecute();

	}
}
