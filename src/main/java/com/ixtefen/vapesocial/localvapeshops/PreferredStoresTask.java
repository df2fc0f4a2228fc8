/*
 * Loads every preferred store from the app API and puts a marker on the shop map for each.
 * onPreExecute shows a blocking progress dialog, loadStores posts the request on the worker thread
 * and leaves the body in the shared response field, and onPostExecute dismisses the dialog, fills
 * shops.shops with StoreDetails objects and then creates the markers. Each marker carries the
 * store id and average rating joined by "=", which InfoWindowAdapter splits again when the marker
 * is tapped.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.prefferedshops.StoreDetails;
import com.ixtefen.vapesocial.util1.ApiConfig;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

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

final class PreferredStoresTask extends AsyncTask {
	/**
	 * Created in onPreExecute and dismissed in onPostExecute; it is null until onPreExecute runs.
	 */
	ProgressDialog progressDialog;
	final LocalVapeShops shops;
	InputStream inputStream;
	/**
	 * Written on the worker thread and read after it in onPostExecute; it stays empty when the
	 * request fails.
	 */
	String response;
	public JSONArray storesArray;

	PreferredStoresTask(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
		inputStream = null;
		response = "";
		storesArray = null;
	}

	private Void loadStores() {
		HttpPost httppost;
		HttpParams httpParameters;
		HttpClient httpclient;
		// Any failure, network or stream, is swallowed and leaves response as it was; the method
		// always returns null.
		try {
			// The request URL is ApiConfig.apiUrl with the task query appended and every space
			// replaced by %20; it is sent as a POST with no body.
			httppost = new HttpPost((new StringBuilder(
					String.valueOf(ApiConfig.apiUrl)))
					.append("task=getallpreferredstores").toString()
					.replaceAll(" ", "%20"));
			Log.v("response modtypes api",
					(new StringBuilder(
							String.valueOf(
									ApiConfig.apiUrl))).append("task=getallpreferredstores")
							.toString().replaceAll(" ", "%20"));
			httpParameters = new BasicHttpParams();
			// Only the connection timeout is set, at 30000 ms; reading the response has no limit
			// set here.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
			httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse httpresponse = httpclient.execute(httppost);
			HttpEntity httpentity = httpresponse.getEntity();
			inputStream = httpentity.getContent();
			// The body is decoded as ISO-8859-1, one char per byte, through a reader with an
			// 8-character buffer.
			BufferedReader bufferedreader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			StringBuilder stringbuilder = new StringBuilder();
			do {
				String s = bufferedreader.readLine();
				if (s == null) {
					break;
				}
				// Each line gets a newline back, since readLine strips it.
				stringbuilder.append((new StringBuilder(String.valueOf(s)))
						.append("\n").toString());
			} while (true);
			inputStream.close();
			response = stringbuilder.toString();
			response = stringbuilder.toString();
			Log.i("Response.......Mod colors..... ", response);
		} catch (Exception exception) {
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		return loadStores();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {

			// The dialog is dismissed first, so it closes even when the parsing below fails.
			this.progressDialog.dismiss();
			// shops.shops is replaced before parsing, so after a failed load it holds only the
			// stores read before the error, or none when response is empty.
			shops.shops = new ArrayList();
			JSONObject responseJson = new JSONObject(response);
			// stores_detail is read as a string and parsed again as an array.
			JSONArray storesJson = new JSONArray(
					responseJson.getString("stores_detail"));

			for (int j = 0; j < storesJson.length(); j++) {
				JSONObject jsonobject1 = (JSONObject) storesJson.get(j);
				StoreDetails storedetails = new StoreDetails();
				// Each field is copied only when its key exists; for an absent key the matching
				// setter is never called.
				if (jsonobject1.has("id"))
					storedetails.setId(jsonobject1.getString("id"));
				if (jsonobject1.has("name"))
					storedetails.setName(jsonobject1.getString("name"));
				if (jsonobject1.has("address"))
					storedetails.setAddress(jsonobject1.getString("address"));
				if (jsonobject1.has("location"))
					storedetails.setLocation(jsonobject1.getString("location"));
				if (jsonobject1.has("state"))
					storedetails.setState(jsonobject1.getString("state"));
				if (jsonobject1.has("state_abr"))
					storedetails.setStateAbbreviation(jsonobject1.getString("state_abr"));
				if (jsonobject1.has("city"))
					storedetails.setCity(jsonobject1.getString("city"));
				if (jsonobject1.has("zipcode"))
					storedetails.setZipcode(jsonobject1.getString("zipcode"));
				if (jsonobject1.has("description"))
					storedetails.setDescription(jsonobject1.getString("description"));
				if (jsonobject1.has("phone"))
					storedetails.setPhone(jsonobject1.getString("phone"));
				if (jsonobject1.has("website"))
					storedetails.setWebsite(jsonobject1.getString("website"));
				if (jsonobject1.has("email"))
					storedetails.setEmail(jsonobject1.getString("email"));
				if (jsonobject1.has("store_hours"))
					storedetails.setStoreHours(jsonobject1.getString("store_hours"));
				if (jsonobject1.has("sales_line"))
					storedetails.setSalesLine(jsonobject1.getString("sales_line"));
				if (jsonobject1.has("logo"))
					storedetails.setLogo(jsonobject1.getString("logo"));
				if (jsonobject1.has("photos"))
					storedetails.setPhotos(jsonobject1.getString("photos"));
				if (jsonobject1.has("photos2"))
					storedetails.setPhotos2(jsonobject1.getString("photos2"));
				if (jsonobject1.has("photos3"))
					storedetails.setPhotos3(jsonobject1.getString("photos3"));
				if (jsonobject1.has("photos4"))
					storedetails.setPhotos4(jsonobject1.getString("photos4"));
				if (jsonobject1.has("iPhone_Link"))
					storedetails.setIphoneLink(jsonobject1.getString("iPhone_Link"));
				if (jsonobject1.has("iPad_Link"))
					storedetails.setIpadLink(jsonobject1.getString("iPad_Link"));
				if (jsonobject1.has("android_Link"))
					storedetails.setAndroidLink(jsonobject1.getString("android_Link"));
				if (jsonobject1.has("average"))
					storedetails.setAverage(jsonobject1.getString("average"));
				shops.shops.add(storedetails);

			}
			// The location field must hold "lat,lng". A value without a comma or that is not a
			// number throws, and the shared catch stops all remaining markers.
			for (int i = 0; i < shops.shops.size(); i++) {
				StoreDetails storedetail = (StoreDetails) shops.shops.get(i);
				// For a location of "40.71,-74.00", latlong holds "40.71" and "-74.00".
				String[] latlong = storedetail.getLocation().toString()
						.split(",");
				String address = ((StoreDetails) shops.shops.get(i))
						.getAddress();
				String average = ((StoreDetails) shops.shops.get(i)).getAverage();
				String storeId = ((StoreDetails) shops.shops.get(i)).getId();
				double LATITUDE = Double.parseDouble(latlong[0]);
				double LONGITUDE = Double.parseDouble(latlong[1]);
				Log.i("latlang......", LATITUDE + "    " + LONGITUDE);
				MarkerOptions markeroptions = new MarkerOptions();
				LatLng latlng = new LatLng(LATITUDE, LONGITUDE);
				// the snippet is split on "=" by InfoWindowAdapter: store id, then rating
				shops.map.addMarker(markeroptions.position(latlng).a(address)
						.b(storeId + "=" + average)
						.icon(BitmapDescriptorFactory.defaultMarker()));
				// A camera update at zoom 8 is built for every store, so the last store's update
				// is the final one passed to the map.
				shops.map.a(CameraUpdateFactory.newLatLngZoom(latlng, 8F));
				// A new MarkerClickListener is passed for each store, each tied to this task.
				shops.map.a(new MarkerClickListener(this));
			}
		} catch (Exception exception) {
		}
	}

	@Override
	protected final void onPreExecute() {
		// The dialog cannot be cancelled by back or outside touches, so it stays until
		// onPostExecute dismisses it.
		progressDialog = new ProgressDialog(shops);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		super.onPreExecute();
	}
}
