/*
 * Adds the juice shown by JuicesWeCarryTypeActivity to the user's wishlist through the web API and
 * shows the server's reply in a dialog. onPreExecute shows a progress dialog on the UI thread.
 * addToWishlist then sends the request on a worker thread and leaves the body in response, and
 * onPostExecute parses that body as JSON and shows its message. The task reads its ids from the
 * activity and writes wishlistDate, dataMap and dialog back into it.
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
import org.json.JSONObject;

final class AddWishlistTask extends AsyncTask
{

    final JuicesWeCarryTypeActivity activity;
    ProgressDialog progressDialog;
    /**
     * Kept as a field so the loop's stream can be closed after reading; it is null until the
     * entity is fetched.
     */
    InputStream responseStream;
    /**
     * Starts as "" and stays so if the request fails, which makes the JSON parse in onPostExecute
     * throw and show the toast.
     */
    String response;

    /**
     * Always returns null; the reply travels to onPostExecute through the response field instead.
     */
    private Void addToWishlist()
    {
        try
        {
            // Today's date is stored on the activity before the URL is built, so the date sent and
            // activity.wishlistDate always match.
            DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
            Calendar calendar = Calendar.getInstance();
            activity.wishlistDate = dateformat.format(calendar.getTime());
            // The ids and date go into the query of an HTTP POST with no entity. Only spaces are
            // escaped, as %20; other characters, such as the slashes from the MM/dd/yyyy date, go
            // in unchanged.
            HttpPost httppost = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=addwishlist&type=juice&typeid=").append(activity.typeId).append("&brand_id=").append(activity.brandId).append("&user_id=").append(activity.userId).append("&date=").append(activity.wishlistDate).toString().replaceAll(" ", "%20"));
            // Rebuilds the same URL from the same fields for the log, so any change to the request
            // URL must be made here too.
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=addwishlist&type=juice&typeid=").append(activity.typeId).append("&brand_id=").append(activity.brandId).append("&user_id=").append(activity.userId).append("&date=").append(activity.wishlistDate).toString().replaceAll(" ", "%20"));
            BasicHttpParams basichttpparams = new BasicHttpParams();
            // Only the connect timeout is set, 30000 ms; no read timeout is set here.
            HttpConnectionParams.setConnectionTimeout(basichttpparams, 30000);
            HttpClient httpclient = new DefaultHttpClient(basichttpparams);
            HttpResponse httpresponse = httpclient.execute(httppost);
            HttpEntity httpentity = httpresponse.getEntity();
            responseStream = httpentity.getContent();
            // The body is decoded as ISO-8859-1, whatever charset the server declares.
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();
            String s;
            // readLine drops line ends, so a newline is added back after each line; a body of
            // a\r\nb becomes a\nb\n.
            while ((s = bufferedreader.readLine()) != null) 
            {
                stringbuilder.append((new StringBuilder(String.valueOf(s))).append("\n").toString());
            }
            responseStream.close();
            response = stringbuilder.toString();
            response = stringbuilder.toString();
            Log.i("Response Branddesc........ ", response);
            return null;
        }
        catch(Exception exception)
        {
            // Any network, timeout or parse failure is only logged, and response keeps its earlier
            // value.
            Log.e("response juicebrands api", "addwishlist request failed", exception);
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        return addToWishlist();
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        try
        {
            progressDialog.dismiss();
            activity.dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            activity.dialog.setContentView(R.layout.add_detail_dialog);
            TextView ok = (TextView)activity.dialog.findViewById(R.id.ok);
            TextView detailtext = (TextView)activity.dialog.findViewById(R.id.detailtext);
            // An empty or non-JSON body throws here and jumps to the toast; the dialog built above
            // is then never shown.
            JSONObject jsonObject = new JSONObject(response);
            // Without a message key, the text view keeps the text the layout gives it.
            if(jsonObject.has("message"))
            {
                detailtext.setText(jsonObject.getString("message"));
            }
            // The listener decides from the text in detailtext whether the add succeeded.
            ok.setOnClickListener(new WishlistDialogClickListener(this, detailtext));
            activity.dialog.show();
            progressDialog.dismiss();
        }
        catch(Exception exception)
        {
            Toast.makeText(activity, "Could not add to wishlist. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute()
    {
        // Runs on the UI thread before the request, so the spinner is up while addToWishlist runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        activity.dataMap = new HashMap();
        super.onPreExecute();
    }

    AddWishlistTask(JuicesWeCarryTypeActivity juicestypeactivity)
    {
        super();
        activity = juicestypeactivity;
        responseStream = null;
        response = "";
    }
}
