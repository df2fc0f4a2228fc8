/*
 * Works in three steps for one owner screen: onPreExecute shows a blocking progress dialog,
 * doInBackground puts the raw server text in response through fetchStores, and onPostExecute, on
 * the main thread, parses it, fills owner.items and sets the list adapter. fetchStores is static,
 * so StoreDescriptionTask sends the same request without a task of this type.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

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
 * Loads the preferred stores (task getallpreferredstores, the same list the map shows), sorts them
 * by letter and hands them to the list with a header before each letter.
 */
final class PreferredShopsLoadTask extends AsyncTask {
	ProgressDialog progressDialog;
	final PrefferedShopsItems owner;
	String response;

	PreferredShopsLoadTask(PrefferedShopsItems prefferedShopsItems) {
		owner = prefferedShopsItems;
		response = "";
	}

	/**
	 * Fetches the preferred stores (task getallpreferredstores) on the calling thread. Any exception
	 * gives "", so nothing is listed or shown.
	 */
	static String fetchStores() {
		try {
			HttpPost httppost = new HttpPost((ApiConfig.apiUrl
					+ "task=getallpreferredstores").replaceAll(" ", "%20"));
			HttpParams httpParameters = new BasicHttpParams();
			// Only connecting is limited, to 30000 ms (30 s); no read limit is set here.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse httpresponse = httpclient.execute(httppost);
			HttpEntity httpentity = httpresponse.getEntity();
			InputStream inputStream = httpentity.getContent();
			BufferedReader bufferedreader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			StringBuilder stringbuilder = new StringBuilder();
			String line = null;
			while ((line = bufferedreader.readLine()) != null) {
				stringbuilder.append(line + "\n");
			}
			inputStream.close();
			Log.i("Response.......preferred shops..... ", stringbuilder.toString());
			return stringbuilder.toString();
		} catch (Exception exception) {
			return "";
		}
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		response = fetchStores();
		return null;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {
			// Dismissed first, so the dialog closes even when the parsing below throws.
			progressDialog.dismiss();
			ArrayList stores = new ArrayList();
			// An empty response, which is what a failed fetch gives, throws here; the catch then
			// sets no adapter and shows no toast.
			JSONObject responseJson = new JSONObject(response);
			// "stores_detail" is read as a string and parsed again, as PreferredStoresTask does.
			JSONArray storesJson = new JSONArray(
					responseJson.getString("stores_detail"));
			for (int j = 0; j < storesJson.length(); j++) {
				JSONObject store = (JSONObject) storesJson.get(j);
				// A store with an empty name throws in StoreItem's substring, and that ends the
				// whole parse.
				stores.add(new StoreItem(store.getString("id"), store
						.getString("name")));
			}
			Collections.sort(stores, new ItemTitleComparator());

			// A header goes in before the first store of each letter.
			owner.items = new ArrayList();
			// Headers rely on the sort keeping each first letter together: the sorted names Acme,
			// Alto, Bolt give A, Acme, Alto, B, Bolt, which is five rows.
			String group = null;
			for (int i = 0; i < stores.size(); i++) {
				StoreItem item = (StoreItem) stores.get(i);
				// group starts as null, so the first store always gets a header.
				if (!item.getGroup().equals(group)) {
					group = item.getGroup();
					owner.items.add(new SectionHeader(group));
				}
				owner.items.add(item);
			}
			// No items means the server sent no stores; the empty adapter is still set.
			if (owner.items.size() == 0) {
				Toast.makeText(owner, "No data found from web!!!",
						Toast.LENGTH_LONG).show();
			}
			// owner.items is the adapter's own list, so a click position in onItemClick indexes it
			// directly.
			owner.listView.setAdapter(new ShopListAdapter(owner, owner.items));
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
