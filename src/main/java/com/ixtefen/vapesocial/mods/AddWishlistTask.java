/*
 * Sends an add-to-wishlist request for the mod shown in a ModColorDescription activity and shows
 * the reply in a dialog. onPreExecute shows a progress dialog. doInBackground posts a URL built
 * from the activity's typeId, brandId, userId and today's date, and keeps the body in
 * responseString, which stays empty on any failure. onPostExecute closes the progress dialog,
 * fills a new result dialog from the JSON "message" field and wires its OK button to
 * AddWishlistDialogListener.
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

final class AddWishlistTask extends AsyncTask<Void, Void, Void> {
    InputStream inputStream = null;
    final ModColorDescription modDescription;
    ProgressDialog pd;
    String responseString = "";

    AddWishlistTask(ModColorDescription activity) {
        super();
        modDescription = activity;
    }

    private Void fetchWishlistResponse() {
        HttpPost httppost;
        try {
            // Produces the current date as two-digit month and day and a four-digit year,
            // separated by slashes, in the default time zone.
            String date = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());

            int TIMEOUT_MILLISEC = 30000;

            // Unlike the favourite request, this one sends no rating. Only spaces are escaped, as
            // %20.
            httppost = new HttpPost((ApiConfig.apiUrl + "task=addwishlist&type=mods&typeid=" + modDescription.typeId + "&brand_id="
                    + modDescription.brandId + "&user_id=" + modDescription.userId + "&date=" + date)
                    .replaceAll(" ", "%20"));


            // The logged URL shows type=juice and no date, so it differs from the URL actually
            // posted.
            Log.v("response juicebrands api", (ApiConfig.apiUrl + "task=addwishlist&type=juice&typeid=" + modDescription.typeId + "&brand_id="
                    + modDescription.brandId + "&user_id=" + modDescription.userId)
                    .replaceAll(" ", "%20"));

            HttpParams httpParams = new BasicHttpParams();
            // Sets a 30-second connect timeout and no read timeout.
            HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT_MILLISEC);

            HttpClient httpclient = new DefaultHttpClient(httpParams);
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            inputStream = entity.getContent();
            // Decodes the body as ISO-8859-1 and appends a newline after each line read.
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
        return fetchWishlistResponse();
    }

    @Override
    protected final void onPostExecute(Void result) {
        // The progress dialog is dismissed outside the try, so an exception here ends the method
        // before the result dialog is built.
        pd.dismiss();
        try {
            TextView ok;
            modDescription.dialog = new Dialog(modDescription, android.R.style.Theme_Translucent_NoTitleBar);
            modDescription.dialog.setContentView(R.layout.add_detail_dialog);
            ok = (TextView) modDescription.dialog.findViewById(R.id.ok);
            TextView msg = (TextView) modDescription.dialog
                    .findViewById(R.id.detailtext);
            // Unparseable bodies show a failure message. A missing "message" leaves the
            // layout's default text.
            try {
                JSONObject jsonp = new JSONObject(responseString);
                if (jsonp.has("message")) {
                    msg.setText(jsonp.getString("message"));

                }
            } catch (Exception e) {
                Log.e("AddWishlistTask", "Unparseable wishlist response", e);
                msg.setText("Could not add to wishlist. Please try again.");
            }
            // The listener gets this task for modDescription, and msg so it can compare the
            // message actually shown.
            ok.setOnClickListener(new AddWishlistDialogListener(this, msg));
            modDescription.dialog.show();

        } catch (Exception e) {
        }
    }

    @Override
    protected final void onPreExecute() {
        // Uses the activity as context, so the task must be started from that live activity.
        pd = new ProgressDialog(modDescription);
        pd.setMessage("Loading...");
        pd.show();
        super.onPreExecute();
    }
}
