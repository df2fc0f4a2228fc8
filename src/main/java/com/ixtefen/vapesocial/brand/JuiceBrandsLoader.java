/*
 * Loads the juice brand list for JuiceBrandsTab in the background and turns it into a sectioned,
 * letter-indexed list. onPreExecute shows a blocking progress dialog and reads userId from
 * resources. fetchBrands then posts to the API on the worker thread and keeps the raw body in
 * response, and onPostExecute parses that JSON on the UI thread. The results go into the tab's
 * shared fields allBrands, brandRows, displayedItems and letterPositions before the adapter is
 * attached and the side index is built.
 */
package com.ixtefen.vapesocial.brand;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.juice.Category;
import com.ixtefen.vapesocial.juice.CategoryNameComparator;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class JuiceBrandsLoader extends AsyncTask {

    /**
     * Created and shown in onPreExecute and dismissed at the start of onPostExecute, so it exists
     * for the whole run of the task.
     */
    ProgressDialog progressDialog;
    final JuiceBrandsTab tab;
    InputStream inputStream = null;
    /**
     * Starts as "" so the length check in onPostExecute can report a failed fetch. fetchBrands
     * replaces it only after the whole body has been read.
     */
    String response = "";
    public JSONArray results = null;
    /**
     * Read from string resources in onPreExecute on the UI thread, before doInBackground builds
     * the URL with it.
     */
    String userId;

    JuiceBrandsLoader(JuiceBrandsTab juicebrandstab) {
        super();
        tab = juicebrandstab;
    }

    private Void fetchBrands() {
        HttpPost httppost;
        HttpClient httpclient;
        try {
            // The request is a POST whose parameters travel in the URL query. Spaces become %20
            // because a raw space makes the URI invalid and the HttpPost constructor throw.
            httppost = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getjuice&user_id=").append(userId).toString().replaceAll(" ", "%20"));
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getjuice&user_id=").append(userId).toString().replaceAll(" ", "%20"));

            org.apache.http.params.HttpParams httpParameters = new BasicHttpParams();
            // This bounds only connection setup, at 30 seconds; no read timeout is set here.
            HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
            httpclient = new DefaultHttpClient(httpParameters);
            HttpResponse httpresponse = httpclient.execute(httppost);
            HttpEntity httpentity = httpresponse.getEntity();
            inputStream = httpentity.getContent();
            // Body bytes are decoded as ISO-8859-1. readLine drops line breaks, so each line gets
            // \n appended again before the parser sees the text.
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputStream,
                    "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();
            String s;
            while ((s = bufferedreader.readLine()) != null) {
                stringbuilder.append((new StringBuilder(String.valueOf(s))).append("\n").toString());
            }
            inputStream.close();
            response = stringbuilder.toString();
            Log.e("log_tag", response.toString());
        } catch (Exception e) {
            // a failed request leaves the response empty
        }
        return null;
    }

    
    protected final Object doInBackground(Object... aobj) {
        // Returns null; the result travels through the response field instead, and onPostExecute
        // ignores its argument.
        return fetchBrands();
    }

    
    protected final void onPostExecute(Object data) {
        try {
            // The dialog is dismissed before any step that can throw, so a parse failure never
            // leaves it on screen.
            progressDialog.dismiss();
            // An empty body only shows a toast and execution continues. new JSONArray("") then
            // throws into the catch, after allBrands has already been reset to an empty list.
            if (response.length() == 0) {
                Toast.makeText(tab, "Unable to load brands", Toast.LENGTH_SHORT).show();
            }

            tab.allBrands = new ArrayList();
            JSONArray brandArray = new JSONArray(response);


            for (int i = 0; i < brandArray.length(); i++) {

                JSONObject brandObject = brandArray.getJSONObject(i);

                // Brands whose name is blank or only spaces are skipped. getString throws if
                // brand_name is absent, which aborts the whole parse into the catch, not just this
                // entry.
                if (!brandObject.getString("brand_name").trim().equals("")) {
                    Category brand = new Category();

                    // Each key is copied only when present, into the setter paired with it here
                    // (user_id into setImageUrl, pg_vg into setDetail, Thirtyml_price into
                    // setPrice). Code that reads these Category objects depends on this pairing.
                    if (brandObject.has("user_id")) {
                        brand.setImageUrl(brandObject.getString("user_id"));
                    }
                    if (brandObject.has("brand_id")) {
                        brand.setCode(brandObject.getString("brand_id"));
                    }
                    if (brandObject.has("brand_name")) {
                        brand.setName(brandObject.getString("brand_name"));
                    }
                    if (brandObject.has("image_url")) {
                        brand.setTag(brandObject.getString("image_url"));
                    }
                    if (brandObject.has("pg_vg")) {
                        brand.setDetail(brandObject.getString("pg_vg"));
                    }
                    if (brandObject.has("nic_levels")) {
                        brand.setSize(brandObject.getString("nic_levels"));
                    }
                    if (brandObject.has("Fifteenml_price")) {
                        brand.setColor(brandObject.getString("Fifteenml_price"));
                    }
                    if (brandObject.has("Thirtyml_price")) {
                        brand.setPrice(brandObject.getString("Thirtyml_price"));
                    }
                    if (brandObject.has("twitter_url")) {
                        brand.setUrl(brandObject.getString("twitter_url"));
                    }
                    tab.allBrands.add(brand);

                }
            }

            // The section loop below needs this sort to put brands with the same first character
            // next to each other. Otherwise one letter would get more than one header.
            Collections.sort(tab.allBrands, new CategoryNameComparator());

            tab.brandRows = new ArrayList<>();
            // Names that start with a digit all share the "#" section.
            Pattern digitPattern = Pattern.compile("[0-9]");
            // Holds the section key of the previous brand; null marks the first pass, so no
            // section is closed before one exists.
            String prefix = null;
            tab.displayedItems = new ArrayList();
            int sectionStartIndex = 0;
            String ss2;

            // The update clause prefix = ss2 runs after each body, so the next brand is compared
            // with this one's key.
            for (Iterator iterator = tab.allBrands.iterator(); iterator.hasNext(); prefix = ss2) {

                Category brand = (Category) iterator.next();
                String ss1 = "";
                try {
                    // If taking the first character fails, ss1 stays "".
                    ss1 = brand.getName().toString().substring(0, 1);
                } catch (Exception _ex) {
                }
                if (digitPattern.matcher(ss1).matches()) {
                    ss2 = "#";
                } else {
                    ss2 = ss1;
                }
                // A change of key closes the previous section. Its last row is the current last
                // index of brandRows, and the next section starts one past it, where the new
                // header is about to go. With Acme, Apple, Bolt, reaching Bolt gives an end of 2
                // and a start of 3.
                if (prefix != null && !ss2.equalsIgnoreCase(prefix)) {

                    int sectionEndIndex = tab.brandRows.size() - 1;
                    Object[] letterSection = {prefix.toUpperCase(Locale.UK), sectionStartIndex,
                            sectionEndIndex};
                    sectionStartIndex = sectionEndIndex + 1;
                }
                // The comparison ignores case, so "apple" after "Acme" stays in the A section. The
                // header text and the letterPositions key keep the case of the section's first
                // brand.
                if (!ss2.equalsIgnoreCase(prefix)) {
                    // brandRows and displayedItems must stay index-aligned, so every header
                    // row gets a "headerhere" placeholder in displayedItems.
                    tab.brandRows.add(new HeaderEntry(ss2));
                    Category headerPlaceholder = new Category();
                    headerPlaceholder.setName("headerhere");
                    tab.displayedItems.add(headerPlaceholder);

                    // The letter maps to the header's row index in brandRows. For example,
                    // with "Apple", "Acme", "Bolt", A maps to 0 and B maps to 3 (the header at 0
                    // plus two items).
                    tab.letterPositions.put(ss2, sectionStartIndex);

                }

                // Each brand adds one row to brandRows and the same Category to displayedItems, so
                // the two lists keep equal length.
                tab.brandRows.add(new ListItemEntry(brand.getName()));

                tab.displayedItems.add(brand);

            }

            if (prefix != null) {
                Object[] lastSection = {prefix.toUpperCase(Locale.UK), sectionStartIndex,
                        tab.brandRows.size() - 1};
            }

            // The adapter gets the new rows before it is set on the list. buildSideIndex runs only
            // once every header, row and letter position is in place.
            tab.brandAdapter.setItems(tab.brandRows);
            tab.setListAdapter(tab.brandAdapter);
            tab.buildSideIndex();
        } catch (Exception lightmanual) {
            Log.i("new juice brandd...look..", lightmanual.toString());
        }
    }

    
    protected final void onPreExecute() {
        super.onPreExecute();

        // Back presses and outside touches cannot close the dialog, so the tab stays blocked until
        // onPostExecute dismisses it.
        progressDialog = new ProgressDialog(tab);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        userId = tab.getResources().getString(R.string.custom_id);

    }
}
