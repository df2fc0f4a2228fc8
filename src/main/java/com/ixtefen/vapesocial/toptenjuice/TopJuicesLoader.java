/*
 * Fetches the top-ten list and shows it in the owning activity. onPreExecute shows a blocking
 * progress dialog and reads the id from resources on the UI thread. doInBackground posts to the
 * API and keeps the whole response body as text. onPostExecute, back on the UI thread, parses that
 * text as a JSON array into Juice objects stored on the activity and sorts them by rank. It then
 * either sets a JuiceListAdapter on the list view or shows a "no result found" dialog.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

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

/**
 * Loads the top ten juices list and fills the activity's list view.
 *
 */
final class TopJuicesLoader extends AsyncTask {
	ProgressDialog progressDialog;
	InputStream responseStream = null;
	/**
	 * This starts as empty text. If the request fails before it is assigned, the JSON parse in
	 * onPostExecute throws and is caught there.
	 */
	String responseText = "";
	public JSONArray juiceArray = null;
	/**
	 * This is set in onPreExecute and read while building the request URL in doInBackground.
	 */
	String customId;
	final TopTenJuiceItems owner;

	TopJuicesLoader(TopTenJuiceItems items) {
		super();
		owner = items;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog cannot be cancelled by back or outside touches, so only onPostExecute closes
		// it.
		progressDialog = new ProgressDialog(owner);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		// Resources are read here, before the background work starts, so the URL can be built off
		// the UI thread.
		customId = owner.getResources().getString(R.string.custom_id);
	}

	@Override
	protected Void doInBackground(Object... arg0) {
		try {
			// The task and the id are appended as query parameters to the API base URL, and spaces
			// become %20. The POST itself carries no body.
			HttpPost httppost = new HttpPost((ApiConfig.apiUrl
					+ "task=getTop_10_juices&user_id=" + customId).replaceAll(
					" ", "%20"));
			Log.v("response modtypes api", (ApiConfig.apiUrl
					+ "task=getTop_10_juices&user_id=" + customId).replaceAll(
					" ", "%20"));
			// Only the connection timeout, 30000 ms (30 s), is set on the client.
			int timeoutConnection = 30000; // ms
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			responseStream = entity.getContent();
			// The body is decoded as ISO-8859-1. Each line is re-terminated with a newline, so the
			// text keeps its line breaks.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}

			responseStream.close();
			responseText = sb.toString();
			responseText = sb.toString();
			Log.i("Response.......Mod colors..... ", responseText);
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {

		try {
			// The dialog is dismissed first, so it closes even when the parse below throws into
			// the outer catch.
			progressDialog.dismiss();
			// Each run replaces the activity's list, so item taps index into the latest results.
			owner.juices = new ArrayList();
			JSONArray juiceArray = new JSONArray(responseText);

			for (int i = 0; i < juiceArray.length(); i++) {
				JSONObject jsonItemObject = (JSONObject) juiceArray.get(i);
				Juice juice = new Juice();
				// A field is copied only when its key is present; a missing key leaves that field
				// null. The key names must match the server's exactly as written, including the
				// one with a space.
				if (jsonItemObject.has("user_id"))
					juice.setUserId(jsonItemObject.getString("user_id"));
				if (jsonItemObject.has("juice_id"))
					juice.setJuiceId(jsonItemObject.getString("juice_id"));
				if (jsonItemObject.has("juice name"))
					juice.setJuiceName(jsonItemObject.getString("juice name"));
				if (jsonItemObject.has("flavour_id"))
					juice.setFlavourId(jsonItemObject.getString("flavour_id"));
				if (jsonItemObject.has("flavour_name"))
					juice.setFlavourName(jsonItemObject
							.getString("flavour_name"));
				if (jsonItemObject.has("Fifteenml_price"))
					juice.setFifteenMlPrice(jsonItemObject
							.getString("Fifteenml_price"));
				if (jsonItemObject.has("Thirtyml_price"))
					juice.setThirtyMlPrice(jsonItemObject
							.getString("Thirtyml_price"));
				if (jsonItemObject.has("staff_favorites"))
					juice.setStaffFavorites(jsonItemObject
							.getString("staff_favorites"));
				if (jsonItemObject.has("staff_favorites_contents"))
					juice.setStaffFavoritesContents(jsonItemObject
							.getString("staff_favorites_contents"));
				if (jsonItemObject.has("market_url"))
					juice.setMarketUrl(jsonItemObject.getString("market_url"));
				if (jsonItemObject.has("specials"))
					juice.setSpecials(jsonItemObject.getString("specials"));
				if (jsonItemObject.has("specials_contents"))
					juice.setSpecialsContents(jsonItemObject
							.getString("specials_contents"));
				if (jsonItemObject.has("outofstack"))
					juice.setOutOfStock(jsonItemObject.getString("outofstack"));
				if (jsonItemObject.has("image_url"))
					juice.setImageUrl(jsonItemObject.getString("image_url"));
				// A rank that is not numeric throws out of the loop into the outer catch, so
				// neither the list nor the dialog appears.
				if (jsonItemObject.has("rank"))
					juice.setRank(jsonItemObject.getString("rank"));
				owner.juices.add(juice);
			}
			// The sort has its own catch, so a failed sort still lets the unsorted list be
			// displayed.
			try {
				// A new Juice serves only as the comparator; its fields are never read.
				Collections.sort(owner.juices, new Juice());
			} catch (Exception e) {
			}

			if (owner.juices.size() == 0) {
				// The dialog is stored on the activity so that LoaderDismissListener can reach it
				// and dismiss it.
				owner.detailDialog = new Dialog(owner,
						android.R.style.Theme_Translucent_NoTitleBar);
				owner.detailDialog.setContentView(R.layout.add_detail_dialog);
				TextView dismissButton = (TextView) owner.detailDialog
						.findViewById(R.id.ok);
				TextView detailText = (TextView) owner.detailDialog
						.findViewById(R.id.detailtext);
				detailText.setText("no result found");
				dismissButton.setOnClickListener(new LoaderDismissListener(
						this));
				owner.detailDialog.show();
			} else {
				// The adapter gets the same list that TopTenItemClickListener reads, so row
				// positions match list indexes.
				JuiceListAdapter adapter = new JuiceListAdapter(owner,
						owner.juices);
				owner.listView.setAdapter(adapter);
			}

		} catch (Exception e) {

		}
	}
}
