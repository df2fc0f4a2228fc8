/*
 * Loads featured products of the owner's type from a web API and turns the JSON reply into a
 * sorted list on the owner. onPreExecute runs on the UI thread: it shows a blocking progress
 * dialog and reads the custom id from resources. doInBackground posts the request and stores the
 * raw reply text in response. onPostExecute, back on the UI thread, parses that text into
 * ProductItem objects in owner.items, sorts them by a key that depends on the type, and asks the
 * owner to build its list. A failed request leaves response empty, so parsing throws and the user
 * sees a toast.
 */
package com.ixtefen.vapesocial.featuredproducts;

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

final class FeaturedLoadTask extends AsyncTask<Object, Object, Object> {
	final FeaturedProductsItems owner;
	/**
	 * Content stream of the HTTP reply; it is closed once the whole body has been read.
	 */
	InputStream is = null;
	/**
	 * Raw reply text handed from doInBackground to onPostExecute. It starts empty, so a failed
	 * request ends in a JSON parse error rather than a null.
	 */
	String response = "";
	/**
	 * Set in onPreExecute before the background work starts, and sent as the user_id query
	 * parameter.
	 */
	String customid;
	ProgressDialog pd;
	public JSONArray modtypeblogsobj = null;


	FeaturedLoadTask(FeaturedProductsItems featuredProductsItems) {
		super();
		owner = featuredProductsItems;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchFeaturedProducts();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// The dialog cannot be cancelled with Back or by an outside tap, so it stays up until
		// onPostExecute dismisses it.
		pd = new ProgressDialog(owner);
		pd.setMessage("Loading...");
		pd.setCancelable(false);
		pd.setCanceledOnTouchOutside(false);
		pd.show();
		customid=owner.getResources().getString(R.string.custom_id);

	}

	/**
	 * Appends task, type and user_id as query parameters to ApiConfig.frontendUrl, turns each
	 * space into %20, posts the URL and reads the whole body into response. For type "juice" the
	 * tail is "task=getCustFeaturedJuices&type=juice&user_id=" followed by the custom id. Any
	 * exception is only logged and leaves response unchanged. It returns null because the result
	 * travels through the field.
	 */
	private Void fetchFeaturedProducts() {
		try {
			HttpPost httppost = new HttpPost((ApiConfig.frontendUrl
					+ "task=getCustFeaturedJuices" + "&type=" + owner.type + "&user_id=" + customid).replaceAll(" ",
					"%20"));
			String requestUrl = (ApiConfig.frontendUrl
					+ "task=getCustFeaturedJuices" + "&type=" + owner.type + "&user_id=" + customid).replaceAll(" ",
					"%20");
			Log.v("response modtypes api", requestUrl);

			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is established.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);

			HttpResponse httpresponse = httpclient.execute(httppost);
			HttpEntity httpentity = httpresponse.getEntity();
			is = httpentity.getContent();

			// Bytes are decoded as ISO-8859-1, one char per byte. Each line read gets a newline
			// appended again, so the text keeps its line breaks.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,
					"iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			response = sb.toString();
			response = sb.toString();

			Log.i("Featured products...... ", response);

		} catch (Exception e) {
			Log.e("Featured products...... ", "Loading featured products failed", e);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		try {
			pd.dismiss();
			owner.items = new ArrayList<ProductItem>();
			// The reply must be a top-level JSON array. Anything else, including the empty string
			// left by a failed request, throws and ends in the toast below.
			JSONArray productsJson = new JSONArray(response);

			for (int i = 0; i < productsJson.length(); i++) {

				// Each element must be a JSON object. Every key is optional, and a missing key
				// leaves that field null.
				JSONObject c = (JSONObject) productsJson.get(i);
				ProductItem item = new ProductItem();
				if (c.has("user_id")) {
					item.setUserId(c.getString("user_id"));
				}
				
				// Juice, mod and atomizer keys write into the same fields (itemId, colorId, name,
				// flavourName), so the later block wins. For example, an object with both juice_id
				// and mod_id ends with itemId holding the mod_id value.
				if (c.has("juice_id")) {
					item.setItemId(c.getString("juice_id"));
				}

				if (c.has("flavour_id")) {
					item.setColorId(c.getString("flavour_id"));
				}
				if (c.has("juice name")) {
					item.setName(c.getString("juice name"));
				}
				if (c.has("image_url")) {
					item.setImageUrl(c.getString("image_url"));
				}
				if (c.has("flavour_name")) {
					item.setFlavourName(c.getString("flavour_name"));
				}
				if (c.has("Fifteenml_price")) {
					item.setFifteenMlPrice(c.getString("Fifteenml_price"));
				}
				if (c.has("Thirtyml_price")) {
					item.setThirtyMlPrice(c.getString("Thirtyml_price"));
				}
				if (c.has("staff_favorites")) {
					item.setStaffFavorites(c.getString("staff_favorites"));
				}
				if (c.has("staff_favorites_contents")) {
					item.setStaffFavoritesContents(c.getString("staff_favorites_contents"));
				}
				if (c.has("top_10_juice")) {
					item.setTop10Juice(c.getString("top_10_juice"));
				}
				if (c.has("market_url")) {
					item.setMarketUrl(c.getString("market_url"));
				}
				
				/*------------start mods---------------*/
				if (c.has("mod_id")) {
					item.setItemId(c.getString("mod_id"));
				}
				if (c.has("mod_color_id")) {
					item.setColorId(c.getString("mod_color_id"));
				}
				if (c.has("mod name")) {
					item.setName(c.getString("mod name"));
				}
				if (c.has("mod_color_name")) {
					item.setFlavourName(c.getString("mod_color_name"));
				}
				if (c.has("specials")) {
					item.setSpecials(c.getString("specials"));
				}
				if (c.has("specials_contents")) {
					item.setSpecialsContents(c.getString("specials_contents"));
				}
				if (c.has("outofstack")) {
					item.setOutOfStock(c.getString("outofstack"));
				}
				// mod_color_name fills both flavourName above and modColorName, and modColorName
				// is the field the mods sort reads.
				if (c.has("mod_color_name")) {
					item.setModColorName(c.getString("mod_color_name"));
					Log.i("arraylist....mod",c.getString("mod_color_name"));
				}
				/*------------end mods---------------*/
				
				/*------------start atom---------------*/
				if (c.has("atom_id")) {
					item.setItemId(c.getString("atom_id"));
				}
				if (c.has("atom_color_id")) {
					item.setColorId(c.getString("atom_color_id"));
				}
				if (c.has("atom_name")) {
					item.setName(c.getString("atom_name"));
				}
				if (c.has("atom_color_name")) {
					item.setFlavourName(c.getString("atom_color_name"));
				}
				// atom_color_name likewise goes to both flavourName and atomColorName; the
				// atomizers sort reads atomColorName.
				if (c.has("atom_color_name")) {
					item.setAtomColorName(c.getString("atom_color_name"));
				}
				
				/*------------end atom---------------*/

				owner.items.add(item);
			}

			// The sort key depends on type: juice sorts by flavourName, mods by modColorName and
			// atomizers by atomColorName. An item lacking that key has a null field and can make
			// the sort throw, which lands in the catch below. Any other type keeps the server's
			// order.
			if(owner.type.equals("juice")){
				Collections.sort(owner.items, ProductItem.flavourComparator);
			}
			
			if(owner.type.equals("mods")){
				Collections.sort(owner.items, ProductItem.nameComparator);
			}
			
			if(owner.type.equals("atomizers")){
				Collections.sort(owner.items, new AtomColorComparator());
			}
			
			Log.i("arraylist....", String.valueOf(owner.items.size()));


			// A non-empty list goes to owner.buildListItems(). An empty array, such as "[]", ends
			// in the toast instead.
			if (owner.items != null && owner.items.size() != 0) {
				if (owner.items.size() == 0) {
					owner.dialog = new Dialog(owner,
							android.R.style.Theme_Translucent_NoTitleBar);
					owner.dialog.setContentView(R.layout.add_detail_dialog);
					TextView ok = (TextView) owner.dialog.findViewById(R.id.ok);
					TextView detailTxt = (TextView) owner.dialog
							.findViewById(R.id.detailtext);
					detailTxt.setText("no result found");
					ok.setOnClickListener(new DismissDialogListener(this));

				} else {
					owner.buildListItems();
				}
			} else {
				Toast.makeText(owner, "No data found from web!!!",
						Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {
			// Parse, sort and build errors are all reported to the user the same way as an empty
			// reply.
			Log.e("Featured products...... ", "Building featured products failed", e);
			Toast.makeText(owner, "No data found from web!!!",
					Toast.LENGTH_LONG).show();
		}
	}


}
