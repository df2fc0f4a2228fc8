/*
 * Sends an add-favourite request for the mod shown in a ModColorDescription activity and reports
 * the reply in a dialog. onPreExecute shows a progress dialog on the UI thread. doInBackground
 * builds a URL from the activity's typeId, brandId, userId and rating plus today's date, posts it
 * and stores the body in responseString. onPostExecute closes the progress dialog and puts a
 * result dialog in the activity's dialog field. That dialog's OK button goes to
 * AddFavouriteDialogListener, which reads the shown message to choose the next step.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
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

final class AddFavouriteTask extends AsyncTask<Void, Void, Void> {
    InputStream inputStream = null;
    final ModColorDescription modDescription;
    /**
     * Created in onPreExecute and dismissed in onPostExecute; AsyncTask runs the first before the
     * second, so pd is set by the time it is dismissed.
     */
    ProgressDialog pd;
    String responseString = "";

    AddFavouriteTask(ModColorDescription activity) {
        super();
        modDescription = activity;
    }

    /**
     * Runs on the background thread. Any failure leaves responseString as "", so onPostExecute's
     * JSON parse throws and the result dialog shows a failure message.
     */
    private Void fetchFavouriteResponse() {
        HttpPost httppost;
        try {

            int TIMEOUT_MILLISEC = 30000;

            // Formats the current time in the device's default time zone as two-digit month and
            // day and a four-digit year, separated by slashes.
            String date = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());

         // Only spaces are escaped, as %20; every other character of the ids and rating goes into
         // the query unchanged.
         httppost = new HttpPost((ApiConfig.apiUrl + "task=addfavourite&type=mods&typeid=" + modDescription.typeId + "&brand_id="
                 + modDescription.brandId + "&user_id=" + modDescription.userId + "&rating="
                 + modDescription.rating + "&date=" + date).replaceAll(" ", "%20"));


            // The logged URL leaves out the date parameter, so it is not exactly the URL that is
            // posted.
            Log.v("response juicebrands api", (ApiConfig.apiUrl + "task=addfavourite&type=mods&typeid=" + modDescription.typeId + "&brand_id="
                    + modDescription.brandId + "&user_id=" + modDescription.userId + "&rating="
                    + modDescription.rating)
                    .replaceAll(" ", "%20"));

            HttpParams httpParams = new BasicHttpParams();
            // Only the connect timeout is set here, to 30 seconds; no read timeout is configured.
            HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT_MILLISEC);

            HttpClient httpclient = new DefaultHttpClient(httpParams);
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            inputStream = entity.getContent();
            // Decodes the body as ISO-8859-1 with an 8-character buffer. Each line gets a trailing
            // newline, so a non-empty response string always ends with a newline.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            inputStream.close();
            responseString = sb.toString();
            responseString = sb.toString();

            Log.i("Response Branddesc........ ", responseString);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        return fetchFavouriteResponse();
    }

    @Override
    protected final void onPostExecute(Void result) {
        try {
            pd.dismiss();
            TextView ok;
            // The result dialog replaces whatever the activity's dialog field held before; the
            // dialog listener later dismisses this field.
            modDescription.dialog = new Dialog(modDescription, android.R.style.Theme_Translucent_NoTitleBar);
            modDescription.dialog.setContentView(R.layout.add_detail_dialog);
            ok = (TextView) modDescription.dialog.findViewById(R.id.ok);
            TextView msg = (TextView) modDescription.dialog
                    .findViewById(R.id.detailtext);
            // A non-JSON body shows a failure message. A JSON body without
            // "message" keeps the layout's default text.
            try {
                JSONObject jsonp = new JSONObject(responseString);
                if (jsonp.has("message")) {
                    msg.setText(jsonp.getString("message"));

                }
            } catch (Exception e) {
                Log.e("AddFavouriteTask", "Unparseable favourite response", e);
                msg.setText("Could not add to favourites. Please try again.");
            }
            // Passing this task gives the listener access to modDescription. msg is passed so the
            // listener checks the text finally shown, whether it came from the server, the layout
            // default or the fallback.
            ok.setOnClickListener(new AddFavouriteDialogListener(this, msg));
            modDescription.dialog.show();

        } catch (Exception e) {
        }
    }

    @Override
    protected final void onPreExecute() {
        // Uses the activity as context, so the task must be created from that activity while it is
        // live.
        pd = new ProgressDialog(modDescription);
        pd.setMessage("Loading...");
        pd.show();
        super.onPreExecute();
    }
}
