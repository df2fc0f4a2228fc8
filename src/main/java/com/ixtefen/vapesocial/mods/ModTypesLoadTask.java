/*
 * Downloads the mods for one mod type on a background thread and turns them into a sectioned list
 * on the owning ModTypes screen. onPreExecute shows a blocking progress dialog and reads customId,
 * and fetchModTypes sends the request and leaves the raw body in responseText. onPostExecute then
 * parses that JSON array into ModBrandItem objects and sorts them. It fills allItems, listRows,
 * sortedItems and headerPositions on ModTypes, then attaches the adapter and builds the side
 * index. Data passes between these phases through fields, not through the AsyncTask result, which
 * is always null.
 */
package com.ixtefen.vapesocial.mods;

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
import java.util.regex.Matcher;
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

final class ModTypesLoadTask extends
		AsyncTask<Object, Object, Object> {

	/**
	 * Body stream of the response, closed once it has been read to the end.
	 */
	InputStream responseStream;
	/**
	 * Raw response body. It stays empty if the request fails, so the parse in onPostExecute throws
	 * and the error toast is shown.
	 */
	String responseText;
	String customId;
	ProgressDialog progressDialog;
	public JSONArray jsonArray;
	/**
	 * Owning screen: every list and map filled here lives on it, and it is the context for the
	 * dialog and the toast.
	 */
	final ModTypes modTypes;

	ModTypesLoadTask(ModTypes modtypes) {
		super();
		modTypes = modtypes;
		responseStream = null;
		responseText = "";
		jsonArray = null;

	}

	/**
	 * The return value carries no data. fetchModTypes stores its output in responseText, which
	 * AsyncTask makes visible to onPostExecute on the UI thread.
	 */
	@Override
	protected final Object doInBackground(Object... arg0) {
		return fetchModTypes();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {

			// Dismissed before any parsing, so the dialog closes even when the body is empty or
			// malformed and the catch below runs.
			progressDialog.dismiss();
			JSONArray jaArray = new JSONArray(responseText);
			// allItems, listRows and sortedItems are replaced with new lists on each run, but
			// headerPositions is not cleared here, so its earlier entries remain.
			this.modTypes.allItems = new ArrayList<ModBrandItem>();

			for (int i = 0; i < jaArray.length(); i++) {
				JSONObject jObject = (JSONObject) jaArray.get(i);
				ModBrandItem item = new ModBrandItem();

				// Each key is optional, and a missing key leaves that ModBrandItem field at its
				// default. Keys go into setters with different names, for example mod_type into
				// setBrandImage; the list building below reads only getBrandName.
				if (jObject.has("user_id"))
					item.setModTypeId(jObject.getString("user_id"));
				if (jObject.has("brand_id"))
					item.setBrandId(jObject.getString("brand_id"));
				if (jObject.has("brand_name"))
					item.setBrandName(jObject.getString("brand_name"));

				if (jObject.has("mod_type"))
					item.setBrandImage(jObject.getString("mod_type"));
				if (jObject.has("image_url"))
					item.setBrandLogo(jObject.getString("image_url"));

				if (jObject.has("mod_description"))
					item.setBrandPhone(jObject.getString("mod_description"));
				if (jObject.has("blog_review_1"))
					item.setBrandAddress(jObject.getString("blog_review_1"));
				if (jObject.has("blog_review_2"))
					item.setBrandWebsite(jObject.getString("blog_review_2"));
				if (jObject.has("blog_review_sel_1"))
					item.setBrandEmail(jObject.getString("blog_review_sel_1"));
				if (jObject.has("blog_review_sel_2"))
					item.setBrandHours(jObject.getString("blog_review_sel_2"));
				if (jObject.has("video_review_1"))
					item.setBrandRating(jObject.getString("video_review_1"));
				if (jObject.has("video_review_2"))
					item.setBrandDescription(jObject
							.getString("video_review_2"));
				if (jObject.has("video_review_sel_1"))
					item.setBrandCity(jObject.getString("video_review_sel_1"));
				if (jObject.has("video_review_sel_2"))
					item.setBrandCountry(jObject
							.getString("video_review_sel_2"));
				if (jObject.has("twitter_url"))
					item.setBrandStatus(jObject.getString("twitter_url"));

				this.modTypes.allItems.add(item);
			}

			// Sort the items
			Collections.sort(this.modTypes.allItems, new BrandNameComparator());

			// Build the list rows with a header row before each new first letter
			this.modTypes.listRows = new ArrayList<Object>();
			// Matches a single digit, so any name starting with 0 to 9 goes under "#". Other
			// non-letter first characters keep their own header.
			Pattern p = Pattern.compile("[0-9]");
			String prevHeader = null;
			String thisHeader = null;
			int headerCount = 0;
			this.modTypes.sortedItems = new ArrayList<ModBrandItem>();
			// One pass adds a header row whenever the first letter changes. For Apex, Aria, Bolt,
			// listRows becomes [A, Apex, Aria, B, Bolt] and sortedItems becomes [headerhere, Apex,
			// Aria, headerhere, Bolt]. headerPositions then maps A to 0 and B to 3. Only a change
			// from the previous item starts a header, so this depends on the sort keeping equal
			// first letters together.
			for (Iterator<ModBrandItem> iterator = this.modTypes.allItems
					.iterator(); iterator.hasNext();) {
				ModBrandItem brandItem = iterator.next();
				// Needs a non-null, non-empty brand name. An empty one makes substring throw,
				// which goes to the catch and leaves the list unbuilt. toUpperCase here uses the
				// default locale.
				thisHeader = brandItem.getBrandName().substring(0, 1).toUpperCase();
				Matcher m = p.matcher(thisHeader);
				if (m.matches())
					thisHeader = "#";
				if (prevHeader != null
						&& !thisHeader.equalsIgnoreCase(prevHeader)) {

					Object[] headerRange = new Object[] {
							prevHeader.toUpperCase(Locale.UK),
							headerCount,
							this.modTypes.listRows.size() - 1 };

					// headerCount becomes the listRows position where the next header is about
					// to go. For example, after an "A" header and 3 items it is 4.
					headerCount = this.modTypes.listRows.size();
				}
				// equalsIgnoreCase(null) is false, so the first item always gets a header,
				// recorded at headerCount 0.
				if (!thisHeader.equalsIgnoreCase(prevHeader)) {
					this.modTypes.listRows.add(new NameHeader(thisHeader));
					// sortedItems gets a placeholder row named "headerhere" so that its positions
					// stay aligned with listRows.
					ModBrandItem rowItem = new ModBrandItem();
					rowItem.setBrandName("headerhere");
					this.modTypes.sortedItems.add(rowItem);
					this.modTypes.headerPositions.put(thisHeader, headerCount);
				}

				this.modTypes.listRows
						.add(new NameItem(brandItem.getBrandName()));
				this.modTypes.sortedItems.add(brandItem);
				prevHeader = thisHeader;
			}

			if (prevHeader != null) {

				Object[] headerRange = new Object[] {
						prevHeader.toUpperCase(Locale.UK),
						headerCount, this.modTypes.listRows.size() - 1 };
			}

			// The adapter receives listRows. sortedItems has the same length and order, with a
			// placeholder at each header position.
			this.modTypes.adapter.setItems(this.modTypes.listRows);
			this.modTypes.setListAdapter(this.modTypes.adapter);

			// Runs only after the rows and header positions are complete.
			this.modTypes.buildSideIndex();

		} catch (Exception e) {
			// Any failure while parsing or building is logged and reported with a short toast,
			// including an empty body from a failed request. Lists assigned before the failure
			// stay on modTypes.
			Log.e("ModTypesLoadTask", "Failed to build mod types list", e);
			Toast.makeText(this.modTypes, "Unable to load mods.",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// Shown on the UI thread before the request starts. It cannot be dismissed by back or by
		// an outside touch, so it stays until onPostExecute closes it.
		progressDialog = new ProgressDialog(this.modTypes);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		// customId is read here on the UI thread because doInBackground needs it for the URL.
		customId = this.modTypes.getResources().getString(R.string.custom_id);

	}

	private Void fetchModTypes() {
		// Create a new HTTP Client

		HttpResponse response;

		try {
			// All parameters go into the query string even though the request is a POST; the POST
			// itself carries no body.
			String url = ApiConfig.apiUrl + "task=getmodsbytype&mod_type="
					+ modTypes.modType + "&user_id=" + customId;

			// Only spaces are escaped. Other characters in modType or customId pass through
			// unchanged.
			String url1 = url.replaceAll(" ", "%20");

			// Create Request to server and get response

			HttpPost httpPost = new HttpPost(url1);

			Log.v("response modtypes api", url1);

			HttpParams httpParameters = new BasicHttpParams();

			// 30000 ms, or 30 seconds, allowed to establish the connection.
			int timeoutConnection = 30000;

			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);

			DefaultHttpClient defaultHttpClient = new DefaultHttpClient(
					httpParameters);
			response = defaultHttpClient.execute(httpPost);

			// Get the Response back from server and add to a string

			HttpEntity httpEntity = response.getEntity();
			responseStream = httpEntity.getContent();

			// ISO-8859-1 maps every byte to exactly one char, so decoding never fails, but a
			// multibyte UTF-8 character arrives as several chars. The 8 is the reader's buffer
			// size in chars.
			BufferedReader bReader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder sBuilder = new StringBuilder();

			String line = null;
			while ((line = bReader.readLine()) != null) {
				// readLine strips line endings, so each one is added back; the JSON parser ignores
				// the trailing newline.
				sBuilder.append(line + "\n");
			}

			// Close the stream
			responseStream.close();
			responseText = sBuilder.toString();
			Log.i("Response.......Mod Types..... ", responseText);
			return null;

		} catch (Exception e) {
			// Any error, including a connect timeout, returns null and leaves responseText
			// unchanged, which is empty on a new task.
			return null;
		}
	}

}
