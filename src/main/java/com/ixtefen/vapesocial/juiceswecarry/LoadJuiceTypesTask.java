/*
 * Fetches the flavours of one brand for JuicesWeCarryTypes and fills its list. onPreExecute shows
 * a progress dialog and reads the custom_id string resource. fetchJuiceTypes then sends the query
 * on a worker thread and keeps the raw body in response. onPostExecute parses that body as a JSON
 * array into JuiceFlavor objects in activity.items, sorts them with NameComparator and binds them
 * to activity.typeList through a JuiceListAdapter. TypeItemClickListener later reads
 * activity.items by list position, so the adapter must be built from that same list.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.juice.JuiceFlavor;
import com.ixtefen.vapesocial.juice.JuiceListAdapter;
import com.ixtefen.vapesocial.comparators.NameComparator;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class LoadJuiceTypesTask extends AsyncTask
{

    public JSONArray juiceTypes;
    final JuicesWeCarryTypes activity;
    /**
     * Read from resources in onPreExecute and sent as user_id; AsyncTask runs onPreExecute before
     * doInBackground, so it is set before fetchJuiceTypes reads it.
     */
    String customId;
    ProgressDialog progressDialog;
    InputStream responseStream;
    /**
     * Starts as "" and stays so if the request fails.
     */
    String response;

    /**
     * Sends brand_id and customId, as user_id, in the query of an HTTP POST with no entity and a
     * 30000 ms connect timeout. The body is read as ISO-8859-1, line by line, with a newline after
     * each line. It always returns null.
     */
    private Void fetchJuiceTypes()
    {
        try
        {
            HttpPost httppost = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getjuiceflavor&brand_id=").append(activity.brandId).append("&user_id=").append(customId).toString().replaceAll(" ", "%20"));
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getjuiceflavor&brand_id=").append(activity.brandId).append("&user_id=").append(customId).toString().replaceAll(" ", "%20"));
            BasicHttpParams basichttpparams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(basichttpparams, 30000);
            HttpClient httpclient = new DefaultHttpClient(basichttpparams);
            HttpResponse httpresponse = httpclient.execute(httppost);
            HttpEntity httpentity = httpresponse.getEntity();
            responseStream = httpentity.getContent();
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();
            String s;
            while ((s = bufferedreader.readLine()) != null) 
            {
                stringbuilder.append((new StringBuilder(String.valueOf(s))).append("\n").toString());
            }
            responseStream.close();
            response = stringbuilder.toString();
            response = stringbuilder.toString();
            Log.i("Response......juicebrandtypes.. ", response);
            return null;
        }
        catch(Exception exception) { }
        return null;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        return fetchJuiceTypes();
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        // All parsing sits in one try whose catch does nothing, so a bad element stops the loop
        // and leaves activity.items holding only the flavours before it, with no adapter set.
        try {
        progressDialog.dismiss();
        // This shows the toast but does not return; parsing "" below then throws and the catch
        // ends the method.
        if(response.length() == 0)
            Toast.makeText(activity, "Unable to load flavours", Toast.LENGTH_SHORT).show();
        // A fresh list replaces the earlier one before parsing, so after a failed parse it is
        // empty or partial rather than left from a previous load.
        activity.items = new ArrayList();
        JSONArray jsonarray = new JSONArray(response);
        for(int i = 0; i < jsonarray.length(); i++)
        {
            // Each element must be a JSON object, or the cast throws.
            JSONObject jsonobject = (JSONObject)jsonarray.get(i);
            JuiceFlavor flavor = new JuiceFlavor();
            // Each key is copied only when present; a missing key leaves that setter uncalled.
            if(jsonobject.has("user_id"))
            {
                flavor.setLabel(jsonobject.getString("user_id"));
            }
            if(jsonobject.has("type_id"))
            {
                flavor.setCategory(jsonobject.getString("type_id"));
            }
            // juice_id goes to setCode and type_id to setCategory; TypeItemClickListener reads
            // these back with getCode and getCategory and sends them on as extras.
            if(jsonobject.has("juice_id"))
            {
                flavor.setCode(jsonobject.getString("juice_id"));
            }
            if(jsonobject.has("id_num"))
            {
                flavor.setBrand(jsonobject.getString("id_num"));
            }
            if(jsonobject.has("top_10_juice"))
            {
                flavor.setStrength(jsonobject.getString("top_10_juice"));
            }
            if(jsonobject.has("type_name"))
            {
                flavor.setFlavor(jsonobject.getString("type_name"));
            }
            if(jsonobject.has("image_url"))
            {
                flavor.setImageUrl(jsonobject.getString("image_url"));
            }
            if(jsonobject.has("juice_description"))
            {
                flavor.setDescription(jsonobject.getString("juice_description"));
            }
            if(jsonobject.has("blog_review_1"))
            {
                flavor.setNotes(jsonobject.getString("blog_review_1"));
            }
            if(jsonobject.has("blog_review_2"))
            {
                flavor.setWebsite(jsonobject.getString("blog_review_2"));
            }
            if(jsonobject.has("blog_review_sel_1"))
            {
                flavor.setIngredients(jsonobject.getString("blog_review_sel_1"));
            }
            if(jsonobject.has("blog_review_sel_2"))
            {
                flavor.setFlavorProfile(jsonobject.getString("blog_review_sel_2"));
            }
            if(jsonobject.has("video_review_1"))
            {
                flavor.setReviewCount(jsonobject.getString("video_review_1"));
            }
            if(jsonobject.has("video_review_2"))
            {
                flavor.setTags(jsonobject.getString("video_review_2"));
            }
            if(jsonobject.has("video_review_sel_1"))
            {
                flavor.setThumbnail(jsonobject.getString("video_review_sel_1"));
            }
            if(jsonobject.has("video_review_sel_2"))
            {
                flavor.setProductId(jsonobject.getString("video_review_sel_2"));
            }
            if(jsonobject.has("new_juice"))
            {
                flavor.setNicotine(jsonobject.getString("new_juice"));
            }
            if(jsonobject.has("featured_juice"))
            {
                flavor.setVolume(jsonobject.getString("featured_juice"));
            }
            if(jsonobject.has("flavor_profile_1"))
            {
                flavor.setRating(jsonobject.getString("flavor_profile_1"));
            }
            if(jsonobject.has("flavor_profile_2"))
            {
                flavor.setPrice(jsonobject.getString("flavor_profile_2"));
            }
            if(jsonobject.has("flavor_profile_3"))
            {
                flavor.setStock(jsonobject.getString("flavor_profile_3"));
            }
            activity.items.add(flavor);
        }

        // Sorted before the adapter is built, so each row's position in typeList is the same as
        // its index in activity.items.
        Collections.sort(activity.items, new NameComparator());
        Log.i("arraylist....", activity.items.toString());
        // When the array is empty, no adapter is set on typeList.
        if(activity.items.size() != 0)
        {
            JuiceListAdapter juicelistadapter = new JuiceListAdapter(activity, activity.items);
            activity.typeList.setAdapter(juicelistadapter);
        }
        return;
        }
        catch(Exception exception) { }
    }

    @Override
    protected final void onPreExecute()
    {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // Read here on the UI thread and used later by fetchJuiceTypes on the worker thread.
        customId = activity.getResources().getString(R.string.custom_id);
        super.onPreExecute();
    }

    LoadJuiceTypesTask(JuicesWeCarryTypes juicescarrytypes)
    {
        super();
        activity = juicescarrytypes;
        responseStream = null;
        response = "";
        juiceTypes = null;
    }
}
