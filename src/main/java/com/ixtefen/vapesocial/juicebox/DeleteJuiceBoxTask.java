/*
 * Sends a delete request for one juice box entry, built from the adapter's brand, type and user
 * IDs, and reports the result on the adapter's activity. onPreExecute shows a progress dialog the
 * user cannot dismiss. doInBackground performs the HTTP POST off the UI thread and records any
 * failure in the failed flag. onPostExecute, which AsyncTask runs after the background work,
 * dismisses the dialog and shows either an error toast or a success toast followed by reopening
 * JuiceBoxItems. The response body is only logged, so the outcome is carried by failed alone.
 */
package com.ixtefen.vapesocial.juicebox;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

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
import org.json.JSONArray;

final class DeleteJuiceBoxTask extends AsyncTask {

    /**
     * Source of the request parameters (brandId, typeId, userId) and of the activity used for the
     * dialog, the toasts and the navigation.
     */
    final JuiceBoxAdapter adapter;

    InputStream stream = null;
    String response = "";
    public JSONArray result = null;
    ProgressDialog progressDialog;
    /**
     * Set on the background thread and read in onPostExecute; true on an HTTP status of 300 or
     * more, or on any exception.
     */
    boolean failed = false;

    DeleteJuiceBoxTask(JuiceBoxAdapter juiceboxAdapter) {
        adapter = juiceboxAdapter;
    }

    @Override
    protected Object doInBackground(Object aobj[]) {
        return sendDeleteRequest();
    }

    private Void sendDeleteRequest() {
        try {

            // Query values are appended without encoding, except that every space becomes %20, so
            // a value of "a b" is sent as "a%20b".
            HttpPost post =new HttpPost((new StringBuilder()+com.ixtefen.vapesocial.util1.ApiConfig.apiUrl+"task=deletejuicebox&brand_id="+adapter.brandId+"&type_id="+adapter.typeId+"&user_id="+adapter.userId).replaceAll(" ", "%20"));
                    Log.v("response modtypes api", (com.ixtefen.vapesocial.util1.ApiConfig.apiUrl+"task=deletejuicebox&brand_id="+adapter.brandId+"&type_id="+adapter.typeId+"&user_id="+adapter.userId).replaceAll(" ", "%20"));
            HttpParams httpParams = new BasicHttpParams();
            // Timeout in milliseconds (30 s), used for connecting and for waiting on data.
            int i = 30000;
            HttpConnectionParams.setConnectionTimeout(httpParams, i);
            HttpConnectionParams.setSoTimeout(httpParams, i);
            HttpClient httpClient = new DefaultHttpClient(httpParams);
            HttpResponse httpResponse = httpClient.execute(post);
            // Redirects and errors alike count as failure (any status from 300 up, e.g. 404), but
            // the body is still read below for the log.
            if (httpResponse.getStatusLine().getStatusCode() >= 300) {
                failed = true;
            }
            HttpEntity httpEntity = httpResponse.getEntity();
            InputStream inputstream = httpEntity.getContent();
            stream = inputstream;
            // ISO-8859-1 maps each byte to one char, so decoding the body cannot fail on malformed
            // bytes.
            String s = "iso-8859-1";
            int j=8;
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(
                    stream, s), j);

            StringBuilder stringbuilder = new StringBuilder();
            do {
                String s2 = bufferedreader.readLine();
                if (s2 == null) {
                    stream.close();
                    response = stringbuilder.toString();
                    response = stringbuilder.toString();

                    break;
                }
                stringbuilder.append((new StringBuilder(String.valueOf(s2)))
                        .append("\n").toString());
            } while (true);
            Log.i("Response.......Mod colors..... ", response);
        } catch (Exception exception) {
            Log.e("DeleteJuiceBoxTask", "Delete request failed", exception);
            failed = true;
        }
        return null;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(adapter.activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(Object obj) {
        progressDialog.dismiss();
        if (failed) {
            Toast.makeText(adapter.activity, "Delete failed.", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        Toast.makeText(adapter.activity, "Successfully Deleted.", Toast.LENGTH_LONG)
                .show();
        try {
            Intent i = new Intent(adapter.activity, JuiceBoxItems.class);
            // CLEAR_TOP removes any activities stacked above an existing JuiceBoxItems instance,
            // so the list is shown afresh after the delete.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            adapter.activity.startActivity(i);
        } catch (Exception e) {
        }
    }
}
