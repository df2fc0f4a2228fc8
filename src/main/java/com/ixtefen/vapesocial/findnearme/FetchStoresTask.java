package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
		// list and no dialog.
		response = "";
		storesJson = null;

	}

	/**
	 * Runs on the background thread; every failure is swallowed and leaves the response as it was.
	 */
	private Void fetchStores() {
		try {
			// Query values are joined unencoded; only spaces are replaced with %20, so other
			// reserved characters pass through as they are.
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
			// Only the connect timeout is set; reading the body has no limit here.
			HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
			final HttpClient httpClient = new DefaultHttpClient(httpParams);
			final HttpResponse httpResponse = httpClient.execute(httpPost);
			final HttpEntity httpEntity = httpResponse.getEntity();
			inputStream = httpEntity.getContent();
			final BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			final StringBuilder stringBuilder = new StringBuilder();
			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				// Each line gets a newline back, which the JSON parser ignores.
				stringBuilder.append(line + "\n");
			}
			inputStream.close();
			response = stringBuilder.toString();
			response = stringBuilder.toString();
			Log.i("Response.......Find new by............. ", response);
		} catch (Exception ex) {
		}
		return null;
	}

	@Override
	protected final Object doInBackground(final Object... params) {
		return fetchStores();
	}

	@Override
	protected final void onPostExecute(final Object result) {
		try {
			// The progress dialog is closed first so it goes away even if parsing below throws.
			progressDialog.dismiss();
			// Stores are replaced only after the fetch, so filters run against the latest result.
			activity.stores = new ArrayList<StoreInfo2>();
			// The response must be a JSON array of objects; anything else throws and is silently
			// dropped, leaving an empty store list.
			final JSONArray jsonArray = new JSONArray(response);
			JSONObject object;
			StoreInfo2 cs;
			for (int i = 0; i < jsonArray.length(); i++) {
				object = (JSONObject) jsonArray.get(i);
				cs = new StoreInfo2();
				// Each field is copied only when present, so absent keys stay null on the store.
				if (object.has("id")) {
					cs.setId(object.getString("id"));
				}
				if (object.has("address")) {
					cs.setAddress(object.getString("address"));
				}
				if (object.has("aid")) {
					cs.setAid(object.getString("aid"));
				}
				if (object.has("android_Link")) {
					cs.setAndroidLink(object.getString("android_Link"));
				}
				if (object.has("city")) {
					cs.setCity(object.getString("city"));
				}
				if (object.has("description")) {
					cs.setDescription(object.getString("description"));
				}
				if (object.has("distance")) {
					cs.setDistance(object.getString("distance"));
				}
				if (object.has("email")) {
					cs.setEmail(object.getString("email"));
				}
				if (object.has("facebook_link")) {
					cs.setFacebookLink(object.getString("facebook_link"));
				}
				if (object.has("iPad_Link")) {
					cs.setIPadLink(object.getString("iPad_Link"));
				}
				if (object.has("iPhone_Link")) {
					cs.setIPhoneLink(object.getString("iPhone_Link"));
				}
				if (object.has("instagram_link")) {
					cs.setInstagramLink(object.getString("instagram_link"));
				}
				if (object.has("latitude")) {
					cs.setLatitude(object.getString("latitude"));
				}
				if (object.has("location")) {
					cs.setLocation(object.getString("location"));
				}
				if (object.has("logo")) {
					cs.setLogo(object.getString("logo"));
				}
				if (object.has("longitude")) {
					cs.setLongitude(object.getString("longitude"));
				}
				if (object.has("name")) {
					cs.setName(object.getString("name"));
				}
				if (object.has("phone")) {
					cs.setPhone(object.getString("phone"));
				}
				if (object.has("photos")) {
					cs.setPhotos(object.getString("photos"));
				}
				if (object.has("photos2")) {
					cs.setPhotos2(object.getString("photos2"));
				}
				if (object.has("photos3")) {
					cs.setPhotos3(object.getString("photos3"));
				}
				if (object.has("photos4")) {
					cs.setPhotos4(object.getString("photos4"));
				}
				if (object.has("rcc")) {
					cs.setRcc(object.getString("rcc"));
				}
				if (object.has("sales_line")) {
					cs.setSalesLine(object.getString("sales_line"));
				}
				if (object.has("state")) {
					cs.setState(object.getString("state"));
				}
				if (object.has("state_abr")) {
					cs.setStateAbbr(object.getString("state_abr"));
				}
				if (object.has("store_hours")) {
					cs.setStoreHours(object.getString("store_hours"));
				}
				if (object.has("twitter_link")) {
					cs.setTwitterLink(object.getString("twitter_link"));
				}
				if (object.has("website")) {
					cs.setWebsite(object.getString("website"));
				}
				if (object.has("zipcode")) {
					cs.setZipcode(object.getString("zipcode"));
				}
				activity.stores.add(cs);
			}
			// The adapter is set even for an empty list, clearing any earlier rows.
			final StoreListAdapter storeListAdapter = new StoreListAdapter(
					activity, activity.stores, activity.latitude,
					activity.longitude);
			activity.storeListView.setAdapter(storeListAdapter);
			if (activity.stores.size() == 0) {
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
				// The dialog is stored on the activity so the okay listener can reach it later.
				okayButton.setOnClickListener(new DismissStoresDialogListener(
						this));
				activity.noStoresDialog.show();
			}
		} catch (Exception ex) {
		}
	}

	@Override
	protected final void onPreExecute() {
		// Created on the UI thread before the background work, since onPostExecute dismisses it
		// unconditionally.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}
}
