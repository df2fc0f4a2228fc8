/*
 * Sends one wish-list delete request in the background and reports the outcome on the UI thread.
 * onPreExecute shows a progress dialog that cannot be cancelled. doInBackground posts to a URL
 * built from the adapter's brandId, typeId, userId and itemType. onPostExecute dismisses the
 * dialog, shows a toast and reopens WishListItems for the juice, mods or atomizers type. The
 * result field carries the outcome between threads: null means failure and any string means
 * success.
 */
package com.ixtefen.vapesocial.wishlist;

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

final class DeleteWishTask extends AsyncTask {

	ProgressDialog progressDialog;
	InputStream is = null;
	String result = "";
	public JSONArray data = null;
	final WishListAdapter adapter;

	DeleteWishTask(WishListAdapter adapter) {
		this.adapter = adapter;
	}

	private Void deleteWishItem() {
		try {

			// The query is built by plain concatenation, and only spaces are replaced, with %20;
			// for example typeId "12" and itemType "juice" give
			// "...&type_id=12&user_id=...&type=juice".
			HttpPost httppost = new HttpPost(
					(ApiConfig.apiUrl
							+ "task=deletewishlist" + "&brand_id="
							+ adapter.brandId + "&type_id="
							+ adapter.typeId + "&user_id=" + adapter.userId + "&type="
							+ adapter.itemType).replaceAll(" ", "%20"));

			Log.v("response modtypes api", (ApiConfig.apiUrl
					+ "task=deletewishlist" + "&brand_id="
					+ adapter.brandId + "&type_id="
					+ adapter.typeId + "&user_id=" + adapter.userId + "&type="
					+ adapter.itemType).replaceAll(" ", "%20"));

			HttpParams params = new BasicHttpParams();
			// The same 30 000 ms timeout is used for connecting and for reading the response.
			int timeOutConnection = 30 * 1000;
			HttpConnectionParams.setConnectionTimeout(params,
					timeOutConnection);
			HttpConnectionParams.setSoTimeout(params, timeOutConnection);

			HttpClient httpclient = new DefaultHttpClient(params);
			HttpResponse response = httpclient.execute(httppost);
			// Integer division by 100 keeps only the status class. For example 200 and 204 both
			// give 2 and pass, while 404 gives 4, so result becomes null and the toast reports a
			// failure.
			if (response.getStatusLine().getStatusCode() / 100 != 2) {
				result = null;
				return null;
			}
			HttpEntity entity = response.getEntity();

			is = entity.getContent();

			// The body is read as ISO-8859-1 one line at a time, and a newline is appended after
			// each line, so a non-empty body always yields a result ending in a newline.
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(is, "iso-8859-1"), 8);

			StringBuilder builder = new StringBuilder();

			String line = null;

			while ((line = reader.readLine()) != null)
				builder.append(line + "\n");
			is.close();

			result = builder.toString();

			result = builder.toString();

			Log.i("Response.......Mod colors..... ", result);

			return null;
		} catch (Exception localException) {

			// Any failure clears the result so onPostExecute can report it.
			Log.e("DeleteWishTask", "Delete wish-list item failed", localException);
			result = null;
			return null;
		}

	}

	@Override
	protected final Object doInBackground(Object[] paramArrayOfObject) {
		// This always returns null; the outcome travels through the result field, not the return
		// value.
		return deleteWishItem();
	}

	@Override
	protected final void onPostExecute(Object paramObject) {
		try {
			// Success is shown only when the request completed; failures are reported instead.
			progressDialog.dismiss();
			if (result == null) {
				Toast.makeText(adapter.activity, "Delete failed. Please try again.",
						Toast.LENGTH_LONG).show();
				return;
			}
			Toast.makeText(adapter.activity, "Successfully Deleted.",
					Toast.LENGTH_LONG).show();

			// Each matching type reopens WishListItems with that same type in the "typees" extra.
			// FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing WishListItems,
			// and the screen's onResume then starts a new list load. Any other type shows the
			// toast and stays on the current screen.
			if (adapter.itemType.equalsIgnoreCase("juice")) {
				Intent localIntent2 = new Intent(adapter.activity,
						WishListItems.class);
				localIntent2.putExtra("typees", "juice");
				localIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(localIntent2);
			}

			if (adapter.itemType.equalsIgnoreCase("mods")) {
				Intent localIntent2 = new Intent(adapter.activity,
						WishListItems.class);
				localIntent2.putExtra("typees", "mods");
				localIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(localIntent2);
			}

			if (adapter.itemType.equalsIgnoreCase("atomizers")) {
				Intent localIntent2 = new Intent(adapter.activity,
						WishListItems.class);
				localIntent2.putExtra("typees", "atomizers");
				localIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(localIntent2);
			}

		} catch (Exception e) {

		}

	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();

		// The dialog is created on the UI thread before the request and dismissed in
		// onPostExecute; with both cancel paths turned off it stays up until the task finishes.
		progressDialog = new ProgressDialog(adapter.activity);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();

	}
}
