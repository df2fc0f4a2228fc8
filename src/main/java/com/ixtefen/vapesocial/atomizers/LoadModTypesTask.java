/*
 * Fetches the atomizers of the owner's atomType from the API and turns them into a lettered,
 * sectioned list on the owner screen. onPreExecute shows a dialog the user cannot dismiss and
 * reads the user id. doInBackground posts the request and keeps the raw text in responseBody.
 * onPostExecute parses that text into AtomizerColorItem objects, sorts them by name, and fills the
 * owner's items, sectionedItems, displayItems and sectionIndexMap before handing the rows to the
 * adapter. The user id and the response pass between threads through this task's fields, so each
 * is read only after the step that sets it.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class LoadModTypesTask extends AsyncTask {
	ProgressDialog progressDialog;
	String userId;
	final AtomizerTypes owner;
	InputStream responseStream = null;
	String responseBody = "";
	public JSONArray resultArray = null;

	LoadModTypesTask(AtomizerTypes activity) {
		this.owner = activity;
	}

	/**
	 * Runs on the background thread. Any failure is logged and leaves responseBody empty, so
	 * onPostExecute fails to parse it and tells the user the list could not be loaded.
	 */
	private Void requestAtomizersByType() {
		try {
			// Only spaces are escaped in this URL, and the same string is built again just below
			// for the log.
			HttpPost post = new HttpPost((ApiConfig.apiUrl
					+ "task=getatomizersbytype&atom_type=" + owner.atomType
					+ "&user_id=" + userId).replaceAll(" ", "%20"));
			String urlToString = (ApiConfig.apiUrl
					+ "task=getatomizersbytype&atom_type=" + owner.atomType
					+ "&user_id=" + userId).replaceAll(" ", "%20");
			Log.v("response modtypes api", urlToString);
			HttpParams httpParameters = new BasicHttpParams();
			// The connect and read timeouts are in milliseconds, so 30000 is 30 seconds.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// The same 30-second limit applies to socket reads, so a stalled response also ends in
			// the catch block.
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
			DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse response = httpClient.execute(post);
			HttpEntity entity = response.getEntity();

			responseStream = entity.getContent();
			// The body is decoded as ISO-8859-1 and rebuilt line by line, with a "\n" after each
			// line.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder responseStrBuilder = new StringBuilder();

			String inputStr;
			while ((inputStr = reader.readLine()) != null)
				responseStrBuilder.append(inputStr + "\n");
			responseStream.close();
			responseBody = responseStrBuilder.toString();
			Log.i("Response.......Mod Types..... ", responseBody);

		} catch (Exception e) {
			Log.e("response modtypes api", "Request failed", e);
		}
		return null;
	}

	protected final Object doInBackground(Object[] params) {
		return requestAtomizersByType();
	}

	/**
	 * Runs on the UI thread. Any exception, including malformed JSON or a null brand_name, skips
	 * the rest and shows a short message once the dialog has been dismissed.
	 */
	protected final void onPostExecute(Object result) {
		try {
			int sectionStart = 0;
			progressDialog.dismiss();
			// items is replaced before parsing starts, so a parse failure partway through leaves
			// the owner with an empty or partly filled list.
			owner.items = new ArrayList();

			JSONArray jsonArray = new JSONArray(responseBody);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject json = (JSONObject) jsonArray.get(i);
				AtomizerColorItem item = new AtomizerColorItem();
				// Each key that is present is copied through the setter paired with it here, and a
				// missing key leaves that property unset. The name used for sorting and sectioning
				// comes from brand_name via setColor.
				if (json.has("user_id"))
					item.setName(json.getString("user_id"));
				if (json.has("brand_id"))
					item.setId(json.getString("brand_id"));
				if (json.has("brand_name"))
					item.setColor(json.getString("brand_name"));
				if (json.has("atom_type"))
					item.setBrand(json.getString("atom_type"));
				if (json.has("image_url"))
					item.setCategory(json.getString("image_url"));
				if (json.has("atom_description"))
					item.setImageUrl(json.getString("atom_description"));
				if (json.has("blog_review_1"))
					item.setDescription(json.getString("blog_review_1"));
				if (json.has("blog_review_2"))
					item.setPrice(json.getString("blog_review_2"));
				if (json.has("blog_review_sel_1"))
					item.setStock(json.getString("blog_review_sel_1"));
				if (json.has("blog_review_sel_2"))
					item.setSize(json.getString("blog_review_sel_2"));
				if (json.has("video_review_1"))
					item.setMaterial(json.getString("video_review_1"));
				if (json.has("video_review_2"))
					item.setCoilType(json.getString("video_review_2"));
				if (json.has("video_review_sel_1"))
					item.setResistance(json.getString("video_review_sel_1"));
				if (json.has("video_review_sel_2"))
					item.setWattage(json.getString("video_review_sel_2"));
				if (json.has("twitter_url"))
					item.setNotes(json.getString("twitter_url"));
				owner.items.add(item);
			}
			// Sorting has to come before sectioning. The loop below starts a new section whenever
			// the first letter differs from the previous item's, so unsorted input would produce
			// the same letter twice.
			Collections.sort(owner.items, new BrandNameComparator());
			owner.sectionedItems = new ArrayList();
			Pattern digitPattern = Pattern.compile("[0-9]");
			owner.displayItems = new ArrayList();
			Iterator iterator = owner.items.iterator();
			String previousLetter = null;

			// Insert a header row each time the first letter of the name changes
			while (iterator.hasNext()) {
				AtomizerColorItem item = (AtomizerColorItem) iterator.next();
				// An empty name makes substring throw, which jumps to the error toast. A name
				// starting with a digit is grouped under a single "#" section.
				String letter = item.getColor().substring(0, 1).toUpperCase();
				if (digitPattern.matcher(letter).matches())
					letter = "#";
				if ((previousLetter != null)
						&& (!letter.equalsIgnoreCase(previousLetter))) {
					// Example: with Apple, Avocado, Banana, sectionedItems is [header A, Apple,
					// Avocado] when Banana arrives. sectionEnd is then 2, and sectionStart becomes
					// 3, which is the index the B header is about to take.
					int sectionEnd = owner.sectionedItems.size() - 1;
					Object[] sectionBounds = {
							previousLetter.toUpperCase(Locale.UK),
							sectionStart, sectionEnd };
					sectionStart = sectionEnd + 1;
				}
				if (!letter.equalsIgnoreCase(previousLetter)) {
					owner.sectionedItems.add(new HeaderItem(letter));
					// displayItems gets a placeholder item named "headerhere" for every header, so
					// its indices line up one for one with sectionedItems.
					AtomizerColorItem headerItem = new AtomizerColorItem();
					headerItem.setColor("headerhere");
					owner.displayItems.add(headerItem);
					// Each letter maps to the index of its header in sectionedItems: 0 for A and 3
					// for B in the example above.
					owner.sectionIndexMap.put(letter, sectionStart);
				}
				owner.sectionedItems.add(new AtomizerRowItem(item.getColor()));
				owner.displayItems.add(item);
				previousLetter = letter;
			}
			if (previousLetter != null) {
				Object[] sectionBounds = {
						previousLetter.toUpperCase(Locale.UK), sectionStart,
						owner.sectionedItems.size() - 1 };
			}
			// buildSideIndex runs last, after sectionIndexMap is complete and the adapter holds
			// the new rows.
			owner.adapter.setItems(owner.sectionedItems);
			owner.setListAdapter(owner.adapter);
			owner.buildSideIndex();
		} catch (Exception e) {
			Toast.makeText(owner, "Could not load atomizers. Please try again.",
					Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		progressDialog = new ProgressDialog(owner);
		progressDialog.setMessage("Loading...");
		// Only onPostExecute closes this dialog, and it does so first, before any parsing that
		// could fail.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		// Read on the UI thread before doInBackground builds the URL from it.
		userId = owner.getResources().getString(R.string.custom_id);

		super.onPreExecute();
	}
}
