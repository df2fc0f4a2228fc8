/*
 * Fetches one user's wish list for one item type from the API and shows it in the WishListItems
 * activity. onPreExecute shows a progress dialog. doInBackground calls fetchWishList, which stores
 * the raw body in response. onPostExecute dismisses the dialog, parses response as a JSON array
 * into WishListEntry objects in items.wishItems, and sets a WishListAdapter on the list view. An
 * empty array instead shows a "no result found" dialog closed through LoadErrorDismissListener.
 * The URL uses items.itemType and items.userId, so both must be set before execute.
 */
package com.ixtefen.vapesocial.wishlist;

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

import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class WishListLoadTask extends AsyncTask {
	/**
	 * Created in onPreExecute and dismissed first thing in onPostExecute.
	 */
	ProgressDialog progressDialog;
	final WishListItems items;
	InputStream inputStream = null;
	String response = "";
	public JSONArray jsonArray = null;

	WishListLoadTask(WishListItems wishListItems) {
		this.items = wishListItems;
	}

	private Void fetchWishList() {
		try {
			// Values are appended as they are; for example itemType mods and userId 5 end the URL
			// with task=viewwishlist&type=mods&user_id=5.
			String url = ApiConfig.apiUrl + "task=viewwishlist&type=" + this.items.itemType + "&user_id=" + this.items.userId;
			// Only spaces are percent-encoded, as %20; other characters pass through unchanged.
			HttpPost post = new HttpPost(url.replaceAll(" ", "%20"));
			Log.v("response modtypes api", url.replaceAll(" ", "%20"));
			BasicHttpParams params = new BasicHttpParams();
			// Sets a 30 s connect timeout and a 30 s socket read timeout.
			HttpConnectionParams.setConnectionTimeout(params, 30000);
			HttpConnectionParams.setSoTimeout(params, 30000);
			DefaultHttpClient client = new DefaultHttpClient(params);
			this.inputStream = client.execute(post).getEntity().getContent();
			// The body is decoded as ISO-8859-1.
			BufferedReader reader = new BufferedReader(new InputStreamReader(this.inputStream, "iso-8859-1"), 8);
			StringBuilder builder = new StringBuilder();

			String line;
			while((line = reader.readLine()) != null) {
				// readLine strips line ends, so one is added back; the JSON parser ignores this
				// whitespace.
				builder.append(line + "\n");
			}

			this.inputStream.close();
			this.response = builder.toString();
			this.response = builder.toString();
			Log.i("Response.......Mod colors..... ", this.response);
			return null;
		} catch (Exception e) {
			return null;
		}

	}

	@Override
	protected final Object doInBackground(Object ... params) {
		// Runs on the worker thread and always returns null; the data reaches onPostExecute
		// through the response field.
		return this.fetchWishList();
	}

	@Override
	protected final void onPostExecute(Object result) {
		// On any failure here, including an empty response left by a failed fetch, the error is
		// logged and a short message is shown; no list appears.
		try {
			this.progressDialog.dismiss();
			// wishItems is replaced before parsing, so a parse error leaves an empty list rather
			// than stale entries; the old adapter is dropped with it.
			this.items.wishItems = new ArrayList<>();
			this.items.listView.setAdapter(null);
			JSONArray wishListJson = new JSONArray(this.response);

			for (int i = 0; i < wishListJson.length(); ++i) {
				// The cast assumes each element is an object; any other element throws and ends in
				// the catch below.
				JSONObject entryJson = (JSONObject)wishListJson.get(i);
				WishListEntry entry = new WishListEntry();
				// Each key is copied only if present, so a missing key leaves the field null
				// instead of making getString throw.
				if (entryJson.has("user_id")) {
					entry.setUserId(entryJson.getString("user_id"));
				}
				if (entryJson.has("brand_id")) {
					entry.setBrandId(entryJson.getString("brand_id"));
				}

				if(entryJson.has("type_id")) {
					entry.setTypeId(entryJson.getString("type_id"));
				}

				if(entryJson.has("brand_name")) {
					entry.setBrandName(entryJson.getString("brand_name"));
				}

				if(entryJson.has("flavor_name")) {
					entry.setFlavorName(entryJson.getString("flavor_name"));
				}

				if(entryJson.has("image_url")) {
					entry.setImageUrl(entryJson.getString("image_url"));
				}

				if(entryJson.has("date")) {
					entry.setDate(entryJson.getString("date"));
				}

				if(entryJson.has("mod_color")) {
					entry.setModColor(entryJson.getString("mod_color"));
				}

				if(entryJson.has("atomizer_color")) {
					entry.setAtomizerColor(entryJson.getString("atomizer_color"));
				}

				this.items.wishItems.add(entry);
			}

			// The dialog is stored in items.dialog so LoadErrorDismissListener can close it; the
			// return skips setting an adapter.
			if (this.items.wishItems.size() == 0) {
				this.items.dialog = new Dialog(this.items, android.R.style.Theme_Translucent_NoTitleBar);
				this.items.dialog.setContentView(R.layout.add_detail_dialog);
				TextView okView = (TextView)this.items.dialog.findViewById(R.id.ok);
				TextView detailView = (TextView)this.items.dialog.findViewById(R.id.detailtext);
				detailView.setText("no result found");
				okView.setOnClickListener(new LoadErrorDismissListener(this));
				this.items.dialog.show();
				return;
			}

			// The adapter receives the same list object as wishItems, which
			// WishListItemClickListener indexes by row position.
			WishListAdapter wishListAdapter = new WishListAdapter(this.items, this.items.wishItems, this.items.itemType, "no", this.items.userId);
			this.items.listView.setAdapter(wishListAdapter);
			return;
		} catch (Exception e) {
			Log.e("WishListLoadTask", "Failed to load wish list", e);
			Toast.makeText(this.items, "Unable to load wish list", Toast.LENGTH_SHORT).show();

		}

	}

	@Override
	protected final void onPreExecute() {
		// Runs on the UI thread before doInBackground, so the dialog is visible for the whole
		// request.
		this.progressDialog = new ProgressDialog(this.items);
		this.progressDialog.setMessage("Loading...");
		this.progressDialog.show();
		super.onPreExecute();
	}
}
