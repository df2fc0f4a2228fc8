package com.ixtefen.vapesocial.juiceswecarry;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

import com.ixtefen.vapesocial.brand.HeaderEntry;
import com.ixtefen.vapesocial.brand.ListItemEntry;
import com.ixtefen.vapesocial.juice.Category;
import com.ixtefen.vapesocial.juice.CategoryNameComparator;
import com.ixtefen.vapesocial.util1.ApiConfig;

final class BrandsLoadTask extends AsyncTask {
    BrandsLoadTask(JuicesWeCarryTabs juicesWeCarryTabs) {
        super();
        tabs = juicesWeCarryTabs;
        inputStream = null;
        responseText = "";
    }

    /**
     * Runs on the background thread; any failure is logged and leaves responseText as "", which
     * then makes parsing fail in onPostExecute.
     */
    private Void fetchBrands() {
        try {
            // The request URL is apiUrl followed by "task=getbrandscarry&id=" and the store id,
            // with each space turned into %20, so an id of "12 A" becomes "id=12%20A".
            Object obj = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getbrandscarry&id=").append(tabs.storeId).toString().replaceAll(" ", "%20"));
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getbrandscarry&id=").append(tabs.storeId).toString().replaceAll(" ", "%20"));
            BasicHttpParams basichttpparams = new BasicHttpParams();
            // Only the connect timeout is set, at 30000 ms, which is 30 seconds.
            HttpConnectionParams.setConnectionTimeout(basichttpparams, 30000);
            HttpResponse httpresponse = (new DefaultHttpClient(basichttpparams)).execute(((org.apache.http.client.methods.HttpUriRequest) (obj)));
            inputStream = httpresponse.getEntity().getContent();
            // The body is read line by line as ISO-8859-1, and each line gets a "\n" added back
            // before the whole text goes into responseText.
            obj = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();
            String s;
            while((s = ((BufferedReader) (obj)).readLine()) != null)  {
                stringbuilder.append((new StringBuilder(String.valueOf(s))).append("\n").toString());
            }
            inputStream.close();
            responseText = stringbuilder.toString();
            Log.e("log_tag", (new StringBuilder("Error in http connection ")).append(responseText).toString());
        } catch(Exception exception) {
            Log.e("log_tag", "Error fetching brands", exception);
        }
        return null;
    }


    /**
     * The arguments are ignored and the result is always null, because the data is passed through
     * responseText instead.
     */
    protected final Object doInBackground(Object aobj[]) {
        return fetchBrands();
    }

    protected final void onPostExecute(Object obj) {
        try {
            int sectionStart = 0;
            // The dialog is dismissed before parsing so that it closes even when the JSON below
            // throws.
            progressDialog.dismiss();
            if(responseText.length() == 0) {
                Toast.makeText(tabs, "Unable to load brands", Toast.LENGTH_SHORT).show();
            }
            Log.e("log_tag", (new StringBuilder("Error in http connection ")).append(responseText).toString());
            tabs.brands = new ArrayList();
            // An empty or malformed body throws here and the catch ends the method, so the toast
            // above is the only feedback the user sees.
            JSONArray jsonArray = (new JSONObject(responseText)).getJSONArray("juice_brand_name");
            Log.i("new juice brandd....ssss", (new StringBuilder()).append(jsonArray.length()).toString());
            for(int j = 0; j < jsonArray.length(); j++) {
                Category category = new Category();
                JSONObject brandJson = (JSONObject)jsonArray.get(j);
                // Each field is copied only when its key is present, so a brand without
                // "brand_name" keeps whatever name Category starts with; custom_id is stored
                // through setSize.
                if(brandJson.has("brand_name")) {
                    category.setName(brandJson.getString("brand_name"));
                }
                if(brandJson.has("brand_id")) {
                    category.setCode(brandJson.getString("brand_id"));
                }
                if(brandJson.has("image_url")) {
                    category.setImageUrl(brandJson.getString("image_url"));
                }
                if(brandJson.has("custom_id")) {
                    category.setSize(brandJson.getString("custom_id"));
                }
                tabs.brands.add(category);
            }
            Collections.sort(tabs.brands, new CategoryNameComparator());
            tabs.brandEntries = new ArrayList();
            Pattern pattern = Pattern.compile("[0-9]");
            tabs.rows = new ArrayList();
            Iterator iterator = tabs.brands.iterator();
            String previousLetter = null;
            while(iterator.hasNext()) {
                Category brand = (Category)iterator.next();
                // A brand with an empty name makes substring throw, which stops the build before
                // any adapter is set.
                String letter = brand.getName().substring(0, 1);
                // brands starting with a digit are grouped under "#"
                if(pattern.matcher(letter).matches()) {
                    letter = "#";
                }
                // When the letter changes, sectionStart moves to one past the last entry of the
                // previous section, which is the index the next header will take.
                if(previousLetter != null && !letter.equalsIgnoreCase(previousLetter)) {
                    int sectionEnd = tabs.brandEntries.size() - 1;
                    Object[] sectionInfo = {previousLetter.toUpperCase(Locale.UK), sectionStart, sectionEnd};
                    sectionStart = sectionEnd + 1;
                }
                // Because the comparison ignores case, adjacent names starting with "a" and "A"
                // share one section, keyed by whichever case came first.
                if(!letter.equalsIgnoreCase(previousLetter)) {
                    tabs.brandEntries.add(new HeaderEntry(letter));
                    // placeholder row keeps rows aligned with the adapter's header entries
                    Category header = new Category();
                    header.setName("headerhere");
                    tabs.rows.add(header);
                    // Maps a letter to the index of its header in brandEntries, e.g. "B" to 4
                    // when A holds a header plus three brands.
                    tabs.sectionPositions.put(letter, Integer.valueOf(sectionStart));
                }
                tabs.brandEntries.add(new ListItemEntry(brand.getName()));
                tabs.rows.add(brand);
                previousLetter = letter;
            }
            if(previousLetter != null) {
                Object[] sectionInfo = {previousLetter.toUpperCase(Locale.UK), sectionStart, tabs.brandEntries.size() - 1};
            }
            // The adapter receives brandEntries while clicks read rows, so both lists must keep
            // the same length and order.
            tabs.adapter.setItems(tabs.brandEntries);
            tabs.setListAdapter(tabs.adapter);
            tabs.buildSideIndex();
        } catch(Exception exception) {}
    }

    /**
     * The loading dialog is shown on the UI thread before the fetch starts, and onPostExecute is
     * the only place that dismisses it.
     */
    protected final void onPreExecute() {
        progressDialog = new ProgressDialog(tabs);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        super.onPreExecute();
    }

    private final JuicesWeCarryTabs tabs;
    InputStream inputStream;
    ProgressDialog progressDialog;
    public JSONArray brandsJson;
    String responseText;
}
