/*
 * Loads the flavour list for the brand shown in JuiceTypes and fills its list view. onPreExecute
 * shows a progress dialog and reads userId. fetchTypes then sends a getjuiceflavor request for
 * types.brandId on the worker thread and stores the body in response. onPostExecute parses the
 * JSON array on the UI thread into JuiceFlavor objects held in types.typeItems, sorts them, and
 * attaches an adapter only when at least one flavour was parsed.
 */
package com.ixtefen.vapesocial.brand;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.comparators.NameComparator;
import com.ixtefen.vapesocial.juice.JuiceFlavor;
import com.ixtefen.vapesocial.juice.JuiceListAdapter;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class JuiceTypesLoader extends AsyncTask {

    /**
     * Cancelling is left at the dialog's default, so back can close it while the fetch is still
     * running.
     */
    ProgressDialog progressDialog;
    final JuiceTypes types;
    InputStream inputStream = null;
    /**
     * Stays "" until the full body has been read, which the empty check in onPostExecute relies
     * on.
     */
    String response = "";
    public JSONArray results = null;
    /**
     * Set in onPreExecute on the UI thread, before fetchTypes puts it in the URL.
     */
    String userId;

    JuiceTypesLoader(JuiceTypes juicetypes) {
        super();
        types = juicetypes;
    }

    /**
     * Errors are logged and response stays "", so onPostExecute reports the failure and the JSON
     * parse throws into its own silent catch.
     */
    private Void fetchTypes() {
        HttpPost httppost;
        DefaultHttpClient defaulthttpclient;

        try {
            // types.brandId is read on the worker thread, so it must be set before execute is
            // called. Spaces become %20 so the URI can be parsed.
            httppost = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl)))
                    .append("task=getjuiceflavor&brand_id=").append(types.brandId).
                    append("&user_id=").append(userId).toString().replaceAll(" ", "%20"));
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl)))
                    .append("task=getjuiceflavor&brand_id=").append(types.brandId).append("&user_id=").append(userId).
                    toString().replaceAll(" ", "%20"));

            org.apache.http.params.HttpParams httpParameters = new BasicHttpParams();
            // Bounds only connection setup, at 30 seconds.
            HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
            defaulthttpclient = new DefaultHttpClient(httpParameters);
            HttpResponse httpresponse = defaulthttpclient.execute(httppost);
            HttpEntity httpentity = httpresponse.getEntity();
            inputStream = httpentity.getContent();
            // ISO-8859-1 maps each byte to one char. Each line gets \n back because readLine
            // strips it.
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputStream,
                    "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();
            String s;
            while ((s = bufferedreader.readLine()) != null) {
                stringbuilder.append((new StringBuilder(String.valueOf(s))).append("\n").toString());
            }
            inputStream.close();
            response = stringbuilder.toString();
            Log.i("Response......juicebrandtypes.. ", response);
        } catch (Exception e) {
            // a failed request leaves the response empty
            Log.e("JuiceTypesLoader", "Failed to fetch flavour list", e);
        }
        return null;
    }

    
    protected final Object doInBackground(Object... aobj) {
        // Returns null; onPostExecute reads the response field instead of its argument.
        return fetchTypes();
    }

    
    protected final void onPostExecute(Object data) {
        try {
            // Dismissed before any step that can throw, so a parse failure never leaves the dialog
            // on screen.
            progressDialog.dismiss();
            if (response.length() == 0) {
                Toast.makeText(types, "Unable to load flavours", Toast.LENGTH_SHORT).show();
            }

            // typeItems is replaced before parsing. After a failure it is an empty or partly
            // filled list, while typesList keeps whatever adapter it already had.
            types.typeItems = new ArrayList<JuiceFlavor>();
            JSONArray flavorArray = new JSONArray(response);

            // Unlike brand parsing, no entry is filtered out: every array element yields one
            // JuiceFlavor, even one with none of the keys.
            for (int i = 0; i < flavorArray.length(); i++) {

                JSONObject flavorObject = flavorArray.getJSONObject(i);

                JuiceFlavor j = new JuiceFlavor();

                // Each key is copied only when present, since getString would otherwise throw. The
                // pairings other code depends on are juice_id to setCode, type_id to setCategory
                // and type_name to setFlavor. JuiceTypeItemClickListener sends these on as
                // brandidd, typeidd and typename.
                if (flavorObject.has("user_id")) {
                    j.setLabel(flavorObject.getString("user_id"));
                }
                if (flavorObject.has("type_id")) {
                    j.setCategory(flavorObject.getString("type_id"));
                }
                if (flavorObject.has("juice_id")) {
                    j.setCode(flavorObject.getString("juice_id"));
                }
                if (flavorObject.has("id_num")) {
                    j.setBrand(flavorObject.getString("id_num"));
                }
                if (flavorObject.has("top_10_juice")) {
                    j.setStrength(flavorObject.getString("top_10_juice"));
                }
                if (flavorObject.has("type_name")) {
                    j.setFlavor(flavorObject.getString("type_name"));
                }
                if (flavorObject.has("image_url")) {
                    j.setImageUrl(flavorObject.getString("image_url"));
                }
                if (flavorObject.has("juice_description")) {
                    j.setDescription(flavorObject.getString("juice_description"));
                }
                if (flavorObject.has("blog_review_1")) {
                    j.setNotes(flavorObject.getString("blog_review_1"));
                }
                if (flavorObject.has("blog_review_2")) {
                    j.setWebsite(flavorObject.getString("blog_review_2"));
                }
                if (flavorObject.has("blog_review_sel_1")) {
                    j.setIngredients(flavorObject.getString("blog_review_sel_1"));
                }
                if (flavorObject.has("blog_review_sel_2")) {
                    j.setFlavorProfile(flavorObject.getString("blog_review_sel_2"));
                }
                if (flavorObject.has("video_review_1")) {
                    j.setReviewCount(flavorObject.getString("video_review_1"));
                }
                if (flavorObject.has("video_review_2")) {
                    j.setTags(flavorObject.getString("video_review_2"));
                }
                if (flavorObject.has("video_review_sel_1")) {
                    j.setThumbnail(flavorObject.getString("video_review_sel_1"));
                }
                if (flavorObject.has("video_review_sel_2")) {
                    j.setProductId(flavorObject.getString("video_review_sel_2"));
                }
                if (flavorObject.has("new_juice")) {
                    j.setNicotine(flavorObject.getString("new_juice"));
                }
                if (flavorObject.has("featured_juice")) {
                    j.setVolume(flavorObject.getString("featured_juice"));
                }
                if (flavorObject.has("flavor_profile_1")) {
                    j.setRating(flavorObject.getString("flavor_profile_1"));
                }
                if (flavorObject.has("flavor_profile_2")) {
                    j.setPrice(flavorObject.getString("flavor_profile_2"));
                }
                if (flavorObject.has("flavor_profile_3")) {
                    j.setStock(flavorObject.getString("flavor_profile_3"));
                }
                types.typeItems.add(j);
            }

            // Sorting before the adapter is built hands it a list already in final order.
            // JuiceTypeItemClickListener looks up typeItems by the clicked position.
            Collections.sort(types.typeItems, new NameComparator());
            Log.i("arraylist....", types.typeItems.toString());
            // With no flavours no adapter is set, so typesList keeps its previous adapter, if it
            // had one.
            if (types.typeItems.size() != 0) {
                JuiceListAdapter adapter = new JuiceListAdapter(types, types.typeItems);
                types.typesList.setAdapter(adapter);
            }

        } catch (Exception lightmanual) {
        }
    }

    
    protected final void onPreExecute() {
        progressDialog = new ProgressDialog(types);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        userId = types.getResources().getString(R.string.custom_id);
        super.onPreExecute();
    }
}
