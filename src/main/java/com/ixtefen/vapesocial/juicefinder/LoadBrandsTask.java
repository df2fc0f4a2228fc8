/*
 * Queries the server for juices matching the owner activity's flavor and PG/VG selections, turns
 * the returned JSON into JuiceItems and binds them to the owner's list. AsyncTask calls
 * onPreExecute first on the UI thread; it shows a modal progress dialog, resets owner.juices and
 * reads userId. fetchBrands then runs in the background and leaves the raw body in response.
 * onPostExecute dismisses the dialog and parses response. A failure in either stage ends quietly,
 * with at most a toast.
 */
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

public final class LoadBrandsTask extends AsyncTask {
	/**
	 * Read from resources in onPreExecute, which AsyncTask runs before doInBackground, so it is
	 * set by the time the URL is built.
	 */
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
			// All six selections are sent even when empty; one flavor, for example, gives
			// flavor1=Mint&flavor2=&flavor3=. Only spaces are encoded, as %20.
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

			// Applied as the connection timeout, so connecting may take up to 30 s before execute
			// throws.
			int i = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParams, i);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpResponse httpResponse = httpClient.execute(httppost);
			HttpEntity httpEntity = httpResponse.getEntity();
			InputStream inputstream = httpEntity.getContent();
			stream = inputstream;
			// The body is decoded as ISO-8859-1, one char per byte; the loop below appends a
			// newline after every line, including the last.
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
		// response is assigned only after the whole body is read, so any exception above leaves it
		// "", which onPostExecute reports as a load failure.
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
		// A new list on each run, so repeated resumes do not pile up duplicate rows.
		this.owner.juices = new ArrayList();
		 userId = owner.getResources().getString(R.string.custom_id);
	}

	@Override
	protected void onPostExecute(Object obj) {
		try {
			progressDialog.dismiss();
		} catch (Exception exception2) {

		}

		// Parsing still runs after this toast; new JSONObject("") throws, and the catch below
		// returns with no adapter set.
		if (response.length() == 0) {
			Toast.makeText(owner, "Unable to load juices", Toast.LENGTH_SHORT).show();
		}
		try {
			Log.i("juicetypesssss", "1");
			// Expects a top-level object with a "brands" array; a missing key or a non-JSON body
			// throws into the silent catch.
			JSONObject responseJson = new JSONObject(response);
			Log.i("juicetypesssss", "2");
			JSONArray brands = responseJson.getJSONArray("brands");

			Log.i("juicedescccccccccc....",
					"" + (new StringBuilder(String.valueOf(brands.toString())))
							.toString());
			int k = 0;
			do {
				if (k >= brands.length()) {

					break;

				}
				// A non-object element throws here, ending the loop with the items added so far in
				// owner.juices but no adapter attached.
				JSONObject juiceJson = (JSONObject) brands.get(k);

				JuiceItem juiceItem = new JuiceItem();
				// Each key is optional; a missing one leaves that JuiceItem field null.
				if (juiceJson.has("brand_id")) {
					juiceItem.setBrandId(juiceJson.getString("brand_id"));
				}
				if (juiceJson.has("brand_name")) {
					juiceItem.setBrandName(juiceJson.getString("brand_name"));
				}

				if (juiceJson.has("PG_VG")) {
					juiceItem.setPgVg(juiceJson.getString("PG_VG"));
				}

				if (juiceJson.has("Nic_Levels")) {
					juiceItem.setNicLevels(juiceJson.getString("Nic_Levels"));
				}
				if (juiceJson.has("15ml_price")) {
					juiceItem.set15mlPrice(juiceJson.getString("15ml_price"));
				}
				if (juiceJson.has("30ml_price")) {
					juiceItem.set30mlPrice(juiceJson.getString("30ml_price"));
				}
				if (juiceJson.has("flavor")) {
					juiceItem.setFlavor(juiceJson.getString("flavor"));
				}
				if (juiceJson.has("flavor_profile_1")) {
					juiceItem.setFlavorProfile1(juiceJson
							.getString("flavor_profile_1"));
				}

				if (juiceJson.has("flavor_profile_2")) {
					juiceItem.setFlavorProfile2(juiceJson
							.getString("flavor_profile_2"));
				}

				if (juiceJson.has("flavor_profile_3")) {
					juiceItem.setFlavorProfile3(juiceJson
							.getString("flavor_profile_3"));
				}
				if (juiceJson.has("id_num")) {
					juiceItem.setIdNum(juiceJson.getString("id_num"));
				}

				if (juiceJson.has("image_url")) {
					juiceItem.setImageUrl(juiceJson.getString("image_url"));
				}
				if (juiceJson.has("juice_description")) {
					juiceItem.setDescription(juiceJson
							.getString("juice_description"));
				}
				if (juiceJson.has("type_id")) {
					juiceItem.setTypeId(juiceJson.getString("type_id"));
				}
				if (juiceJson.has("type_image_url")) {
					juiceItem.setTypeImageUrl(juiceJson
							.getString("type_image_url"));
				}
				// A missing brand_id or type_image_url is logged as "null"; the item is still
				// added.
				Log.i("urllll idddd.", String.valueOf(juiceItem.getBrandId()));
				Log.i("urllll", String.valueOf(juiceItem.getTypeImageUrl()));
				owner.juices.add(juiceItem);
				k++;
			} while (true);
			// The adapter shares owner.juices, so row positions match the indices
			// TypeItemClickListener uses. An empty "brands" array instead shows "No Data found"
			// with the literal 1, which is Toast.LENGTH_LONG.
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
