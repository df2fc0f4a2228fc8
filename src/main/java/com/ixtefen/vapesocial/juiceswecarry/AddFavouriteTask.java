/*
 * Posts the current juice type to the server as a favourite and shows the server's reply in a
 * dialog. onPreExecute shows a progress dialog and empties the activity's detail map.
 * doInBackground stamps today's date on the activity, builds a query URL from the activity's ids
 * and amount, sends it and keeps the whole reply as text. onPostExecute closes the progress dialog
 * and shows the reply's "message" in a dialog whose OK button FavouriteDialogOkListener handles.
 * Values pass through fields of the shared activity, not through AsyncTask parameters or results.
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
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

final class AddFavouriteTask extends AsyncTask {
    final JuicesWeCarryTypeActivity activity;
    	 /**
    	  * Created in onPreExecute, so it is set before onPostExecute dismisses it.
    	  */
    	 ProgressDialog progressDialog;

    	InputStream responseStream = null;
		/**
		 * Starts empty and stays empty if the request throws. Parsing it in onPostExecute then
		 * fails, so the failure toast is shown.
		 */
		String responseBody="";


    AddFavouriteTask(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    @Override
	protected Void doInBackground(Object... params) {
       
		try {
			DateFormat dateFormat = new SimpleDateFormat(
					"MM/dd/yyyy");

			Calendar c = Calendar.getInstance();

			// Stored on the activity as month/day/year, with the month and day padded to two
			// digits, and then sent as the date parameter.
			activity.date = dateFormat.format(c.getTime());
			
			// Values are appended without encoding. replaceAll only turns spaces into %20, so the
			// slashes of the date go through unchanged.
			HttpPost post = new HttpPost((String.valueOf(ApiConfig.apiUrl
					+ "task=addfavourite&type=juice&typeid="
					+ activity.typeId+"&brand_id="+activity.brandId+"&user_id="+activity.userId
					+ "&rating="+activity.amount+"&date="+activity.date).replaceAll(" ", "%20")));
			
			Log.v("response juicebrands api",(String.valueOf(ApiConfig.apiUrl
					+ "task=addfavourite&type=juice&typeid="
					+ activity.typeId+"&brand_id="+activity.brandId+"&user_id="+activity.userId
					+ "&rating="+activity.amount+"&date="+activity.date).replaceAll(" ", "%20")));

			HttpParams httpParameters = new BasicHttpParams();

			// Bounds only connection setup, at 30 seconds. No read timeout is set here.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 30000); 
			
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse entity = httpclient.execute(post);

			HttpEntity resEntity = entity.getEntity();

			responseStream = resEntity.getContent();
			// Decodes the body as ISO-8859-1 through an 8-character buffer. Each line gets a
			// newline appended, which JSON parsing ignores as whitespace.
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
			// Dismissed first, so the spinner is gone even when parsing below throws and the toast
			// is shown instead.
			progressDialog.dismiss();
			// Kept on the activity so that FavouriteDialogOkListener can dismiss it later.
			activity.dialog = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
			activity.dialog.setContentView(R.layout.add_detail_dialog);
			TextView ok = (TextView) activity.dialog.findViewById(R.id.ok);
			
			TextView text = (TextView) activity.dialog.findViewById(R.id.detailtext);
			JSONObject responseJson = new JSONObject(responseBody);

			// Without a "message" key the text view keeps the text the layout gives it. The OK
			// listener then takes the path that only closes the dialog.
			if(responseJson.has("message")){
				String msg = responseJson.getString("message");
				text.setText(msg);
			}
			
			// The listener gets the text view because it decides success from the text shown, not
			// from the JSON.
			ok.setOnClickListener(new FavouriteDialogOkListener(this,text));
			
			activity.dialog.show();

			} catch (Exception e) {
				// Shown for an empty or non-JSON body and for any other exception raised in this
				// block.
				Toast.makeText(activity, "Could not add to favourites. Please try again.", Toast.LENGTH_SHORT).show();
		}

	}

	


	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		// Cleared before the request. After a success the OK listener runs JuiceDescriptionTask.
		activity.juiceDetails = new HashMap<>();
		super.onPreExecute();
	}
   
}
