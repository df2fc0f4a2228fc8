/*
 * Uploads a note to the server on a worker thread and reports the outcome on the note screen.
 * onPreExecute shows a progress dialog, and doInBackground runs postNote. postNote builds a query
 * string from the owning NotePad's fields, posts it, reads the reply into result, and sets failed
 * when the status is 300 or more or any exception is thrown. onPostExecute dismisses the dialog,
 * then shows a toast if failed is set or finishes the NotePad otherwise. NotePad.encodedNote must
 * be set before execute is called, as NoteSaveListener does.
 */
package com.ixtefen.vapesocial.notepad;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Sends the note to the server off the UI thread. A blocking dialog is shown while it runs, and
 * the note screen closes when it succeeds.
 */
final class AddNoteTask extends AsyncTask<Void, Void, Void> {
	/**
	 * The activity that supplies every request parameter and hosts the dialog and the toast.
	 */
	final NotePad notePad;

	AddNoteTask(NotePad notePad) {
		this.notePad = notePad;
	}

	InputStream is = null;

	String result = "";

	/**
	 * Written by postNote on the worker thread and read in onPostExecute after that thread is
	 * done. Nothing resets it, so each upload needs a new task instance.
	 */
	private boolean failed = false;

	private Void postNote() {
		try {
			Log.i("Notesssssss........", "notes preexecute");
			// Every value except the note goes in unencoded. The caller has already URL-encoded
			// the note, and the MM/dd/yyyy date keeps its slashes.
			String requestUrl = ApiConfig.apiUrl + "task=addnote"
					+ "&type=" + notePad.whichType + "&user_id="
					+ notePad.userId + "&brand_id=" + notePad.brandId
					+ "&type_id=" + notePad.typeId + "&note="
					+ notePad.encodedNote + "&date=" + notePad.date
					+ "";
			// Only spaces are escaped, so a brand id of "12 a" is sent as "12%20a". The encoded
			// note has no spaces left, because URLEncoder turns them into "+".
			requestUrl = requestUrl.replaceAll(" ", "%20");
			Log.i("Notesssssss........", requestUrl);

			HttpPost httppost = null;
			// If the URL cannot be parsed, httppost stays null and that null is what reaches
			// execute below.
			try {
				httppost = new HttpPost(requestUrl);
			} catch (Exception e) {
				Log.i("This is exception.....", e.toString());
			}
			Log.v("response juicebrands api", requestUrl);
			Log.i("Notesssssss........", "notes preexecute");
			HttpParams httpParameters = new BasicHttpParams();
			// The same 30000 ms (30 s) timeout is used for connecting and for reading the response.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			// This is a blocking network call, which is why it runs inside doInBackground and
			// never on the UI thread.
			HttpResponse response2 = httpclient.execute(httppost);
			// A status of 300 or above marks failure, but the body is still read and logged.
			if (response2.getStatusLine().getStatusCode() >= 300) {
				failed = true;
			}
			HttpEntity entity = response2.getEntity();
			is = entity.getContent();
			// The body is decoded as ISO-8859-1, so each byte of a multi-byte UTF-8 reply shows up
			// as a separate character in the log.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			result = sb.toString();
			Log.i("Response........ ", result);
		} catch (Exception e) {
			Log.e("Notesssssss........", "add note failed", e);
			failed = true;
			return null;
		}
		return null;
	}

	@Override
	protected final void onPreExecute() {
		// The dialog cannot be cancelled by back or by an outside touch, which blocks a second
		// save tap until onPostExecute dismisses it.
		progressDialog = new ProgressDialog(this.notePad);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		this.postNote();
		return null;
	}

   ProgressDialog progressDialog;
	@Override
	protected void onPostExecute(Void result) {
		try {
			Log.i("Notesssssss........", "notes postexecute");
			// The dialog is dismissed before the branch so it closes on both outcomes. Any
			// exception in this block is swallowed.
			this.progressDialog.dismiss();
			if (failed) {
				Toast.makeText(this.notePad, "Could not save the note. Please try again.",
						Toast.LENGTH_LONG).show();
				return;
			}
			// The note screen closes only on success. On failure it stays open with the text still
			// in the editor, so the user can retry.
			this.notePad.finish();
		} catch (Exception e) {
			
		}
	}
}
