package com.ixtefen.vapesocial.prefferedshops;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

/**
 * Loads one preferred store (task getpreferredstoredetail with its id) and shows it on the
 * description screen. The answer is one JSON object: name, address, phone, email, latitude,
 * longitude, store_hours, description, logo, photos, photos2, photos3, android_Link,
 * prefferedstoreid, custom_user and vapebossuserid. Every key of it is kept in owner.details.
 */
final class StoreDescriptionTask extends AsyncTask {
	ProgressDialog progressDialog;
	final PreferredShopsItemsDescription owner;
	InputStream inputStream;
	String response;

	StoreDescriptionTask(PreferredShopsItemsDescription description) {
		owner = description;
		inputStream = null;
		response = "";
	}

	/**
	 * Runs on the background thread. Any exception leaves response empty, so nothing is shown.
	 */
	private Void loadStore() {
		try {
			HttpPost httppost = new HttpPost((ApiConfig.apiUrl
					+ "task=getpreferredstoredetail&id=" + owner.storeId)
					.replaceAll(" ", "%20"));
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse httpresponse = httpclient.execute(httppost);
			HttpEntity httpentity = httpresponse.getEntity();
			inputStream = httpentity.getContent();
			BufferedReader bufferedreader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			StringBuilder stringbuilder = new StringBuilder();
			String line = null;
			while ((line = bufferedreader.readLine()) != null) {
				stringbuilder.append(line + "\n");
			}
			inputStream.close();
			response = stringbuilder.toString();
			Log.i("Response.......store detail..... ", response);
		} catch (Exception exception) {
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		return loadStore();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {
			progressDialog.dismiss();
			JSONObject store = new JSONObject(response);
			owner.details = new HashMap();
			Iterator keys = store.keys();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				owner.details.put(key, store.getString(key));
			}
			// Absent keys read as "", which the action listeners treat as not available.
			owner.title = store.optString("name");
			owner.phone = store.optString("phone");
			owner.email = store.optString("email");
			owner.latitude = store.optString("latitude");
			owner.longitude = store.optString("longitude");
			owner.firstImage = store.optString("photos");
			owner.secondImage = store.optString("photos2");
			owner.thirdImage = store.optString("photos3");
			owner.showStore();
		} catch (Exception exception) {
		}
	}

	@Override
	protected final void onPreExecute() {
		progressDialog = new ProgressDialog(owner);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		super.onPreExecute();
	}
}
