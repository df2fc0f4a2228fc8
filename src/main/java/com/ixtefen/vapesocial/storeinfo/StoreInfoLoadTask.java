/*
 * Fetches the store list from the API on a background thread and turns the JSON reply into
 * StoreItem rows for StoreInfo. onPreExecute shows a blocking progress dialog, doInBackground does
 * the HTTP POST and stores the reply text, and onPostExecute, back on the UI thread, parses it,
 * replaces StoreInfo.storeItems and either sets a StoreItemAdapter on the list or shows a "no
 * result found" dialog. The reply text is the only state passed between the background and UI
 * steps.
 */
package com.ixtefen.vapesocial.storeinfo;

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

final class StoreInfoLoadTask extends AsyncTask {
	StoreInfo storeInfo;
	ProgressDialog progressDialog;
	InputStream responseStream = null;
	String userId;
	/**
	 * Starts empty, so if the request fails it stays empty and onPostExecute sees no data.
	 */
	String responseText = "";
	public JSONArray storeArray = null;

	StoreInfoLoadTask(StoreInfo storeInfo) {
		this.storeInfo = storeInfo;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(storeInfo);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		// The user id sent to the API comes from the custom_id string resource, not from the one
		// StoreInfo read from preferences.
		userId = storeInfo.getResources().getString(R.string.custom_id);
	}

	private Void loadStoreInfo() {

		try {
			// The id goes into the query string and spaces become %20, so an id "a b" is sent as
			// "a%20b"; other characters are sent unchanged.
			HttpPost post = new HttpPost((ApiConfig.apiUrl+ "task=getstoreinfo&user_id=" + userId
					).replaceAll(" ", "%20"));
			Log.v("response modtypes api", (ApiConfig.apiUrl+ "task=getstoreinfo&user_id=" + userId
					).replaceAll(" ", "%20"));
			// 30000 ms limits only the connection setup; no socket read timeout is set.
			int timeoutConnection = 30000;
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);

			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse entityResponse = httpClient.execute(post);
			HttpEntity responseEntity = entityResponse.getEntity();

			responseStream = responseEntity.getContent();

			// The body is decoded as ISO-8859-1 and read one line at a time through a reader with
			// an 8-character buffer.
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(responseStream, "iso-8859-1"), 8);

			StringBuilder builder = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// Each line gets a newline added back, so the stored text is the whole body with
				// line breaks kept.
				builder.append(line + "\n");
			}
			responseStream.close();
			responseText = builder.toString();
			responseText = builder.toString();
			Log.i("Response.......Mod colors..... ", responseText);

		} catch (Exception e) {
			// Any network or read error is only logged; responseText keeps whatever was assigned
			// before the failure, usually the empty string.
			Log.e("StoreInfoLoadTask", "Failed to load store list", e);
		}
		return null;
	}

	@Override
	protected final Void doInBackground(Object... params) {
		return loadStoreInfo();

	}

	@Override
	protected final void onPostExecute(Object result) {
		try {
			progressDialog.dismiss();
			// The toast does not stop the method; parsing the empty text then throws, the catch
			// below swallows it, and storeItems is left as a new empty list with no dialog and no
			// new adapter.
			if (responseText.length() == 0) {
				Toast.makeText(storeInfo, "Unable to load stores", Toast.LENGTH_LONG).show();
			}
			// The old list is replaced before parsing, so a reply that fails to parse still clears
			// what row clicks would see.
			storeInfo.storeItems = new ArrayList();
			JSONArray jsonArray = new JSONArray(responseText);

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				StoreItem storeItem = new StoreItem();
				// Each key is optional; a missing key leaves that StoreItem field at its
				// empty-string default.
				if (jsonObject.has("id"))
					storeItem.setStoreId(jsonObject.getString("id"));
				if (jsonObject.has("store_name")) {
					storeItem.setStoreName(jsonObject
							.getString("store_name"));
				}
				if (jsonObject.has("store_logo")) {
					storeItem.setLogo(jsonObject.getString("store_logo"));
				}
				if (jsonObject.has("hours")) {
					storeItem.setHours(jsonObject.getString("hours"));
				}
				if (jsonObject.has("address")) {
					storeItem.setAddress(jsonObject.getString("address"));
				}

				if (jsonObject.has("phone_number")) {
					storeItem.setPhone(jsonObject.getString("phone_number"));
				}
				if (jsonObject.has("email")) {
					storeItem.setEmail(jsonObject.getString("email"));
				}
				if (jsonObject.has("description")) {
					storeItem.setDescription(jsonObject
							.getString("description"));
				}
				if (jsonObject.has("latitude")) {
					storeItem.setLatitude(jsonObject
							.getString("latitude"));
				}
				if (jsonObject.has("longitude")) {
					storeItem.setLongitude(jsonObject
							.getString("longitude"));
				}

				// The photos value is read as a string and parsed again as a JSON array; only
				// indices 0 to 3 are kept, so with six photos the last two are ignored and with
				// two photos photo3 and photo4 stay empty.
				if (jsonObject.has("photos")) {
					String photos = jsonObject.getString("photos");

					JSONArray photosArray = new JSONArray(photos);
					for (int j = 0; j < photosArray.length(); j++) {
						if (j == 0) {
							storeItem.setPhoto1(photosArray.getString(j));
						}
						if (j == 1) {
							storeItem.setPhoto2(photosArray.getString(j));
						}
						if (j == 2) {
							storeItem.setPhoto3(photosArray.getString(j));
						}
						if (j == 3) {
							storeItem.setPhoto4(photosArray.getString(j));
						}
					}

				}
				storeInfo.storeItems.add(storeItem);
			}

			// A reply that parses to an empty array shows the dialog and leaves the list's current
			// adapter in place.
			if (storeInfo.storeItems.size() == 0) {
				storeInfo.dialog = new Dialog(storeInfo,
						android.R.style.Theme_Translucent_NoTitleBar);
				storeInfo.dialog.setContentView(R.layout.add_detail_dialog);
				TextView okText = (TextView) storeInfo.dialog.findViewById(R.id.ok);
				TextView dialogText = (TextView) storeInfo.dialog.findViewById(R.id.detailtext);
				dialogText.setText("no result found");
				okText.setOnClickListener(new DismissDialogListener(this));
				storeInfo.dialog.show();
			}

			else {

				// The adapter gets the same list object as storeItems, so list positions match the
				// indices StoreItemClickListener uses.
				StoreItemAdapter adapter = new StoreItemAdapter(storeInfo,
						storeInfo.storeItems);
				storeInfo.storeList.setAdapter(adapter);

			}

		} catch (Exception e) {
		}
	}

}
