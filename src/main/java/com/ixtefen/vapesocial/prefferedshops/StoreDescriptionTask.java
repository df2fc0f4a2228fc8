package com.ixtefen.vapesocial.prefferedshops;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ixtefen.vapesocial.prefferedstorereview.prefferedreviewmodel;

/**
 * Loads the preferred stores (task getallpreferredstores, as the list and the map do) and shows the
 * one whose id the description screen was opened with. Every key of that store is kept in
 * owner.details (prefferedstoreid, custom_user, vapebossuserid and android_Link among them), and its
 * "reviews" go to owner.reviews.
 */
final class StoreDescriptionTask extends AsyncTask {
	ProgressDialog progressDialog;
	final PreferredShopsItemsDescription owner;
	String response;

	StoreDescriptionTask(PreferredShopsItemsDescription description) {
		owner = description;
		response = "";
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		// The whole store list is fetched; the one store is picked out afterwards on the UI
		// thread.
		response = PreferredShopsLoadTask.fetchStores();
		return null;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {
			progressDialog.dismiss();
			JSONArray stores = new JSONObject(response).getJSONArray("stores_detail");
			JSONObject store = null;
			// There is no break: if an id occurs twice, the last match wins.
			for (int i = 0; i < stores.length(); i++) {
				if (stores.getJSONObject(i).getString("id").equals(owner.storeId)) {
					store = stores.getJSONObject(i);
				}
			}
			// An unknown id becomes an exception, so the catch shows the toast.
			if (store == null) {
				throw new JSONException("Store not found: " + owner.storeId);
			}
			owner.details = new HashMap();
			Iterator keys = store.keys();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				// getString gives the text of any value, so nested values such as "reviews" are
				// kept as JSON text.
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
			owner.reviews = new ArrayList();
			// A store without "reviews", or a review missing any of its six keys, fails the whole
			// load: details are already set but showStore is not called.
			JSONArray reviews = store.getJSONArray("reviews");
			for (int i = 0; i < reviews.length(); i++) {
				JSONObject review = reviews.getJSONObject(i);
				owner.reviews.add(new prefferedreviewmodel(review.getString("user_name"),
						review.getString("date"), review.getString("review"),
						review.getString("image"), review.getString("user_image"),
						review.getString("rating")));
			}
			// Called only after every field and the reviews are set.
			owner.showStore();
		} catch (Exception exception) {
			Log.e("StoreDescriptionTask", "Could not load store details", exception);
			Toast.makeText(owner, "Could not load store details.", Toast.LENGTH_LONG).show();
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
