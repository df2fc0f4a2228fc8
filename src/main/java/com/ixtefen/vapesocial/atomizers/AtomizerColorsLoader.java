/*
 * Fetches the color entries for one atomizer brand from the web API on a background thread, then
 * turns them into a sectioned, alphabetized list on the AtomizerColors screen. onPreExecute shows
 * a modal progress dialog and reads userId, which doInBackground needs to build the request URL.
 * The raw response body is handed from the background thread to onPostExecute only through the
 * responseText field. onPostExecute parses the JSON array into AtomizerListItem objects, sorts
 * them, builds parallel row lists with a header before each first-letter group, and then gives the
 * rows to the adapter and rebuilds the side index.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.sorting.AtomizerNameComparator;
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
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class AtomizerColorsLoader extends AsyncTask {
	private AtomizerColors atomizerColors;
	ProgressDialog progressDialog;
	/**
	 * Set in onPreExecute, so it is filled before doInBackground builds the URL.
	 */
	String userId;
	public JSONArray colorsArray;
	InputStream responseStream;
	/**
	 * Starts empty; if the request fails it stays empty, new JSONArray("") throws in
	 * onPostExecute, and the list is left unchanged.
	 */
	String responseText;

	AtomizerColorsLoader(AtomizerColors atombrands) {
		responseStream = null;
		responseText = "";
		colorsArray = null;
		atomizerColors = atombrands;
	}

	/**
	 * Always returns null; the result reaches onPostExecute only through responseText.
	 */
	private Void loadColors() {
		try {
			HttpPost httpPost = null;
			String url = (new StringBuilder(
					String.valueOf(ApiConfig.
							apiUrl)))
					.append("task=getatomizerscolor&brand_id=")
					.append(atomizerColors.atomizerId)
					.append("&user_id=").append(userId).toString();
			// Only spaces are percent-encoded, for example a user id of "a b" becomes "a%20b".
			url = url.replaceAll(" ", "%20");
			httpPost = new HttpPost(url);
			Log.v("response modtypes api",
					(new StringBuilder(
							String.valueOf(ApiConfig.
									apiUrl)))
							.append("task=getatomizerscolor&brand_id=")
							.append(atomizerColors.atomizerId)
							.append("&user_id=").append(userId).toString()
							.replaceAll(" ", "%20"));
			BasicHttpParams params = new BasicHttpParams();
			// The connection timeout and the socket read timeout are both set to 30 seconds.
			HttpConnectionParams.setConnectionTimeout(params, 30000);
			HttpConnectionParams.setSoTimeout(params, 30000);
			HttpClient httpClient = new DefaultHttpClient(
					params);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			responseStream = httpEntity.getContent();
			// Decodes the body as ISO-8859-1 through a reader with an 8-character buffer.
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(responseStream, "iso-8859-1"),
					8);
			StringBuilder stringbuilder = new StringBuilder();
			String s1 = null;
			// readLine strips line terminators, so each line gets a "\n" back to keep the body's
			// line structure.
			while ((s1 = reader.readLine()) != null)
				stringbuilder.append((new StringBuilder(String
						.valueOf(s1))).append("\n").toString());
			responseStream.close();
			responseText = stringbuilder.toString();
			responseText = stringbuilder.toString();
			Log.i("Response.......Mod colors..... ", responseText);
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	@Override
	protected final Object doInBackground( Object... params) {
		Object obj = loadColors();
		return obj;
	}

	@Override
	protected final void onPostExecute( Object res) {
		try {
			// Index in sectionedAtomizers where the current section's header sits; the first
			// header is at 0.
			int colorIndex = 0;
			// Dismissed first, so the dialog closes even if parsing below throws.
			progressDialog.dismiss();
			atomizerColors.allAtomizers = new ArrayList();
			JSONArray jsonArray = new JSONArray(responseText);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				AtomizerListItem colorItem = new AtomizerListItem();
				if (jsonObject.has("user_id"))
					colorItem.setUserId(jsonObject.getString("user_id"));
				if (jsonObject.has("type_id"))
					colorItem.setTypeId(jsonObject
							.getString("type_id"));
				if (jsonObject.has("atom_id"))
					colorItem.setAtomId(jsonObject
							.getString("atom_id"));
				if (jsonObject.has("type_color"))
					colorItem.setSortKey(jsonObject
							.getString("type_color"));
				if (jsonObject.has("image_url"))
					colorItem.setRating(jsonObject
							.getString("image_url"));
				if (jsonObject.has("id_num"))
					colorItem.setIdNum(jsonObject
							.getString("id_num"));
				if (jsonObject.has("price"))
					colorItem.setPrice(jsonObject
							.getString("price"));
				if (jsonObject.has("new_atom"))
					colorItem.setNewAtom(jsonObject
							.getString("new_atom"));
				if (jsonObject.has("featured_mod"))
					colorItem.setFeaturedMod(jsonObject
							.getString("featured_mod"));
				atomizerColors.allAtomizers.add(colorItem);
			}

			Collections.sort(atomizerColors.allAtomizers,
					new AtomizerNameComparator());
			atomizerColors.sectionedAtomizers = new ArrayList();
			// Matches a single digit; since the label is one character, any entry starting with a
			// digit goes under "#".
			Pattern wholeNumberRegex = Pattern.compile("[0-9]");
			atomizerColors.displayedAtomizers = new ArrayList();
			Iterator iterator = atomizerColors.allAtomizers.iterator();
			String previousLabel = null;

			while (iterator.hasNext()) {
				AtomizerListItem colorItem = (AtomizerListItem) iterator
						.next();
				// Needs a non-empty sort key; an empty type_color makes substring throw and the
				// outer catch ends the whole update.
				String colorLabel = colorItem.getSortKey().substring(0, 1)
						.toUpperCase();
				if (wholeNumberRegex.matcher(colorLabel).matches())
					colorLabel = "#";
				if (previousLabel != null
						&& !colorLabel
								.equalsIgnoreCase(previousLabel)) {
					// Example: headers and rows B, Blue, Black fill indexes 0 to 2; on reaching
					// Red, sectionEnd is 2 and colorIndex becomes 3, where the R header is added
					// next.
					int sectionEnd = atomizerColors.sectionedAtomizers
							.size() - 1;
					// section bounds are assembled but not used further
					Object sectionInfo[] = new Object[3];
					sectionInfo[0] = previousLabel
							.toUpperCase(Locale.UK);
					sectionInfo[1] = Integer
							.valueOf(colorIndex);
					sectionInfo[2] = Integer
							.valueOf(sectionEnd);
					colorIndex = sectionEnd + 1;
				}
				// equalsIgnoreCase(null) is false, so the first item always opens a section.
				if (!colorLabel.equalsIgnoreCase(previousLabel)) {
					AtomizerHeaderRow headerRow = new AtomizerHeaderRow(
							colorLabel);
					atomizerColors.sectionedAtomizers
							.add(headerRow);
					AtomizerListItem headerItem = new AtomizerListItem();
					// The "headerhere" sort key marks header slots in displayedAtomizers so clicks
					// on them are ignored.
					headerItem.setSortKey("headerhere");
					atomizerColors.displayedAtomizers
							.add(headerItem);
					// Maps the section label to its header's index.
					atomizerColors.sectionPositions.put(colorLabel,
							Integer.valueOf(colorIndex));
				}
				atomizerColors.sectionedAtomizers
						.add(new AtomizerItemRow(colorItem
								.getSortKey(), colorItem.getRating()));
				// Each header and each item adds one entry to both sectionedAtomizers and
				// displayedAtomizers, so index i in either list refers to the same row.
				atomizerColors.displayedAtomizers.add(colorItem);
				previousLabel = colorLabel;
			}

			if (previousLabel != null) {
				Object sectionInfo[] = new Object[] {
						previousLabel.toUpperCase(Locale.UK),
						Integer.valueOf(colorIndex),
						Integer.valueOf(atomizerColors.sectionedAtomizers
								.size() - 1) };
			}

			atomizerColors.listAdapter.notifyDataSetChanged();
			atomizerColors.listAdapter.notifyDataSetInvalidated();
			atomizerColors.listAdapter.setRows(
					atomizerColors.sectionedAtomizers,
					atomizerColors);
			atomizerColors.listAdapter.notifyDataSetChanged();
			atomizerColors.listAdapter.notifyDataSetInvalidated();
			atomizerColors.atomizerList
					.setAdapter(atomizerColors.listAdapter);
			atomizerColors.listAdapter.notifyDataSetChanged();
			atomizerColors.listAdapter.notifyDataSetInvalidated();
			// Runs last, after the lists and sectionPositions are complete.
			atomizerColors.buildSideIndex();

		} catch (Exception e) {
			return;
		}

	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// The activity serves as the dialog's Context; setCancelable(false) keeps it up until
		// onPostExecute dismisses it.
		progressDialog = new ProgressDialog(atomizerColors);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		userId = atomizerColors.getResources().getString(
				R.string.custom_id);

	}
}
