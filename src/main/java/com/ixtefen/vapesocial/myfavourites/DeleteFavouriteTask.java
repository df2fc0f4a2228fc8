/*
 * Deletes one favourite on the server in the background and then reloads the favourites list.
 * onPreExecute shows a blocking progress dialog. The background step builds a POST URL from the
 * adapter's brandId, typeId, userId and type, sends it, and reads the body into response.
 * onPostExecute dismisses the dialog and reports the outcome. deleteFailed carries the result from
 * the background step to the UI step.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;

/**
 * Uses the raw AsyncTask type, so doInBackground takes and returns Object; DeleteClickListener
 * passes an empty Void array and the result is null.
 */
final class DeleteFavouriteTask extends AsyncTask {
	final FavouriteItemsAdapter adapter;
	ProgressDialog progressDialog;
	InputStream inputStream = null;
	String response = "";
	public JSONArray results = null;
	/**
	 * Set on the background thread and read in onPostExecute, which runs after the background step
	 * finishes.
	 */
	boolean deleteFailed = false;

	DeleteFavouriteTask(FavouriteItemsAdapter adapter) {
		this.adapter = adapter;
	}	

	private Void deleteFavourite() {
		try {

			// Parameters are appended to ApiConfig.apiUrl unescaped; only spaces become %20, so
			// "a b" is sent as "a%20b".
			HttpPost httpPost = new HttpPost(
					new StringBuilder().append(ApiConfig.apiUrl)
							.append("task=deletefavourite&brand_id=")
							.append(adapter.brandId).append("&type_id=")
							.append(adapter.typeId).append("&user_id=")
							.append(adapter.userId).append("&type=")
							.append(adapter.type).toString()
							.replaceAll(" ", "%20"));
			// Logs a separately rebuilt copy of the posted URL, so any change to the request must
			// be mirrored here.
			Log.v("response modtypes api", new StringBuilder()
					.append(ApiConfig.apiUrl).append("task=deletefavourite&brand_id=")
					.append(adapter.brandId).append("&type_id=")
					.append(adapter.typeId).append("&user_id=")
					.append(adapter.userId).append("&type=")
					.append(adapter.type).toString()
					.replaceAll(" ", "%20"));
			HttpParams httpParams = new BasicHttpParams();
			// 30000 ms is a 30 second limit on connecting and on waiting for data.
			HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
			HttpConnectionParams.setSoTimeout(httpParams, 30000);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			// A status of 300 or more marks failure, but the body is still read; for example, a
			// 404 sets deleteFailed and then continues.
			if (httpResponse.getStatusLine().getStatusCode() >= 300) {
				deleteFailed = true;
			}
			HttpEntity entity = httpResponse.getEntity();
			inputStream = entity.getContent();
			// Decodes the body as ISO-8859-1 with each line followed by a newline; the text is
			// stored in response and logged.
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();

			String line = null;

			while ((line = reader.readLine()) != null) {
				sb.append(new StringBuilder().append(line).append("\n")
						.toString());
			}
			inputStream.close();

			response = sb.toString();
			response = sb.toString();
			Log.i("Response.......Mod colors..... ", response);
		} catch (Exception e) {
			Log.e("DeleteFavouriteTask", "Delete request failed", e);
			deleteFailed = true;
		}
		return null;
	}

	protected final Object doInBackground(Object... params) {
		return deleteFavourite();
	}

	protected final void onPostExecute(Object result) {
		try {
			// The success toast and reload happen only when the request completed without an error status.
			this.progressDialog.dismiss();
			if (deleteFailed) {
				Toast.makeText(adapter.activity, "Could not delete. Please try again.",
						Toast.LENGTH_LONG).show();
				return;
			}
			Toast.makeText(adapter.activity, "Successfully Deleted.",
					Toast.LENGTH_LONG).show();
			// Only the types juice, mods and atomizers reopen MyFavouriteItems. CLEAR_TOP clears
			// any activities above an existing instance of it in the back stack.
			if (adapter.type.equalsIgnoreCase("juice")) {
				Intent juiceIntent = new Intent(adapter.activity,
						MyFavouriteItems.class);
				juiceIntent.putExtra("typees", "juice");
				juiceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(juiceIntent);
			}
			if (adapter.type.equalsIgnoreCase("mods")) {
				Intent modsIntent = new Intent(adapter.activity,
						MyFavouriteItems.class);
				modsIntent.putExtra("typees", "mods");
				modsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(modsIntent);
			}
			if (adapter.type.equalsIgnoreCase("atomizers")) {
				Intent atomIntent = new Intent(adapter.activity,
						MyFavouriteItems.class);
				atomIntent.putExtra("typees", "atomizers");
				atomIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(atomIntent);
			}
		} catch (Exception localException) {
		}
	}

	protected final void onPreExecute() {
		// Neither back nor an outside touch can cancel the dialog, so it stays up until
		// onPostExecute dismisses it.
		this.progressDialog = new ProgressDialog(adapter.activity);
		this.progressDialog.setMessage("Loading...");
		this.progressDialog.setCancelable(false);
		this.progressDialog.setCanceledOnTouchOutside(false);
		this.progressDialog.show();
		super.onPreExecute();
	}
}
