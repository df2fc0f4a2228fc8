/*
 * Posts the review to the server off the main thread, then shows the server's reply in a dialog.
 * onPreExecute shows a progress dialog. doInBackground sends the owner's storeId, userId, rating,
 * reviewText and imageData as a URL-encoded form and keeps the reply text in responseBody.
 * onPostExecute closes the progress dialog and parses that text as JSON; the dialog's OK button is
 * handled by ReviewDialogOkListener, which finishes the owner screen.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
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
import org.json.JSONObject;

/*AsyncTask to send the preferred user review in background*/
final class SubmitReviewTask extends
		AsyncTask<Object, Object, Object> {
	
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, both of which run on the main
	 * thread.
	 */
	ProgressDialog progressDialog;
	/**
	 * Stays empty if the request fails, so parsing it in onPostExecute throws and a short message
	 * appears instead of the result dialog.
	 */
	String responseBody = "";
	InputStream responseStream = null;
	
	final LeavePrefferedReviewDetail owner;

	SubmitReviewTask(
			LeavePrefferedReviewDetail owner) {
		super();
		this.owner = owner;
	}

	/**
	 * Posts the review form to ApiConfig.apiUrl; failures only leave responseBody empty.
	 */
	private Void submitReview() {
		try {

			DefaultHttpClient httpClient = new DefaultHttpClient();

			HttpPost httpPost = new HttpPost(
					ApiConfig.apiUrl);

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The task field selects the server action. The other fields are read from the owner,
			// which set them before the task started.
			nameValuePairs
					.add(new BasicNameValuePair(
							"task", "addpreferredstorereview"));
			nameValuePairs.add(new BasicNameValuePair(
					"pid", owner.storeId));
			nameValuePairs.add(new BasicNameValuePair(
					"user_id", owner.userId));
			nameValuePairs.add(new BasicNameValuePair(
					"rating",
					owner.rating));
			nameValuePairs.add(new BasicNameValuePair(
					"review",
					owner.reviewText));
			nameValuePairs.add(new BasicNameValuePair(
					"image",
					owner.imageData));

			httpPost.setEntity(new UrlEncodedFormEntity(
					nameValuePairs));

			Log.v("response registration",
					nameValuePairs.toString());

			// BasicResponseHandler returns the body as a string for 2xx responses and throws for
			// any other status. The inner catch swallows that exception, leaving responseBody
			// empty.
			ResponseHandler responseHandler = new BasicResponseHandler();

			try {
				responseBody = (String) httpClient
						.execute(httpPost,
								responseHandler);
			} catch (Exception e) {

				e.printStackTrace();
			}

			Log.e("review taass_tag",
					responseBody);

		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * Runs submitReview on a background thread. The returned null is not used, because the result
	 * travels through responseBody.
	 */
	protected Object doInBackground(Object... arg0) {
		return submitReview();
	}

	/**
	 * Runs on the main thread; any error, including a body that is not JSON, shows a short message
	 * after the progress dialog is closed.
	 */
	protected void onPostExecute(Object result) {
		try {
			progressDialog.dismiss();

			owner.reviewDialog = new Dialog(
					owner,
					android.R.style.Theme_Translucent_NoTitleBar);
			// The dialog is built before the reply is parsed, but it is shown only if parsing
			// succeeds.
			owner.reviewDialog.setContentView(R.layout.add_detail_dialog);

			TextView ok = (TextView) owner.reviewDialog
					.findViewById(R.id.ok);
			TextView detailText = (TextView) owner.reviewDialog
					.findViewById(R.id.detailtext);

			JSONObject responseJSON = new JSONObject(
					responseBody);

			// Without a message field, the detail text keeps whatever the layout defines.
			if (responseJSON.has("message")) {
				detailText.setText(responseJSON
						.getString("message"));

			}

			ok.setOnClickListener(new ReviewDialogOkListener(this));

			owner.reviewDialog.show();

		} catch (Exception e) {
			Toast.makeText(owner, "Could not add review, please try again", Toast.LENGTH_SHORT).show();
		}
	}

	protected void onPreExecute() {
		progressDialog = new ProgressDialog(owner);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		// The progress dialog exists before the background work starts, so onPostExecute always
		// has one to dismiss.
		super.onPreExecute();
	}
}
