/*
 * Loads the new-product list for the type chosen in NewProductItems from the web API and fills the
 * activity's items. onPreExecute shows a blocking progress dialog and reads the custom id on the
 * UI thread. doInBackground posts to the getCustNewDetails API and keeps the raw response text in
 * result, and onPostExecute parses that text as a JSON array into NewProductItem objects. The list
 * is sorted with a comparator picked from the type and then handed to the activity's
 * groupItemsByLetter, or a toast is shown when nothing could be loaded.
 */
package com.ixtefen.vapesocial.newproducts;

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
import java.util.Collections;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Raw AsyncTask: doInBackground returns null, so all data passes through the result field rather
 * than the task's return value.
 */
final class NewProductLoadTask extends AsyncTask {

	final NewProductItems activity;
	/**
	 * Response stream, closed once the whole body has been read.
	 */
	InputStream is;
	/**
	 * Response body carried from doInBackground to onPostExecute; the onPostExecute parameter of
	 * the same name shadows it, which is why the parse reads this.result.
	 */
	String result;
	/**
	 * Created and shown in onPreExecute, dismissed first thing in onPostExecute.
	 */
	ProgressDialog progressDialog;

	NewProductLoadTask(NewProductItems newproductitems) {
		is = null;
		result = "";
		activity = newproductitems;
	}

	/**
	 * onPostExecute parses into a local of the same name, so that parse does not set this field.
	 */
	public JSONArray jsonArray = null;
	/**
	 * Sent as the user_id query parameter; onPreExecute fills it before doInBackground runs.
	 */
	String customId;

	private Void fetchProducts() {
		try {

			// Parameters are appended straight onto ApiConfig.apiUrl; only spaces are encoded on
			// the next line, and other reserved characters pass through as they are.
			String url = ApiConfig.apiUrl + "task=getCustNewDetails" + "&type="
					+ activity.type + "&user_id=" + customId;
			url = url.replaceAll(" ", "%20");
			HttpPost httpPost = new HttpPost(url);

			Log.v("response modtypes api", (ApiConfig.apiUrl
					+ "task=getCustNewDetails" + "&type=" + activity.type
					+ "&user_id=" + customId).replaceAll(" ", "%20"));

			BasicHttpParams basicHttpParams = new BasicHttpParams();
			// Connect and read timeouts of 30000 ms, 30 seconds.
			HttpConnectionParams.setConnectionTimeout(basicHttpParams, 30000);
			HttpConnectionParams.setSoTimeout(basicHttpParams, 30000);
			HttpClient client = new DefaultHttpClient(basicHttpParams);
			HttpResponse httpResponse = client.execute(httpPost);

			is = httpResponse.getEntity().getContent();

			// ISO-8859-1 maps each byte to one char; the 8 is the reader's buffer size in chars.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			// readLine strips line ends, so each line gets a newline back: a body of lines a and b
			// becomes a, newline, b, newline.
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			result = sb.toString();

			result = sb.toString();

			Log.i("Response.......Mod colors..... ", result);

		} catch (Exception e) {

		}
		// Reached both on success and after any exception, which is dropped; either way
		// onPostExecute works from whatever result holds.
		return null;

	}

	@Override
	protected Object doInBackground(Object params[]) {

		return fetchProducts();

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void onPostExecute(Object result) {

		try {

			// Dismissed before parsing so the non-cancelable dialog closes even when parsing
			// throws.
			progressDialog.dismiss();

			// The list is replaced before parsing; if an entry fails partway, items keeps the
			// entries added so far and the catch below shows the toast.
			activity.items = new ArrayList<NewProductItem>();
			JSONArray jsonArray = new JSONArray(this.result);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject productJson = (JSONObject) jsonArray.get(i);
				NewProductItem product = new NewProductItem();
				// Each key is copied only when present, so a missing key leaves that field null.
				if (productJson.has("user_id"))
					product.setUserId(productJson.getString("user_id"));
				if (productJson.has("juice_id"))
					product.setItemId(productJson.getString("juice_id"));
				if (productJson.has("flavour_id"))
					product.setColorId(productJson.getString("flavour_id"));
				if (productJson.has("juice name"))
					product.setName(productJson.getString("juice name"));
				if (productJson.has("image_url"))
					product.setImageUrl(productJson.getString("image_url"));
				if (productJson.has("flavour_name"))
					product.setColorName(productJson.getString("flavour_name"));
				if (productJson.has("Fifteenml_price"))
					product.setPrice15ml(productJson.getString("Fifteenml_price"));
				if (productJson.has("Thirtyml_price"))
					product.setPrice30ml(productJson.getString("Thirtyml_price"));
				if (productJson.has("staff_favorites"))
					product.setStaffFavorites(productJson
							.getString("staff_favorites"));
				if (productJson.has("staff_favorites_contents"))
					product.setStaffFavoritesContents(productJson
							.getString("staff_favorites_contents"));
				if (productJson.has("top_10_juice"))
					product.setTop10Juice(productJson.getString("top_10_juice"));
				if (productJson.has("market_url"))
					product.setMarketUrl(productJson.getString("market_url"));

				// Mod keys follow the juice keys and atom keys follow both, so for a shared field
				// the last present key wins: an entry with flavour_name Mint and atom_color_name
				// Steel ends with colorName Steel.
				if (productJson.has("mod_id"))
					product.setItemId(productJson.getString("mod_id"));
				if (productJson.has("mod_color_id"))
					product.setColorId(productJson.getString("mod_color_id"));
				if (productJson.has("mod name"))
					product.setName(productJson.getString("mod name"));

				if (productJson.has("mod_color_name"))
					product.setColorName(productJson.getString("mod_color_name"));

				if (productJson.has("specials"))
					product.setSpecials(productJson.getString("specials"));
				if (productJson.has("specials_contents"))
					product.setSpecialsContents(productJson
							.getString("specials_contents"));
				if (productJson.has("outofstack"))
					product.setOutOfStock(productJson.getString("outofstack"));

				// modColorName is kept apart from colorName so the mods comparator still sees the
				// mod color after atom keys overwrite colorName.
				if (productJson.has("mod_color_name")) {
					product.setModColorName(productJson.getString("mod_color_name"));

					Log.i("arraylist....mod",
							productJson.getString("mod_color_name"));
				}

				if (productJson.has("atom_id"))
					product.setItemId(productJson.getString("atom_id"));
				if (productJson.has("atom_color_id"))
					product.setColorId(productJson.getString("atom_color_id"));
				if (productJson.has("atom_name"))
					product.setName(productJson.getString("atom_name"));
				if (productJson.has("atom_color_name"))
					product.setColorName(productJson.getString("atom_color_name"));
				// atomColorName is the field NewProductItem.compareTo orders by.
				if (productJson.has("atom_color_name")) {
					product.setAtomColorName(productJson
							.getString("atom_color_name"));
				}

				activity.items.add(product);
			}

			// Types other than juice, mods and atomizers keep the order of the JSON array.
			if (activity.type.equals("juice")) {
				Collections.sort(activity.items, NewProductItem.byColorName);
			}

			if (activity.type.equals("mods")) {
				Collections.sort(activity.items, NewProductItem.byModColorName);
			}

			if (activity.type.equals("atomizers")) {
				Collections
						.sort(activity.items, new NameComparator());
			}

			Log.i("arraylist....", "" + activity.items.size());

			// An empty array falls to the else branch and shows the same toast as a parse failure.
			if (activity.items != null && activity.items.size() != 0) {
				if (activity.items.size() == 0) {
					activity.dialog = new Dialog(activity,
							android.R.style.Theme_Translucent_NoTitleBar);
					activity.dialog.setContentView(R.layout.add_detail_dialog);
					TextView ok = (TextView) activity.dialog.findViewById(R.id.ok);

					TextView text = (TextView) activity.dialog
							.findViewById(R.id.detailtext);
					text.setText("no result found");
					ok.setOnClickListener(new NoResultDismissListener(this));
				} else {
					// Called only with a non-empty list, after whichever sort above applied.
					activity.groupItemsByLetter();
				}

			} else {
				Toast.makeText(activity, "No data found from web!!!",
						Toast.LENGTH_LONG).show();

			}

		} catch (Exception e) {
			// Any exception during parsing or sorting, including a response that is not a JSON
			// array, ends here with a log entry and the toast.
			Log.e("NewProductLoadTask", "Could not parse new products", e);
			Toast.makeText(activity, "No data found from web!!!",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Not cancelable by back press or outside touch, so the user waits until onPostExecute
		// dismisses it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		customId = activity.getResources()
				.getString(R.string.custom_id);
	}
}
