/*
 * Posts a rating from the ReviewModsAtomizer screen to ApiConfig.apiUrl as a URL-encoded form on a
 * background thread, behind a progress dialog. onPreExecute shows the dialog, doInBackground runs
 * submitRating, and onPostExecute dismisses it and either reports failure or closes the screen and
 * opens a follow-up screen chosen by the item type. The failed flag is written on the worker and
 * read on the UI thread afterwards, relying on AsyncTask's ordering between these steps.
 */
package com.ixtefen.vapesocial.review;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

final class ReviewSubmitTask extends AsyncTask<Object, Object, Object> {
	ProgressDialog progressDialog;
	final ReviewModsAtomizer atomizer;
	ReviewSubmitTask(ReviewModsAtomizer reviewModsAtomizer) {
		this.atomizer=reviewModsAtomizer;
	}
	InputStream responseStream = null;
	String response = "";
	/**
	 * Set only when the execute call throws; BasicResponseHandler throws on a status of 300 or
	 * above, so such a reply counts as failure too.
	 */
	boolean failed = false;

	private Void submitRating() {

		try {
			DefaultHttpClient client = new DefaultHttpClient();

			HttpPost post = new HttpPost(ApiConfig.apiUrl);

			// The form always sends fifteen fields; vapor_production, flavor, throat_hit, value
			// and steeptime go as empty strings, and the rest come from the screen's fields, the
			// image from imageBase64.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("task", "addrating"));
			nameValuePairs.add(new BasicNameValuePair("type", atomizer.whichType));
			nameValuePairs.add(new BasicNameValuePair("user_id", atomizer.userId));
			nameValuePairs.add(new BasicNameValuePair("brand_id", atomizer.brandId));
			nameValuePairs.add(new BasicNameValuePair("type_id", atomizer.typeId));
			nameValuePairs.add(new BasicNameValuePair("rating", atomizer.rating));
			nameValuePairs.add(new BasicNameValuePair("strength", atomizer.strength));
			nameValuePairs.add(new BasicNameValuePair("vapor_production", ""));
			nameValuePairs.add(new BasicNameValuePair("flavor", ""));
			nameValuePairs.add(new BasicNameValuePair("throat_hit", ""));
			nameValuePairs.add(new BasicNameValuePair("value", ""));
			nameValuePairs.add(new BasicNameValuePair("note", atomizer.note));
			nameValuePairs.add(new BasicNameValuePair("image", atomizer.imageBase64));
			nameValuePairs.add(new BasicNameValuePair("date", atomizer.date));
			nameValuePairs.add(new BasicNameValuePair("steeptime", ""));
			post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			Log.v("response registration", "1");
			ResponseHandler<String> resonseHandler = new BasicResponseHandler();
			try {  
				response = client.execute(post, resonseHandler); 
			} 
			catch (Exception e) { 
				e.printStackTrace(); 
				failed = true;
			} 

			Log.e("review taass_tag", response);
		} catch (Exception e) {

		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		try {
			progressDialog.dismiss();
			// On failure the screen is left open and no navigation happens.
			if (failed) {
				Toast.makeText(atomizer, "Could not add review", Toast.LENGTH_SHORT).show();
				return;
			}
			// The review screen is finished before the follow-up activity starts, so it is not
			// kept behind that activity.
			atomizer.finish();
			Toast.makeText(atomizer, "Successfully Added", Toast.LENGTH_SHORT).show();
			// The type, compared ignoring case, picks the next screen: "juice" also stores a
			// resume marker and opens TypeActivity, "mods" opens ModColorDescription, "atomizers"
			// opens AtomizerColorDescription under other extra keys; any other type only closes
			// the form.
			if(atomizer.whichType.equalsIgnoreCase("juice")){
				SharedPreferences.Editor localEditor = atomizer.preferences.edit();
				localEditor.putString("resumebrandtype", "leavereview");
				// commit() writes synchronously, so the marker is stored before TypeActivity is
				// launched.
				localEditor.commit();
				Intent brands=new Intent(atomizer, TypeActivity.class);
				brands.putExtra("brandidd", atomizer.brandId);
				brands.putExtra("typeidd", atomizer.typeId);
				brands.putExtra("typename", atomizer.whichType);
				brands.putExtra("way", "brands");
				atomizer.startActivity(brands);
			}
			else if(atomizer.whichType.equalsIgnoreCase("mods")){
				Intent desc=new Intent(atomizer,ModColorDescription.class);
				desc.putExtra("brandidd", atomizer.brandId);
				desc.putExtra("typeidd", atomizer.typeId);
				atomizer.startActivity(desc);
			}
			// A separate if rather than else-if, but a type can equal only one of these words, so
			// at most one screen opens.
			if(atomizer.whichType.equalsIgnoreCase("atomizers")){
				Intent desc=new Intent(atomizer,AtomizerColorDescription.class);
				desc.putExtra("atombrandidd", atomizer.brandId);
				desc.putExtra("atomtypeidd", atomizer.typeId);
				atomizer.startActivity(desc);
			}
		} catch (Exception e) {

		}
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(atomizer);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return submitRating();
	}

}
