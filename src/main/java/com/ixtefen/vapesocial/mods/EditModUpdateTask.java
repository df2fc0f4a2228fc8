package com.ixtefen.vapesocial.mods;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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
 * Sends the edited mod details to the server and closes the editor once the
 * update succeeds.
 */
final class EditModUpdateTask extends AsyncTask {

	/**
	 * Only touched on the main thread, in onPreExecute and onPostExecute, while the network work
	 * runs in doInBackground.
	 */
	ProgressDialog progressDialog;
	InputStream inputStream = null;
	/**
	 * Stays empty when the request fails, so onPostExecute's JSON parse throws and the user is
	 * told the update did not go through.
	 */
	String response = "";
	public JSONArray jsonResult = null;
	final EditModDescription editDescription;

	EditModUpdateTask(EditModDescription editDescription) {

		this.editDescription = editDescription;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(editDescription);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		super.onPreExecute();
	}

	/**
	 * Sends every field as a query parameter on the POST URL, with no request body. Any exception,
	 * whether network, encoding or I/O, is logged and leaves response empty.
	 */
	@Override
	protected Object doInBackground(Object... args) {

		try {
			// The *Value fields are sent under the review parameter names in this exact
			// pairing; the server reads them by name, so swapping a pair swaps the stored values.
			String url_select = ApiConfig.apiUrl
					+ "task=updatemods&brand_id="
					+ encodeParam(editDescription.brandId)
					+ "&atom_desc="
					+ encodeParam(editDescription.descriptionValue)
					+ "&type_id="
					+ encodeParam(editDescription.typeId)
					+ "&blog_review_1="
					+ encodeParam(editDescription.blogReview1Value)
					+ "&blog_review_2="
					+ encodeParam(editDescription.blogReview2Value)
					+ "&video_review_1="
					+ encodeParam(editDescription.videoReview1Value)
					+ "&video_review_2="
					+ encodeParam(editDescription.videoReview2Value)
					+ "&blog_review_1_text="
					+ encodeParam(editDescription.blogName1Value)
					+ "&blog_review_2_text="
					+ encodeParam(editDescription.blogName2Value)
					+ "&video_review_1_text="
					+ encodeParam(editDescription.videoName1Value)
					+ "&video_review_2_text="
					+ encodeParam(editDescription.videoName2Value)
					+ "&user_id="
					+ encodeParam(editDescription.userId);

			// encodeParam already turns spaces into %20, so this only affects spaces inside
			// ApiConfig.apiUrl itself.
			String url_data = url_select.replaceAll(" ", "%20");

			HttpPost httpPost = new HttpPost(url_data);
			Log.v("response juicebrands api", url_data);
			HttpParams httpParameters = new BasicHttpParams();
			// Only the connect timeout is set, to 30 000 ms; no socket read timeout is configured
			// here.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse httpResponse;
			httpResponse = httpclient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			inputStream = httpEntity.getContent();
			// The body is decoded as ISO-8859-1, so multi-byte UTF-8 text in the reply comes
			// through as separate Latin-1 characters.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					inputStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine drops line breaks, so one "\n" is re-added per line; JSON parsing
				// ignores the trailing newline.
				sb.append(line + "\n");

			}
			inputStream.close();
			response = sb.toString();
			response = sb.toString();
			Log.i("Response........ ", response);

		} catch (Exception ex) {
			Log.e("EditModUpdateTask", "Mod update request failed", ex);
		}
		return null;
	}

	/**
	 * A null value (a field never filled) is sent empty. A
	 * "+" from URLEncoder becomes "%20", for example "a b" becomes "a%20b".
	 */
	private static String encodeParam(Object value)
			throws UnsupportedEncodingException {
		return URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8").replace("+",
				"%20");
	}

	/**
	 * Only the exact message "Successfully Updated atomizer" (any case) counts as success. It
	 * stores "modedit" under resumemodtype for the next screen and closes the editor.
	 */
	@Override
	protected void onPostExecute(Object result) {
		try {
			progressDialog.dismiss();
			JSONObject jsnObj = new JSONObject(response);
			String status = null;

			if (jsnObj.has("message")) {
				status = jsnObj.getString("message");
				if (status.equalsIgnoreCase("Successfully Updated atomizer")) {
					progressDialog.dismiss();
					SharedPreferences.Editor editor = editDescription.prefs.edit();
					editor.putString("resumemodtype", "modedit");
					editor.commit();
					editDescription.finish();

				} else {
					progressDialog.dismiss();
					// The server's message is shown as is; 2000 is passed where Toast expects
					// LENGTH_SHORT or LENGTH_LONG.
					Toast.makeText(editDescription,
							jsnObj.getString("message"), 2000).show();

				}
			} else {
				progressDialog.dismiss();
				Toast.makeText(editDescription,
						"Mod brand not updated.Please try again.",
						2000).show();

			}

		} catch (Exception ex) {
			Toast.makeText(editDescription,
					"Mod brand not updated.Please try again.",
					2000).show();
		}

	}

}
