/*
 * Adds the current juice type to the user's juice box on the server and shows the reply's
 * "message" in a dialog. onPreExecute shows a progress dialog and stamps today's date on the
 * activity. doInBackground stamps the date again, sends a query URL built from the activity's
 * type, brand and user ids and amount, and keeps the whole reply as text. onPostExecute shows that
 * reply in a dialog handled by JuiceBoxDialogOkListener, or a toast if anything there throws.
 */
package com.ixtefen.vapesocial.juiceswecarry;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

final class AddJuiceBoxTask extends AsyncTask {
    final JuicesWeCarryTypeActivity activity;
    	 /**
    	  * Assigned in onPreExecute, which runs before onPostExecute uses it.
    	  */
    	 ProgressDialog progressDialog;

    	InputStream responseStream = null;
		/**
		 * Remains empty when the request fails. The JSONObject constructor then throws and the
		 * failure toast appears.
		 */
		String responseBody="";


    AddJuiceBoxTask(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    @Override
	protected Void doInBackground(Object... params) {
       
		try {
			DateFormat dateFormat = new SimpleDateFormat(
					"MM/dd/yyyy");

			Calendar c = Calendar.getInstance();

			// Overwrites the value set in onPreExecute. The result is the same unless the day
			// changes between the two calls.
			activity.date = dateFormat.format(c.getTime());
			// This endpoint takes type_id and qnty, where the favourite call takes typeid and
			// rating. The amount field feeds both.
			HttpPost post = new HttpPost((String.valueOf(ApiConfig.apiUrl
					+ "task=addjuicebox"
					+"&type_id="+activity.typeId+"&brand_id="+activity.brandId+"&user_id="+activity.userId
					+"&qnty="+activity.amount+"&date="+activity.date).replaceAll(" ", "%20")));
			
			Log.v("response juicebrands api",(String.valueOf(ApiConfig.apiUrl
					+ "task=addjuicebox"
					+"&type_id="+activity.typeId+"&brand_id="+activity.brandId+"&user_id="+activity.userId
					+"&qnty="+activity.amount+"&date="+activity.date).replaceAll(" ", "%20")));

			HttpParams httpParameters = new BasicHttpParams();

			// Only the connect phase is capped, at 30 seconds.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 30000); 
			
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse entity = httpclient.execute(post);

			HttpEntity resEntity = entity.getEntity();

			responseStream = resEntity.getContent();
			// ISO-8859-1 decoding with an 8-character buffer. The appended newlines do not affect
			// JSON parsing.
			BufferedReader r = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);

			StringBuilder str = new StringBuilder();

			String line = null;

			while ((line = r.readLine()) != null) {

				str.append(line + "\n");

			}

			responseStream.close();
			responseBody = str.toString();
			responseBody = str.toString();
			Log.i("Response Branddesc........ ", responseBody);

		} catch (Exception e) {

		}
		return null;
	}


	@Override

	protected void onPostExecute(Object result1) {
		try

		{
			// Dismissed before parsing, so a parse failure still removes the spinner.
			progressDialog.dismiss();
			
			activity.dialog = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
			activity.dialog.setContentView(R.layout.add_detail_dialog);
			TextView ok = (TextView) activity.dialog.findViewById(R.id.ok);
			
			TextView text = (TextView) activity.dialog.findViewById(R.id.detailtext);
			JSONObject responseJson = new JSONObject(responseBody);

			// Without a "message" key the layout's own text stays, and the OK listener only closes
			// the dialog.
			if(responseJson.has("message")){
				String msg = responseJson.getString("message");
				text.setText(msg);
			}
			
			// The listener compares the displayed text to decide what happens on OK.
			ok.setOnClickListener(new JuiceBoxDialogOkListener(this,text));
			
			activity.dialog.show();
			
				// Runs only when every step above succeeded. The dialog was already dismissed at
				// the start of this block.
				progressDialog.dismiss();

			} catch (Exception e) {
				// Shown when the reply is empty or not JSON, or when any view step throws.
				Toast.makeText(activity, "Could not add to juice box. Please try again.", Toast.LENGTH_SHORT).show();
		}

	}

	


	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.show();

		DateFormat dateFormat = new SimpleDateFormat(
				"MM/dd/yyyy");

		Calendar c = Calendar.getInstance();

		// Sets the month/day/year date on the UI thread before the background work starts.
		activity.date = dateFormat.format(c.getTime());
		super.onPreExecute();
	}
   
}
