/*
 * Fetches the juice option lists from the server in the background and, if any ratio options come
 * back, opens FindJuice with them. onPreExecute shows a blocking progress dialog and creates the
 * three lists. fetchJuiceOptions then fills the response field off the UI thread. onPostExecute
 * dismisses the dialog, parses response into the lists and starts the next screen. The lists and
 * response are shared fields, so each step relies on the one before it having run.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

import com.ixtefen.vapesocial.util1.ApiConfig;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JuiceOptionsLoader extends AsyncTask {
    /**
     * Serves as the context for the dialog, the toasts and the launched intent.
     */
    Activity activity;
    public JSONArray options = null;
    /**
     * The three lists are created in onPreExecute and filled in onPostExecute from the JSON arrays
     * of the same meaning. They are then passed as the extras for FindJuice.
     */
    ArrayList pgvgOptions;
    ArrayList nicotineLevels;
    ArrayList flavorProfiles;
    ProgressDialog progressDialog;
    InputStream responseStream = null;
    /**
     * Starts empty, so an empty value after the fetch means the request failed or returned no
     * body.
     */
    String response = "";

    public JuiceOptionsLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the background thread. Any failure is swallowed, leaving response empty, so
     * onPostExecute shows a short error and its parse fails and does nothing more.
     */
    private Void fetchJuiceOptions() {
        try {
            // The endpoint is the configured base URL with task=getjuiceoptions appended directly,
            // with no separator added here. Any spaces are turned into %20.
            HttpPost post = new HttpPost(new StringBuilder(String.valueOf(ApiConfig.apiUrl)).append("task=getjuiceoptions").toString().replaceAll(" ", "%20"));
            Log.v("response juicebrands api",
                    new StringBuilder(String.valueOf(ApiConfig.apiUrl)).append("task=getjuiceoptions").toString()
                            .replaceAll(" ", "%20"));
            BasicHttpParams params = new BasicHttpParams();
            // The connect timeout on these params is set to 30,000 ms (30 seconds).
            HttpConnectionParams.setConnectionTimeout(params, 30000);
            responseStream = ((HttpClient) new DefaultHttpClient(params)).execute(post).getEntity().getContent();
            // The body is decoded as ISO-8859-1 and read line by line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Each line is rejoined with a trailing newline, so a one-line body {...} becomes
                // {...} followed by a newline, which the JSON parser still accepts.
                builder.append(new StringBuilder(String.valueOf(line)).append("\n").toString());
            }
            responseStream.close();
            String responseString = builder.toString();
            // The text is stored in the field rather than returned, because onPostExecute reads
            // response and ignores its result argument.
            response = responseString;
            Log.i("Response Branddesc........ ", responseString);
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // Returns null in every case, so the result carries nothing.
        return fetchJuiceOptions();
    }

    @Override
    protected final void onPostExecute(Object result) {
        try {
            // Wrapped in its own try, so a dialog that cannot be dismissed does not stop the
            // parsing below.
            progressDialog.dismiss();
        } catch (Exception e) {}
        if (response.length() == 0) {
            Toast.makeText(activity, "Unable to load juice options", Toast.LENGTH_SHORT).show();
        }
        try {
            Log.i("juicetypesssss", "1");
            // Parses the "options" object. Any missing key or parse error ends in the silent
            // catch; only an empty response has shown a toast above.
            JSONObject root = new JSONObject(response);
            Log.i("juicetypesssss", "2");
            // The three option arrays sit under the top-level "options" key. If that key is
            // absent, getJSONObject throws and nothing further is shown.
            JSONObject jsonObject = root.getJSONObject("options");
            Log.i("juicedescccccccccc....", "" + jsonObject.toString());
            // The loop body runs once, for i = 0.
            for (int i = 0; i <= 0; i++) {
                // Each key is read only when its value is a JSON array. Each element is read as a
                // string and appended in server order.
                if (jsonObject.has("vg_pg")) {
                    if (jsonObject.get("vg_pg") instanceof JSONObject) {
                        jsonObject.getJSONObject("vg_pg");
                    } else if (jsonObject.get("vg_pg") instanceof JSONArray) {
                        JSONArray jsonArray = jsonObject.getJSONArray("vg_pg");
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                            String value = jsonArray.getString(index);
                            Log.i("thiss....is juice ofptionss....", value);
                            pgvgOptions.add(value.toString());
                        }
                    }
                }
                if (jsonObject.has("nicotine_levels")) {
                    if (jsonObject.get("nicotine_levels") instanceof JSONObject) {
                        jsonObject.getJSONObject("nicotine_levels");
                    } else if (jsonObject.get("nicotine_levels") instanceof JSONArray) {
                        JSONArray jsonArray = jsonObject.getJSONArray("nicotine_levels");
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                            String value = jsonArray.getString(index);
                            Log.i("thiss....is juice ofptionss....", value);
                            nicotineLevels.add(value.toString());
                        }
                    }
                }
                if (jsonObject.has("flavor_profile")) {
                    if (jsonObject.get("flavor_profile") instanceof JSONObject) {
                        jsonObject.getJSONObject("flavor_profile");
                    } else if (jsonObject.get("flavor_profile") instanceof JSONArray) {
                        JSONArray jsonArray = jsonObject.getJSONArray("flavor_profile");
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                            String value = jsonArray.getString(index);
                            Log.i("thiss....is juice ofptionss....", value);
                            flavorProfiles.add(value.toString());
                        }
                    }
                }
                // Only the ratio list decides whether FindJuice opens. The nicotine and flavour
                // lists may be empty and are passed on as they are.
                if (pgvgOptions.size() != 0) {
                    // The ratio list is reversed before it is passed on. For example, ["10/90",
                    // "50/50", "80/20"] becomes ["80/20", "50/50", "10/90"].
                    Collections.reverse(pgvgOptions);
                    Intent intent = new Intent(activity, FindJuice.class);
                    // The three lists are passed under the keys pgvg_option, nicotine_level and
                    // flavor_profile.
                    intent.putStringArrayListExtra("pgvg_option", pgvgOptions);
                    intent.putStringArrayListExtra("nicotine_level", nicotineLevels);
                    intent.putStringArrayListExtra("flavor_profile", flavorProfiles);
                    activity.startActivity(intent);
                } else {
                    // Shown when the response parsed but held no ratio strings, for example when
                    // "vg_pg" is missing or is an empty array.
                    Toast.makeText(activity, "No Data found", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {}
    }

    @Override
    protected final void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        // The user cannot dismiss the dialog, so it stays up until onPostExecute closes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The lists are created fresh here on the UI thread before the background fetch starts, so
        // each run begins with empty lists.
        pgvgOptions = new ArrayList();
        nicotineLevels = new ArrayList();
        flavorProfiles = new ArrayList();
        super.onPreExecute();
    }
}
