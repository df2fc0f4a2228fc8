/*
 * Submits a new atomizer brand to the API in the background and, on success, moves on to the
 * colour-detail screen for that brand. onPreExecute shows a progress dialog. doInBackground posts
 * a form built from the brand screen's name, type, description, two blog and two video reviews
 * with their names, and the user id. onPostExecute parses the reply as JSON. A message equal to
 * the success text finishes the brand screen and opens AddAtomizerColorDetail with the returned
 * brand id and name; any other message, or a reply that is not JSON, shows a toast.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import com.ixtefen.vapesocial.util1.ApiConfig;

final class ReviewLoadTask extends AsyncTask {
	final AddAtomizerBrand brandScreen;
	InputStream stream = null;
	String response = "";
	public JSONArray jsonArray = null;
	ProgressDialog progress;

	ReviewLoadTask(AddAtomizerBrand paramAddAtomizerBrand) {
		this.brandScreen = paramAddAtomizerBrand;
	}

	private Void postBrand() {
		try {
			DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient();
			HttpPost localHttpPost = new HttpPost(ApiConfig.apiUrl);
			List localArrayList = new ArrayList();
			localArrayList.add(new BasicNameValuePair("task", "addatombrand"));
			localArrayList.add(new BasicNameValuePair("brand_name",
					this.brandScreen.brandName));
			localArrayList.add(new BasicNameValuePair("atom_type",
					this.brandScreen.atomType));
			// The brand is posted with an empty image value; in these files, only AddColorTask
			// sends an image.
			localArrayList.add(new BasicNameValuePair("image", ""));
			localArrayList.add(new BasicNameValuePair("atom_description",
					this.brandScreen.desc));

			localArrayList.add(new BasicNameValuePair("blog_review_1",
					this.brandScreen.blog1));

			localArrayList.add(new BasicNameValuePair("blog_review_2",
					this.brandScreen.blog2));
			localArrayList.add(new BasicNameValuePair("video_review_1",
					this.brandScreen.video1));
			localArrayList.add(new BasicNameValuePair("video_review_2",
					this.brandScreen.video2));
			localArrayList.add(new BasicNameValuePair("user_id",
					this.brandScreen.userId));
			localArrayList.add(new BasicNameValuePair("blog_name_1",
					this.brandScreen.blogName1));
			localArrayList.add(new BasicNameValuePair("blog_name_2",
					this.brandScreen.blogName2));
			localArrayList.add(new BasicNameValuePair("video_name_1",
					this.brandScreen.videoName1));
			localArrayList.add(new BasicNameValuePair("video_name_2",
					this.brandScreen.videoName2));

			localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList));
			Log.v("response registration", "1");
			BasicResponseHandler localBasicResponseHandler = new BasicResponseHandler();
			// A network error or a status of 300 or more is only logged and leaves response as "".
			// The JSON parse in onPostExecute then throws, and the failure toast appears.
			try {
				this.response = ((String) localDefaultHttpClient.execute(
						localHttpPost, localBasicResponseHandler));
			} catch (Exception localException1) {
				localException1.printStackTrace();
			}
		} catch (Exception localException2) {
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] paramArrayOfObject) {
		return postBrand();
	}

	@Override
	protected final void onPostExecute(Object paramresult) {
		try {
			Log.v("response atomizer", this.response);
			JSONObject localJSONObject = new JSONObject(this.response);
			// The comparison ignores case but needs the exact wording; any other message takes the
			// failure branch.
			if (localJSONObject.getString("message").equalsIgnoreCase(
					"Successfully add atomizer brand")) {
				this.progress.dismiss();
				// getString throws when brand_id or brand_name is missing, which sends control to
				// the catch block and its failure toast.
				String brandId = localJSONObject.getString("brand_id");
				String brandname = localJSONObject.getString("brand_name");

				// finish() takes effect only after this callback, so brandScreen still serves as
				// the Intent context and starts the next screen below.
				brandScreen.finish();
				Intent icolor = new Intent(brandScreen,
						AddAtomizerColorDetail.class);
				icolor.putExtra("brandid", brandId);
				icolor.putExtra("brandname", brandname + "");
				icolor.putExtra("page", "addatomizerbrand");
				brandScreen.startActivity(icolor);

			} else {

				this.progress.dismiss();
				Toast.makeText(this.brandScreen,
						"Juice brand not added. Please try again.", 2000)
						.show();
			}
		} catch (Exception localJSONException) {
			// Also reached when onPostExecute receives an empty response, because parsing "" as a
			// JSONObject throws.
			this.progress.dismiss();
			Toast.makeText(this.brandScreen,
					"Juice brand not added. Please try again.", 2000)
					.show();
			return;
		}
	}

	@Override
	protected final void onPreExecute() {
		this.progress = new ProgressDialog(this.brandScreen);
		this.progress.setMessage("Loading...");
		this.progress.show();
		super.onPreExecute();
	}
}
