/*
 * Loads the store list from the stores API and shows it in the activity's list. onPreExecute shows
 * a progress dialog on the UI thread. doInBackground posts a query built from the activity's
 * fields and keeps the body in response. onPostExecute parses that body into StoreInfo2 objects,
 * fills activity.stores and sets a new StoreListAdapter on the list view. The response field
 * carries the body from the worker thread to the UI thread, and progressDialog must be created in
 * onPreExecute before onPostExecute dismisses it.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AsyncTask used to retrieve the data for the local shops API.
 * 
 */
final class FetchStoresTask extends AsyncTask {
	/**
	 * Kept as a field so the body stream can be closed once every line has been read.
	 */
	InputStream inputStream;
	String response;
	ProgressDialog progressDialog;
	public JSONArray storesJson;
	final FindNearMeActivity activity;

	FetchStoresTask(final FindNearMeActivity activity) {
		super();
		this.activity = activity;
		inputStream = null;
		// An empty response makes the JSON parse in onPostExecute fail, so a failed fetch shows no
		// list and a short message.
		response = "";
		storesJson = null;

	}

	/**
	 * Builds the query from the activity's task, brandId, latitude, longitude, type, typeId and
	 * distance, all placed in the URL with no POST body. Spaces become %20, so a value such as
	 * "New York" is sent as "New%20York". Any exception leaves response at its empty default.
	 */
	private Void fetchStores() {
		try {
			final HttpPost httpPost = new HttpPost((ApiConfig.apiUrl + "task="
					+ activity.task + "&brandid=" + activity.brandId
					+ "&latitude=" + activity.latitude + "&longitude="
					+ activity.longitude + "&type=" + activity.type
					+ "&type_id=" + activity.typeId
					+ "&distance=" + activity.distance).replaceAll(" ", "%20"));
			Log.v("response modtypes api", (ApiConfig.apiUrl + "task="
					+ activity.task + "&brandid=" + activity.brandId
					+ "&latitude=" + activity.latitude + "&longitude="
					+ activity.longitude + "&type=" + activity.type
					+ "&type_id=" + activity.typeId
					+ "&distance=" + activity.distance).replaceAll(" ", "%20"));
			final BasicHttpParams httpParams = new BasicHttpParams();
			// Limits only how long connecting may take: 30000 ms, which is 30 seconds.
			HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
			final HttpClient httpClient = new DefaultHttpClient(httpParams);
			final HttpResponse httpResponse = httpClient.execute(httpPost);
			final HttpEntity httpEntity = httpResponse.getEntity();
			inputStream = httpEntity.getContent();
			// Each byte is read as one ISO-8859-1 character, and lines are rejoined with "\n",
			// which the JSON parser treats as whitespace.
			final BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			final StringBuilder stringBuilder = new StringBuilder();
			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line + "\n");
			}
			inputStream.close();
			response = stringBuilder.toString();
			response = stringBuilder.toString();
			Log.i("Response.......Find new by............. ", response);
		} catch (Exception ex) {
		}
		// onPostExecute reads the response field, not this return value.
		return null;
	}

	@Override
	protected final Object doInBackground(final Object... params) {
		// Runs on a worker thread, so the fetch touches no views.
		return fetchStores();
	}

	@Override
	protected final void onPostExecute(final Object result) {
		try {
			// Dismissed first, so the progress dialog goes away even when parsing throws.
			progressDialog.dismiss();
			// Replaced before parsing, so a failed parse leaves an empty list, and the distance
			// filters then read that list.
			activity.stores = new ArrayList<StoreInfo2>();
			// The response must be a JSON array of objects; anything else throws, leaving an empty
			// store list and a short message.
			final JSONArray jsonArray = new JSONArray(response);
			JSONObject storeJson;
			StoreInfo2 store;
			// Each element must be a JSON object; any other element throws, stops the loop and is
			// caught below. Keys missing from an element leave that field null, and getString
			// turns numbers into text, so a distance of 3.5 is stored as "3.5".
			for (int i = 0; i < jsonArray.length(); i++) {
				storeJson = (JSONObject) jsonArray.get(i);
				store = new StoreInfo2();
				if (storeJson.has("id")) {
					store.setId(storeJson.getString("id"));
				}
				if (storeJson.has("address")) {
					store.setAddress(storeJson.getString("address"));
				}
				if (storeJson.has("aid")) {
					store.setAid(storeJson.getString("aid"));
				}
				if (storeJson.has("android_Link")) {
					store.setAndroidLink(storeJson.getString("android_Link"));
				}
				if (storeJson.has("city")) {
					store.setCity(storeJson.getString("city"));
				}
				if (storeJson.has("description")) {
					store.setDescription(storeJson.getString("description"));
				}
				if (storeJson.has("distance")) {
					store.setDistance(storeJson.getString("distance"));
				}
				if (storeJson.has("email")) {
					store.setEmail(storeJson.getString("email"));
				}
				if (storeJson.has("facebook_link")) {
					store.setFacebookLink(storeJson.getString("facebook_link"));
				}
				if (storeJson.has("iPad_Link")) {
					store.setIPadLink(storeJson.getString("iPad_Link"));
				}
				if (storeJson.has("iPhone_Link")) {
					store.setIPhoneLink(storeJson.getString("iPhone_Link"));
				}
				if (storeJson.has("instagram_link")) {
					store.setInstagramLink(storeJson.getString("instagram_link"));
				}
				if (storeJson.has("latitude")) {
					store.setLatitude(storeJson.getString("latitude"));
				}
				if (storeJson.has("location")) {
					store.setLocation(storeJson.getString("location"));
				}
				if (storeJson.has("logo")) {
					store.setLogo(storeJson.getString("logo"));
				}
				if (storeJson.has("longitude")) {
					store.setLongitude(storeJson.getString("longitude"));
				}
				if (storeJson.has("name")) {
					store.setName(storeJson.getString("name"));
				}
				if (storeJson.has("phone")) {
					store.setPhone(storeJson.getString("phone"));
				}
				if (storeJson.has("photos")) {
					store.setPhotos(storeJson.getString("photos"));
				}
				if (storeJson.has("photos2")) {
					store.setPhotos2(storeJson.getString("photos2"));
				}
				if (storeJson.has("photos3")) {
					store.setPhotos3(storeJson.getString("photos3"));
				}
				if (storeJson.has("photos4")) {
					store.setPhotos4(storeJson.getString("photos4"));
				}
				if (storeJson.has("rcc")) {
					store.setRcc(storeJson.getString("rcc"));
				}
				if (storeJson.has("sales_line")) {
					store.setSalesLine(storeJson.getString("sales_line"));
				}
				if (storeJson.has("state")) {
					store.setState(storeJson.getString("state"));
				}
				if (storeJson.has("state_abr")) {
					store.setStateAbbr(storeJson.getString("state_abr"));
				}
				if (storeJson.has("store_hours")) {
					store.setStoreHours(storeJson.getString("store_hours"));
				}
				if (storeJson.has("twitter_link")) {
					store.setTwitterLink(storeJson.getString("twitter_link"));
				}
				if (storeJson.has("website")) {
					store.setWebsite(storeJson.getString("website"));
				}
				if (storeJson.has("zipcode")) {
					store.setZipcode(storeJson.getString("zipcode"));
				}
				activity.stores.add(store);
			}
			// The adapter gets activity.stores itself, so the adapter and the distance filters
			// share one list.
			final StoreListAdapter storeListAdapter = new StoreListAdapter(
					activity, activity.stores, activity.latitude,
					activity.longitude);
			activity.storeListView.setAdapter(storeListAdapter);
			if (activity.stores.size() == 0) {
				// Stored on the activity so DismissStoresDialogListener can dismiss it through
				// parent.activity.
				activity.noStoresDialog = new Dialog(activity,
						android.R.style.Theme_Translucent_NoTitleBar);
				activity.noStoresDialog
						.setContentView(R.layout.findenearmedialog);
				final TextView okayButton = (TextView) activity.noStoresDialog
						.findViewById(R.id.ok);
				final TextView detailText = (TextView) activity.noStoresDialog
						.findViewById(R.id.detailtext);
				detailText.setText(R.string.message);
				final TextView heading = (TextView) activity.noStoresDialog
						.findViewById(R.id.detailhead);
				heading.setVisibility(View.GONE);
				okayButton.setOnClickListener(new DismissStoresDialogListener(
						this));
				activity.noStoresDialog.show();
			}
		} catch (Exception ex) {
			// Covers parse failures, including the empty response left by a failed fetch. Stores
			// parsed before the failure stay in activity.stores, but the list view keeps whatever
			// adapter it had.
			Toast.makeText(activity, "Unable to load stores", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		// Runs on the UI thread before doInBackground and creates the dialog that onPostExecute
		// dismisses.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}
}
