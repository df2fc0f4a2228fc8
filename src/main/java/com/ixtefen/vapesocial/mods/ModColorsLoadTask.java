/*
 * Loads the colour list for one brand from the API on a background thread and turns it into a
 * lettered list on ModColors. onPreExecute shows a blocking progress dialog and reads custom_id.
 * doInBackground posts the request and keeps the raw body in responseBody. onPostExecute parses
 * that body into ModSortableItem objects, sorts them, and fills allItems, displayItems,
 * listEntries and letterPositions before setting the adapter and building the side index.
 */
package com.ixtefen.vapesocial.mods;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.sorting.ItemNameComparator;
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
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class ModColorsLoadTask extends AsyncTask
{
	final ModColors colors;
	/**
	 * Set in onPreExecute on the UI thread, which runs before doInBackground reads it.
	 */
	String customId;
	InputStream responseStream;
	ProgressDialog loadingDialog;
	String responseBody;
	public JSONArray modColorsJson;

	ModColorsLoadTask(ModColors modcolors)
	{
		super();
		responseStream = null;
		responseBody = "";
		modColorsJson = null;
		colors = modcolors;
	}

	/**
	 * Builds the getmodscolor URL from colors.brandId and customId, replaces spaces with %20, and
	 * posts it. Any exception is caught here, so the task still returns null.
	 */
	private Void fetchModColors()
	{
		try
		{
			HttpClient httpclient = null;
			String s = (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getmodscolor&brand_id=").append(colors.brandId).append("&user_id=").append(customId).toString().replaceAll(" ", "%20");
			HttpPost httppost = new HttpPost(s);
			Log.v("response modtypes api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getmodscolor&brand_id=").append(colors.brandId).append("&user_id=").append(customId).toString().replaceAll(" ", "%20"));
			HttpParams httpparams = new BasicHttpParams();
			// The 30000 ms limit applies only to opening the connection; these params set no read
			// timeout.
			HttpConnectionParams.setConnectionTimeout(httpparams, 30000);
			httpclient = new DefaultHttpClient(httpparams);
			HttpResponse httpresponse = httpclient.execute(httppost);
			HttpEntity httpentity = httpresponse.getEntity();
			responseStream = httpentity.getContent();
			// Decodes the body as ISO-8859-1 and puts back the newline that readLine strips from
			// each line.
			BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
			StringBuilder stringbuilder = new StringBuilder();
			String s1 = null;
			do
			{
				if((s1 = bufferedreader.readLine()) == null)
					break;
				stringbuilder.append((new StringBuilder(String.valueOf(s1))).append("\n").toString());
			} while(true);
			responseStream.close();
			responseBody = stringbuilder.toString();
			responseBody = stringbuilder.toString();
			Log.i("Response.......Mod colors..... ", responseBody);
		}
		catch(Exception exception)
		{
		}
		return null;
	}

	/**
	 * Runs off the UI thread. The data reaches onPostExecute through responseBody, not through the
	 * null return value.
	 */
	protected final Object doInBackground(Object aobj[])
	{
		return fetchModColors();
	}

	protected final void onPostExecute(Object obj)
	{
		String s = null;
		try
		{
			int i = 0;
			// Dismissed first, so the dialog closes even when the parsing below throws.
			loadingDialog.dismiss();
			colors.allItems = new ArrayList();
			// The body must be a JSON array of objects; anything else throws and goes to the catch
			// block.
			JSONArray jsonarray = new JSONArray(responseBody);
			Log.i("Response.......Mod colors..... ", "yahan bhi challll00000");
			for(int index = 0; index < jsonarray.length(); index++)
			{
				JSONObject jsonobject = (JSONObject)jsonarray.get(index);
				ModSortableItem item = new ModSortableItem();
				// A key missing from an object leaves that property unset on the item.
				if(jsonobject.has("user_id"))
					item.setTitle(jsonobject.getString("user_id"));
				if(jsonobject.has("type_id"))
					item.setSubtitle(jsonobject.getString("type_id"));
				if(jsonobject.has("mod_id"))
					item.setImageUrl(jsonobject.getString("mod_id"));
				if(jsonobject.has("id_num"))
					item.setUrl(jsonobject.getString("id_num"));
				if(jsonobject.has("price"))
					item.setCode(jsonobject.getString("price"));
				if(jsonobject.has("type_color"))
					item.setSortKey(jsonobject.getString("type_color"));
				if(jsonobject.has("image_url"))
					item.setText(jsonobject.getString("image_url"));
				if(jsonobject.has("new_mod"))
					item.setExtra(jsonobject.getString("new_mod"));
				if(jsonobject.has("featured_mod"))
					item.setNote(jsonobject.getString("featured_mod"));
				colors.allItems.add(item);
			}

			Log.i("Response.......Mod colors..... ", "yahan bhi challll");
			Collections.sort(colors.allItems, new ItemNameComparator());
			colors.displayItems = new ArrayList();
			Pattern pattern = Pattern.compile("[0-9]");
			colors.listEntries = new ArrayList();
			for(Iterator iterator = colors.allItems.iterator(); iterator.hasNext();)
			{
				ModSortableItem modsortableitem1 = (ModSortableItem)iterator.next();
				// A missing or empty type_color makes this throw, which stops the rest of the list
				// building.
				String s1 = modsortableitem1.getSortKey().substring(0, 1).toUpperCase();
				// For sort key 2tone the first character 2 matches [0-9], so the item goes under
				// the # header.
				if(pattern.matcher(s1).matches())
					s1 = "#";
				// Taken on the first item of each letter after the first, once the previous
				// letter's rows are complete.
				if(s != null && !s1.equalsIgnoreCase(s))
				{
					// j is the last display row of the group just closed, and sectionStart
					// moves on to the first row of the new group.
					int j = -1 + colors.displayItems.size();
					// Letter with its first and last row; built but not kept
					Object[] letterRange = new Object[] {
						s.toUpperCase(Locale.UK), Integer.valueOf(i), Integer.valueOf(j)
					};
					i = j + 1;
				}
				if(!s1.equalsIgnoreCase(s))
				{
					// Each header row in displayItems is matched by a headerhere placeholder in
					// listEntries, so both lists keep the same length and one position indexes
					// either list.
					colors.displayItems.add(new ModHeader(s1));
					ModSortableItem modsortableitem2 = new ModSortableItem();
					modsortableitem2.setSortKey("headerhere");
					colors.listEntries.add(modsortableitem2);
					// For example, with sort keys "apple" and "blue", a gets 0, then sectionStart
					// becomes 2 when b starts, so b gets 2.
					colors.letterPositions.put(s1, Integer.valueOf(i));
				}
				colors.displayItems.add(new ModItem(modsortableitem1.getSortKey(), modsortableitem1.getText()));
				colors.listEntries.add(modsortableitem1);
				s = s1;
			}

			// s stays null only when the array had no elements, so no final range is formed.
			if(s != null)
			{
				Object[] lastLetterRange = new Object[] {
					s.toUpperCase(Locale.UK), Integer.valueOf(i), Integer.valueOf(-1 + colors.displayItems.size())
				};
			}
			Log.i("size of rows in else...", (new StringBuilder()).append(colors.displayItems.size()).toString());
			colors.adapter.setData(colors.displayItems, colors);
			colors.setListAdapter(colors.adapter);
			// Runs last, after letterPositions holds every letter.
			colors.buildSideIndex();
			return;
		}
		catch(Exception exception)
		{
			Log.e("ModColorsLoadTask", "Failed to build mod colors list", exception);
			Toast.makeText(colors, "Unable to load colours.", Toast.LENGTH_SHORT).show();
			return;
		}
	}

	/**
	 * Runs on the UI thread before doInBackground. Back presses and outside taps cannot cancel the
	 * dialog, so the screen stays blocked until onPostExecute dismisses it.
	 */
	protected final void onPreExecute()
	{
		super.onPreExecute();
		loadingDialog = new ProgressDialog(colors);
		loadingDialog.setMessage("Loading...");
		loadingDialog.setCancelable(false);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
		customId = colors.getResources().getString(R.string.custom_id);
	}
}
