package com.ixtefen.vapesocial.juicefinder;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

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
 * Fetches juices that match the owner's flavor and PG/VG fields, then fills owner.juices and the
 * list view.
 */
public final class LoadBrandsTask extends AsyncTask {
	String userId;
	InputStream stream = null;
	String response = "";
	public JSONArray brands = null;
	ProgressDialog progressDialog;

	final JuiceFinderByFlavour owner;

	public LoadBrandsTask(JuiceFinderByFlavour juicefinderbyflavour) {
		this.owner = juicefinderbyflavour;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchBrands();
	}

	private Void fetchBrands() {
		try {
			// Values are joined without encoding; only spaces become %20, and userId is set in
			// onPreExecute before this runs.
			HttpPost httppost = new HttpPost((new StringBuilder()
					+ com.ixtefen.vapesocial.util1.ApiConfig.apiUrl
					+ "task=getjfinderbgpg&vgpg1=" + this.owner.pgvg1
					+ "&vgpg2=" + this.owner.pgvg2 + "&vgpg3="
					+ this.owner.pgvg3 + "&flavor1=" + this.owner.flavor1
					+ "&flavor2=" + this.owner.flavor2 + "&flavor3="
					+ this.owner.flavor3 + "&user_id="+this.userId).replaceAll(" ", "%20"));

			Log.v("response juicebrands api",
					(com.ixtefen.vapesocial.util1.ApiConfig.apiUrl
							+ "task=getjfinderbgpg&vgpg1=" + this.owner.pgvg1
							+ "&vgpg2=" + this.owner.pgvg2 + "&vgpg3="
							+ this.owner.pgvg3 + "&flavor1="+ this.owner.flavor1
							+ "&flavor2=" + this.owner.flavor2 + "&flavor3="
							+ this.owner.flavor3+ "&user_id="+this.userId).replaceAll(" ", "%20"));

			HttpParams httpParams = new BasicHttpParams();

			// The connect timeout is 30,000 ms; no socket read timeout is set.
			int i = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParams, i);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpResponse httpResponse = httpClient.execute(httppost);
			HttpEntity httpEntity = httpResponse.getEntity();
			InputStream inputstream = httpEntity.getContent();
			stream = inputstream;
			String s = "iso-8859-1";
			int j = 8;
			BufferedReader bufferedreader = new BufferedReader(
					new InputStreamReader(stream, s), j);
			StringBuilder stringbuilder = new StringBuilder();
			do {
				String s2 = bufferedreader.readLine();
				if (s2 == null) {
					stream.close();
					response = stringbuilder.toString();
					response = stringbuilder.toString();

					break;
				}
				stringbuilder.append((new StringBuilder(String.valueOf(s2)))
						.append("\n").toString());
			} while (true);
			Log.i("Response this time. in finder juice.... ", response);
		} catch (Exception exception) {
		}
		return null;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(
				LoadBrandsTask.this.owner);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		// A new list is created on each run, so reloads do not add duplicate items to earlier
		// results.
		this.owner.juices = new ArrayList();
		 // Read on the UI thread before doInBackground, which uses it in the query.
		 userId = owner.getResources().getString(R.string.custom_id);
	}

	@Override
	protected void onPostExecute(Object obj) {
		try {
			// dismiss() can throw if the activity's window is already gone; that is ignored.
			progressDialog.dismiss();
		} catch (Exception exception2) {

		}

		if (response.length() == 0) {
			Toast.makeText(owner, "Unable to load juices", Toast.LENGTH_SHORT).show();
		}
		try {
			Log.i("juicetypesssss", "1");
			// Expects an object with a "brands" array; a missing key or bad JSON ends quietly
			// through the outer catch.
			JSONObject jSoObject = new JSONObject(response);
			Log.i("juicetypesssss", "2");
			JSONArray brands = jSoObject.getJSONArray("brands");

			Log.i("juicedescccccccccc....",
					"" + (new StringBuilder(String.valueOf(brands.toString())))
							.toString());
			int k = 0;
			do {
				if (k >= brands.length()) {

					break;

				}
				JSONObject jSObject1 = (JSONObject) brands.get(k);

				JuiceItem JuiceItem = new JuiceItem();
				// Each field is optional; a missing key leaves that field null in the item.
				if (jSObject1.has("brand_id")) {
					JuiceItem.setBrandId(jSObject1.getString("brand_id"));
				}
				if (jSObject1.has("brand_name")) {
					JuiceItem.setBrandName(jSObject1.getString("brand_name"));
				}

				if (jSObject1.has("PG_VG")) {
					JuiceItem.setPgVg(jSObject1.getString("PG_VG"));
				}

				if (jSObject1.has("Nic_Levels")) {
					JuiceItem.setNicLevels(jSObject1.getString("Nic_Levels"));
				}
				if (jSObject1.has("15ml_price")) {
					JuiceItem.set15mlPrice(jSObject1.getString("15ml_price"));
				}
				if (jSObject1.has("30ml_price")) {
					JuiceItem.set30mlPrice(jSObject1.getString("30ml_price"));
				}
				if (jSObject1.has("flavor")) {
					JuiceItem.setFlavor(jSObject1.getString("flavor"));
				}
				if (jSObject1.has("flavor_profile_1")) {
					JuiceItem.setFlavorProfile1(jSObject1
							.getString("flavor_profile_1"));
				}

				if (jSObject1.has("flavor_profile_2")) {
					JuiceItem.setFlavorProfile2(jSObject1
							.getString("flavor_profile_2"));
				}

				if (jSObject1.has("flavor_profile_3")) {
					JuiceItem.setFlavorProfile3(jSObject1
							.getString("flavor_profile_3"));
				}
				if (jSObject1.has("id_num")) {
					JuiceItem.setIdNum(jSObject1.getString("id_num"));
				}

				if (jSObject1.has("image_url")) {
					JuiceItem.setImageUrl(jSObject1.getString("image_url"));
				}
				if (jSObject1.has("juice_description")) {
					JuiceItem.setDescription(jSObject1
							.getString("juice_description"));
				}
				if (jSObject1.has("type_id")) {
					JuiceItem.setTypeId(jSObject1.getString("type_id"));
				}
				if (jSObject1.has("type_image_url")) {
					JuiceItem.setTypeImageUrl(jSObject1
							.getString("type_image_url"));
				}
				// A missing brand_id or type_image_url is logged as "null"; the item is still
				// added.
				Log.i("urllll idddd.", String.valueOf(JuiceItem.getBrandId()));
				Log.i("urllll", String.valueOf(JuiceItem.getTypeImageUrl()));
				owner.juices.add(JuiceItem);
				k++;
			} while (true);
			// An empty result shows a toast and leaves the previous adapter on the list.
			if (owner.juices.size() != 0) {
				JuiceAdapter adapter = new JuiceAdapter(owner,
						owner.juices);
				owner.juiceList.setAdapter(adapter);

			} else {
				Toast.makeText(owner,
						"No Data found", 1)
						.show();

			}

			return;
		} catch (Exception exception1) {

			return;
		}

	}
}
