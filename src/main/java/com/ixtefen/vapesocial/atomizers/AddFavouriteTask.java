/*
 * Sends an add-favourite request for the atomizer shown in AtomizerColorDescription and shows the
 * server's answer in a dialog. onPreExecute shows a progress dialog on the UI thread.
 * doInBackground builds a query URL from the activity's type, brand, user and rounded rating plus
 * today's date, then reads the whole reply into response. onPostExecute parses that text as JSON,
 * puts its message in the activity's detailDialog and hands the OK button to
 * AddFavouriteResultListener, which decides from that text whether to refresh the screen.
 */
package com.ixtefen.vapesocial.atomizers;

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

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONObject;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription, AddFavouriteResultListener

final class AddFavouriteTask extends AsyncTask
{

    /**
     * Starts empty and is replaced only after the body is fully read, so any failed request leaves
     * it empty and the JSON parse in onPostExecute throws.
     */
    String response = "";
    ProgressDialog progressDialog;
    final AtomizerColorDescription activity;
    /**
     * The stream is closed only on the path where reading reaches the end.
     */
    InputStream inputstream = null;

    private Void addFavourite()
    {
        try
        {
            // Today's date in month/day/year form, taken from the device clock and sent as the
            // date parameter.
            String date = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
            // Values are appended raw to ApiConfig.apiUrl. Spaces become %20 and nothing else is
            // escaped, and all parameters travel in the URL of a POST with no body.
            HttpPost post = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=addfavourite&type=atomizers&typeid=").append(activity.atomTypeId).append("&brand_id=").append(activity.brandId).append("&user_id=").append(activity.userId).append("&rating=").append(activity.roundedRating).append("&date=").append(date).toString().replaceAll(" ", "%20"));
            // Logging only. This string is never sent and leaves out the date parameter.
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=addfavourite&type=atomizers&typeid=").append(activity.atomTypeId).append("&brand_id=").append(activity.brandId).append("&user_id=").append(activity.userId).append("&rating=").append(activity.roundedRating).toString().replaceAll(" ", "%20"));
            BasicHttpParams params = new BasicHttpParams();
            // Only the connect timeout is set, at 30000 ms. Once connected, reading the reply has
            // no limit set here.
            HttpConnectionParams.setConnectionTimeout(params, 30000);
            inputstream = ((HttpClient) new DefaultHttpClient(params)).execute(post).getEntity().getContent();
            // The reply is decoded as ISO-8859-1, and each line gets its newline added back below,
            // so response holds the full body.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputstream, "iso-8859-1"), 8);
            StringBuilder builder = new StringBuilder();
            while (true)
            {
                String line = reader.readLine();
                // A null from readLine marks the end of the stream. The stream is then closed, the
                // body stored and null returned, because the result carries nothing.
                if (line == null)
                {
                    inputstream.close();
                    response = builder.toString();
                    response = builder.toString();
                    Log.i("Response Branddesc........ ", response);
                    return null;
                }
                builder.append((new StringBuilder(String.valueOf(line))).append("\n").toString());
            }
        }
        catch (Exception exception) { }
        // Reached after any exception, such as a timeout or a bad URL, with response unchanged.
        return null;
    }

    @Override
    protected final Object doInBackground(Object... aobj)
    {
        return addFavourite();
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        try
        {
            // This dismiss sits inside the try, so an exception here skips the whole dialog.
            progressDialog.dismiss();
            activity.detailDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            activity.detailDialog.setContentView(R.layout.add_detail_dialog);
            TextView okView = (TextView)activity.detailDialog.findViewById(R.id.ok);
            TextView textview = (TextView)activity.detailDialog.findViewById(R.id.detailtext);
            // Throws on an empty or non-JSON response. The catch then skips show(), so no result
            // dialog appears.
            JSONObject json = new JSONObject(response);
            // Without a "message" key, detailtext keeps its layout text, and the listener treats
            // that as not successful.
            if (json.has("message"))
            {
                textview.setText(json.getString("message"));
            }
            okView.setOnClickListener(new AddFavouriteResultListener(this, textview));
            activity.detailDialog.show();
        }
        catch (Exception exception) { }
    }

    @Override
    protected final void onPreExecute()
    {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        super.onPreExecute();
    }

    AddFavouriteTask(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
