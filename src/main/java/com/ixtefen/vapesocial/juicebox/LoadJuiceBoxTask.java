/*
 * Loads the user's juice box from the server off the main thread and fills the list in
 * JuiceBoxItems. onPreExecute shows a modal progress dialog, and doInBackground posts the
 * getjuicebox request and keeps the whole body as text in response. onPostExecute then dismisses
 * the dialog, replaces activity.items with entries parsed from that text and installs a
 * browse-mode adapter. A reply whose message is "No juicebox found" opens a dialog whose OK closes
 * the screen, and any parse failure shows a short toast instead.
 */
package com.ixtefen.vapesocial.juicebox;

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
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class LoadJuiceBoxTask extends AsyncTask {
	final JuiceBoxItems activity;
	ProgressDialog progressDialog;
	InputStream inputStream = null;
	/**
	 * Stays empty if the request fails; the JSONObject parse in onPostExecute then throws, the list
	 * stays empty and a short message is shown.
	 */
	String response = "";
	public JSONArray jsonItems = null;

	LoadJuiceBoxTask(JuiceBoxItems act) {
		this.activity = act;
	}

	/**
	 * The URL joins ApiConfig.apiUrl with the user id and replaces each space with %20, so the
	 * fallback id "user id not exist" ends the query as user_id=user%20id%20not%20exist. Any
	 * exception here is swallowed.
	 */
	private Void fetchJuiceBox() {
		try {

			HttpPost httppost = new HttpPost(
					(ApiConfig.apiUrl + "task=getjuicebox&user_id="
							+ activity.userId).replaceAll(" ", "%20"));
			Log.v("response modtypes api",
					(ApiConfig.apiUrl + "task=getjuicebox&user_id="
							+ activity.userId).replaceAll(" ", "%20"));
			HttpParams httpParams = new BasicHttpParams();
			// 30000 ms covers connecting and waiting on data.
			HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
			HttpConnectionParams.setSoTimeout(httpParams, 30000);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpResponse httpResponse = httpClient.execute(httppost);
			HttpEntity httpEntity = httpResponse.getEntity();
			inputStream = httpEntity.getContent();
			// The body is decoded as ISO-8859-1 and read line by line, and each line gets its
			// newline back, which the JSON parser treats as whitespace.
			BufferedReader bReader = new BufferedReader(new InputStreamReader(
					inputStream, "iso-8859-1"), 8);
			StringBuilder sBuilder = new StringBuilder();
			String line = null;
			while ((line = bReader.readLine()) != null) {
				sBuilder.append(line + "\n");
			}
			inputStream.close();
			response = sBuilder.toString();
			Log.i("Response.......Mod colors..... ", response);

		} catch (Exception e) {

		}
		// Nothing is returned; the result reaches onPostExecute through the response field.
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] objects) {
		return fetchJuiceBox();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {
			// The dialog is dismissed before parsing, so it closes even when the parsing below
			// fails.
			progressDialog.dismiss();
			try {
				if (activity.items != null) {
					activity.items.clear();
				}
			} catch (Exception e) {

			}
			// A new list replaces the old one, so the adapter built below never shares rows with
			// the previous load; the old adapter is dropped now, so no row outlives its list.
			activity.items = new ArrayList();
			activity.itemList.setAdapter(null);
			JSONObject jsonObject = new JSONObject(response);
			// A "message" key means no data; otherwise a "juicebox" array is expected, and if it
			// is missing the catch shows a short message.
			if (!jsonObject.has("message")) {
				JSONArray jArray = jsonObject.getJSONArray("juicebox");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject entryJson = (JSONObject) jArray.get(i);
					JuiceBoxEntry entry = new JuiceBoxEntry();
					// Each key is copied only if present, and a missing key leaves that field
					// null.
					if (entryJson.has("user_id")) {
						entry.setUserId(entryJson.getString("user_id"));
					}
					if (entryJson.has("brand_id")) {
						entry.setBrandId(entryJson.getString("brand_id"));
					}
					if (entryJson.has("type_id")) {
						entry.setTypeId(entryJson.getString("type_id"));
					}
					if (entryJson.has("brand_name")) {
						entry.setBrandName(entryJson.getString("brand_name"));
					}
					if (entryJson.has("juicebox_qnty")) {
						entry.setQuantity(entryJson.getString("juicebox_qnty"));
					}
					if (entryJson.has("flavor_name")) {
						entry.setFlavorName(entryJson
								.getString("flavor_name"));
					}
					if (entryJson.has("image_url")) {
						entry.setImageUrl(entryJson.getString("image_url"));
					}
					if (entryJson.has("date")) {
						entry.setDate(entryJson.getString("date"));
					}
					activity.items
							.add(entry);
				}

				// The adapter is built in browse mode ("no"), the mode that onResume resets
				// activity.mode to.
				JuiceBoxAdapter adapter = new JuiceBoxAdapter(
						activity, activity.items, activity.userId, "no");
				activity.itemList.setAdapter(adapter);
			} else if (jsonObject.getString("message").equalsIgnoreCase(
					"No juicebox found")) {
				activity.dialog = new Dialog(activity,
						android.R.style.Theme_Translucent_NoTitleBar);
				activity.dialog
						.setContentView(R.layout.add_detail_dialog);
				TextView okButton = (TextView) activity.dialog
						.findViewById(R.id.ok);
				TextView detailText = (TextView) activity.dialog
						.findViewById(R.id.detailtext);
				detailText.setText("no result found");
				okButton.setOnClickListener(new DialogOkListener(this));
				activity.dialog.show();
			}
		} catch (Exception e) {
			// Also reached when an element of the juicebox array is not a JSON object, because the
			// cast on that element throws.
			Toast.makeText(activity, "Unable to load juice box", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		// Back presses and outside touches cannot close it, so it stays until onPostExecute
		// dismisses it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		super.onPreExecute();
	}
}
