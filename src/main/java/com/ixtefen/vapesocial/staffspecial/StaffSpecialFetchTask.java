/*
 * Fetches the staff specials for one category from the web API and shows them in
 * StaffSpecialItems. onPreExecute shows a progress dialog and reads the user id. doInBackground
 * sends a POST built from that id and activity.type, and keeps the reply text in json.
 * onPostExecute turns each JSON object into a SpecialItem, sorts the list by category, and then
 * either sets a new adapter or shows a "no result found" dialog. The steps share json, userId and
 * progressDialog, so they rely on AsyncTask running them in that order.
 */
package com.ixtefen.vapesocial.staffspecial;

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

final class StaffSpecialFetchTask extends AsyncTask<Object, Object, Object> {
	public JSONArray specials=null;
	/**
	 * The screen that started this task. Its type, items, listView and dialog fields are read and
	 * written on the UI thread.
	 */
	final StaffSpecialItems activity;
	InputStream inputStream = null;
	ProgressDialog progressDialog;
	/**
	 * json is written on the background thread and parsed in onPostExecute. userId is set in
	 * onPreExecute, before fetchStaffSpecials puts it into the URL.
	 */
	String json = "", userId;

	StaffSpecialFetchTask(StaffSpecialItems parent) {
		activity = parent;
	}
    
	/**
	 * Runs off the UI thread and always returns null; its only output is the json field. Any
	 * exception, from sending the request to reading the body, is caught and dropped, which leaves
	 * json unchanged.
	 */
	private Void fetchStaffSpecials() {
		try {
			HttpPost post;
			String specialsUrl = ApiConfig.apiUrl + "task=getCustStaffSpecials&type=";
			// The category and user id are added as query values, and each space becomes %20 so
			// the URL stays valid.
			post = new HttpPost((specialsUrl + activity.type + "&user_id=" +
					userId)
					.replaceAll(" ", "%20"));
			Log.v( "response modtypes api", (specialsUrl+ activity.type + "&user_id=" +
					userId)
					.replaceAll(" ", "%20"));		
			HttpParams httpParameters = new BasicHttpParams();      
			// The same 30000 ms (30 seconds) timeout is used for connecting and for reading the
			// response.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse response = httpClient.execute(post);
			HttpEntity entity = response.getEntity();

			inputStream = entity.getContent();

			BufferedReader reader = new BufferedReader(
					new InputStreamReader(inputStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			inputStream.close();
			json = sb.toString();
			json = sb.toString();
			Log.i("Featured products...... ", json);
			return null;
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object params[]) {
		return fetchStaffSpecials();

	}

	@SuppressWarnings({ "rawtypes", "unused" })
	@Override
	protected final void onPostExecute(Object result) {
		try {
			// The spinner closes first, so it goes away even when the parsing below throws.
			progressDialog.dismiss();
			// A fresh list is built on every run; it replaces activity.items only when it has rows.
			ArrayList<SpecialItem> items = new ArrayList<SpecialItem>();
			// Text that is not a JSON array throws here. The catch then leaves the previous list and
			// the adapter unchanged, and shows a short message.
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				// Each element must be a JSON object; any other element makes this cast throw, and
				// the whole run then falls to the catch.
				JSONObject jObj = (JSONObject) array.get(i);
				SpecialItem item = new SpecialItem();
				if (jObj.has("user_id")) {
					item.setItemId(jObj.getString("user_id"));
				}	
				if (jObj.has("juice_id")) {
					item.setBrandId(jObj.getString("juice_id"));
				}
				if (jObj.has("flavour_id")) {
					item.setTypeId(jObj.getString("flavour_id"));	
				}
				if (jObj.has("juice name")) {
					item.setTypeName(jObj.getString("juice name"));	
				}	
				if (jObj.has("image_url")) {
					item.setImageUrl(jObj.getString("image_url"));
				}
				if (jObj.has("flavour_name")) {
					item.setJuiceSubtitle(jObj.getString("flavour_name"));	
				}
				if (jObj.has("Fifteenml_price")) {
					item.setDescription(jObj.getString("Fifteenml_price"));
				}
				if (jObj.has("Thirtyml_price")) {
					item.setVolume(jObj.getString("Thirtyml_price"));
				}
				if (jObj.has("staff_favorites")) {
					item.setNicotine(jObj.getString("staff_favorites"));	
				}
				if (jObj.has("staff_favorites_contents")) {
					item.setFlavor(jObj.getString("staff_favorites_contents"));	
				}
				if (jObj.has("top_10_juice")) {
					item.setSize(jObj.getString("top_10_juice"));	
				}
				if (jObj.has("market_url")) {
					item.setResistance(jObj.getString("market_url"));	
				}
				// Mod keys reuse the setters that the juice keys filled, and the atomizer keys
				// below do the same again. If a row has more than one, the later key wins: a row
				// with both juice_id and mod_id keeps mod_id as its brand id.
				if (jObj.has("mod_id")) {
					item.setBrandId(jObj.getString("mod_id"));
				}
				if (jObj.has("mod_color_id")) {
					item.setTypeId(jObj.getString("mod_color_id"));	
				}
				if (jObj.has("mod name")) {
					item.setTypeName(jObj.getString("mod name"));	
				}	
				if (jObj.has("mod_color_name")) {
					item.setJuiceSubtitle(jObj.getString("mod_color_name"));	
				}
				if (jObj.has("specials")) {
					item.setCoilType(jObj.getString("specials"));	
				}
				if (jObj.has("specials_contents")) {
					item.setUserName(jObj.getString("specials_contents"));
				}
				if (jObj.has("outofstack")) {
					item.setMaxPrice(jObj.getString("outofstack"));
				}
				// mod_color_name is also copied into the mod subtitle, which the mods log below
				// reads.
				if (jObj.has("mod_color_name")) {
					item.setModSubtitle(jObj.getString("mod_color_name"));
					Log.i("arraylist....mod", jObj.getString("mod_color_name"));
				}
				if (jObj.has("atom_id")) {
					item.setBrandId(jObj.getString("atom_id"));
				}
				if (jObj.has("atom_color_id")) {
					item.setTypeId(jObj.getString("atom_color_id"));	
				}
				if (jObj.has("atom_name")) {
					item.setTypeName(jObj.getString("atom_name"));
				}	
				if (jObj.has("atom_color_name")) {
					item.setJuiceSubtitle(jObj.getString("atom_color_name"));	
				}
				
				// atom_color_name goes to both the juice subtitle and the atomizer subtitle.
				if (jObj.has("atom_color_name")) {
					 item.setAtomizerSubtitle(jObj.getString("atom_color_name"));
				}
				
				items.add(item);
			}
			// Only the three known type values trigger a sort, each with its own comparator; any
			// other type keeps the server's order.
			if(activity.type.equals("juice")){
				Collections.sort(items, SpecialItem.juiceSubtitleComparator);
			}
			if(activity.type.equals("mods")){
				Collections.sort(items, SpecialItem.modSubtitleComparator);
				if (!items.isEmpty()) {
					Log.i("arraylist....mods", ((SpecialItem) items.get(0)).getModSubtitle());
				}
			}
			if(activity.type.equals("atomizers")){
				 {
						Collections.sort(items, new AtomizerSubtitleComparator());
						if (!items.isEmpty()) {
							Log.i("arraylist....atoms", ((SpecialItem) items.get(0)).getAtomizerSubtitle());
						}
					}
			}
			
			Log.i("arraylist....", ""+items.size());
			// An empty result leaves activity.items and the adapter unchanged and shows a dialog
			// instead. Its OK button closes the dialog through StaffSpecialDismissListener.
			if (items.size() == 0) {
				activity.dialog = new Dialog(activity,
						android.R.style.Theme_Translucent_NoTitleBar);
				activity.dialog.setContentView(R.layout.add_detail_dialog);
				TextView dismiss = (TextView) activity.dialog
						.findViewById(R.id.ok);
				TextView text = (TextView) activity.dialog
						.findViewById(R.id.detailtext);
				text.setText("no result found");
				dismiss.setOnClickListener(new StaffSpecialDismissListener(this));
				activity.dialog.show();
				return;
			}
			activity.items = items;
			SpecialItemAdapter adapter = new SpecialItemAdapter(
					activity, activity.items, activity.type);
			activity.listView.setAdapter(adapter);
		} catch (Exception e) {
			Toast.makeText(activity, "No data found from web!!!", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// The dialog ignores back presses and outside touches, so it stays open until
		// onPostExecute dismisses it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();

		userId = activity.getResources().getString(R.string.custom_id);

	}
}
