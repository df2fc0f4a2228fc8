/*
 * Loads the latest ratings for NewAllLatestReview's reviewType from the server and fills the
 * matching list on that screen. onPreExecute shows a modal progress dialog on the UI thread.
 * doInBackground sends the request on a worker thread and leaves the raw body in responseText.
 * onPostExecute, back on the UI thread, dismisses the dialog, parses responseText as a JSON array
 * into juice, mod or atomizer items, and binds a LatestReviewAdapter to reviewList.
 * AllReviewItemClickListener later reads those lists by row position.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.review.ReviewData;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class ReviewLoadTask extends AsyncTask {
    final NewAllLatestReview reviewScreen;
    /**
     * Created in onPreExecute and dismissed first thing in onPostExecute.
     */
    ProgressDialog progressDialog;
    InputStream responseStream = null;
    /**
     * Written on the worker thread in fetchRatings and parsed on the UI thread in onPostExecute.
     */
    String responseText = "";

    ReviewLoadTask(NewAllLatestReview newAllLatestReview) {
        reviewScreen = newAllLatestReview;
    }

    /**
     * Any exception here is swallowed and null returned; the parse in onPostExecute then fails and
     * shows a short message over an empty list.
     */
    private Void fetchRatings() {
        try {
            // The URL is apiUrl followed by task=getrating&type= and the reviewType, with only
            // spaces escaped as %20; for example, "atomizers" gives a query ending in
            // type=atomizers. No entity is attached to the POST, so the type travels only in the
            // query string.
            HttpPost httpPost = new HttpPost(
                    (new StringBuilder()).append(ApiConfig.apiUrl).append("task=getrating&type=").append(reviewScreen.reviewType).toString().replaceAll(" ", "%20"));
            Log.v("response modtypes api",((new StringBuilder()).append(ApiConfig.apiUrl).append("task=getrating&type=").append(reviewScreen.reviewType).toString().replaceAll(" ", "%20")));

            BasicHttpParams httpparams = new BasicHttpParams();
            // Connecting and reading the response each time out after 30 seconds.
            HttpConnectionParams.setConnectionTimeout(httpparams, 30000);
            HttpConnectionParams.setSoTimeout(httpparams, 30000);
            // A new client is built on each run with the two timeouts above. A timeout throws,
            // which ends the fetch with responseText unchanged.
            DefaultHttpClient defaulthttpclient = new DefaultHttpClient(
                    httpparams);
            HttpResponse httpresponse = defaulthttpclient.execute(httpPost);
            org.apache.http.HttpEntity httpentity = httpresponse.getEntity();
            responseStream = httpentity.getContent();
            // ISO-8859-1 maps each byte to one char, so any byte sequence decodes without error,
            // and a character spread over several bytes arrives as several chars.
            java.io.BufferedReader bufferedreader = new BufferedReader(
                    new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();

            String line = null;
            // readLine strips line endings, so each line is rejoined with a newline, which the
            // JSON parser treats as whitespace.
            while ((line = bufferedreader.readLine()) != null) {
                stringbuilder.append((new StringBuilder()).append(line)
                        .append("\n").toString());
            }
            // This line is reached only after the whole body has been read; an exception while
            // reading jumps to the catch instead.
            responseStream.close();
            responseText = stringbuilder.toString();

            Log.i("Response.......Mod colors..... ", responseText);
        } catch (Exception exception) {
            return null;
        }

        return null;
    }

    @Override
    protected final Object doInBackground(Object aobj[]) {
        // Runs on the worker thread. The execute arguments are ignored and the result is always
        // null, because the response travels through responseText instead.
        return fetchRatings();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        try {
            // Dismissing first, inside the try, closes the dialog even when the parsing below
            // throws.
            progressDialog.dismiss();
            // Each branch below replaces its list, so the old adapter is dropped first.
            reviewScreen.reviewList.setAdapter(null);

            // Juice is matched ignoring case, but mods and atomizers need the exact lower-case
            // string. A reviewType matching none of the three leaves reviewList with no adapter.
            if (reviewScreen.reviewType.equalsIgnoreCase("juice")) {
                // The new list is assigned to the screen before parsing, so if parsing throws
                // partway, juiceItems keeps the rows added so far while reviewList shows none.
                reviewScreen.juiceItems = new ArrayList();

                // A body that is a single JSON object rather than an array also throws here and
                // ends in the toast.
                JSONArray reviewsJson = new JSONArray(responseText);
                int i = 0;
                // Each element must be a JSON object, or the cast throws into the catch. A missing
                // key leaves that field unset, and getString turns a number such as 4 into "4".
                while (i < reviewsJson.length()) {
                    JSONObject reviewJson = (JSONObject) reviewsJson.get(i);
                    ReviewData review = new ReviewData();

                    // Keys go to setters with other names. juice_id is stored with setUserId and
                    // type_id with setBrandId, and AllReviewItemClickListener reads these back to
                    // build its brandidd and typeidd extras.
                    if (reviewJson.has("user_id"))
                        review.setType(reviewJson.getString("user_id"));

                    if (reviewJson.has("user_name"))
                        review.setBrandName(reviewJson.getString("user_name"));

                    if (reviewJson.has("juice_id"))
                        review.setUserId(reviewJson.getString("juice_id"));

                    if (reviewJson.has("image_url"))
                        review.setNote(reviewJson.getString("image_url"));

                    if (reviewJson.has("brand_name"))
                        review.setTypeName(reviewJson.getString("brand_name"));

                    if (reviewJson.has("type_id"))
                        review.setBrandId(reviewJson.getString("type_id"));

                    if (reviewJson.has("type_name"))
                        review.setImage(reviewJson.getString("type_name"));

                    if (reviewJson.has("rating"))
                        review.setTypeId(reviewJson.getString("rating"));

                    if (reviewJson.has("note"))
                        review.setRating(reviewJson.getString("note"));

                    if (reviewJson.has("date"))
                        review.setStrength(reviewJson.getString("date"));

                    if (reviewJson.has("strength"))
                        review.setVaporProduction(reviewJson.getString("strength"));

                    if (reviewJson.has("vapor_production"))
                        review.setFlavor(reviewJson
                                .getString("vapor_production"));

                    if (reviewJson.has("flavor"))
                        review.setThroatHit(reviewJson.getString("flavor"));

                    if (reviewJson.has("throat_hit"))
                        review.setValue(reviewJson.getString("throat_hit"));

                    if (reviewJson.has("value"))
                        review.setSteepTime(reviewJson.getString("value"));

                    if (reviewJson.has("image"))
                        review.setDate(reviewJson.getString("image"));

                    // Both image and steeptime are written with setDate, so when a row has both,
                    // steeptime wins; for example, image "a.png" then steeptime "2" leaves the
                    // date as "2".
                    if (reviewJson.has("steeptime"))
                        review.setDate(reviewJson.getString("steeptime"));

                    reviewScreen.juiceItems.add(review);
                    i++;
                }
                Log.i("Response.......Mod colors..... ",
                        (new StringBuilder()).append(reviewScreen.juiceItems.size()).toString());
                // Each branch passes the screen, list and type string in a different argument
                // order, which selects a different LatestReviewAdapter constructor.
                LatestReviewAdapter adapter = new LatestReviewAdapter(
                        reviewScreen, reviewScreen.juiceItems, "juice");
                reviewScreen.reviewList.setAdapter(adapter);
            } else if (reviewScreen.reviewType.equals("mods")) {
                // Mod rows become ReviewListItem objects. mods_id goes to setDate and type_id to
                // setContent, the two values AllReviewItemClickListener passes to
                // ModColorDescription.
                reviewScreen.modItems = new ArrayList();
                JSONArray jsonarray1 = new JSONArray(responseText);
                int j = 0;
                while (j < jsonarray1.length()) {
                    JSONObject jsonobject1 = (JSONObject) jsonarray1.get(j);
                    ReviewListItem review = new ReviewListItem();

                    if (jsonobject1.has("user_id"))
                        review.setTitle(jsonobject1.getString("user_id"));

                    if (jsonobject1.has("user_name"))
                        review.setAuthor(jsonobject1.getString("user_name"));

                    if (jsonobject1.has("mods_id"))
                        review.setDate(jsonobject1.getString("mods_id"));

                    if (jsonobject1.has("brand_name"))
                        review.setRating(jsonobject1.getString("brand_name"));

                    if (jsonobject1.has("image_url"))
                        review.setId(jsonobject1.getString("image_url"));

                    if (jsonobject1.has("type_id"))
                        review.setContent(jsonobject1.getString("type_id"));

                    if (jsonobject1.has("type_name"))
                        review.setProductName(jsonobject1.getString("type_name"));

                    if (jsonobject1.has("rating"))
                        review.setImageUrl(jsonobject1.getString("rating"));

                    if (jsonobject1.has("note"))
                        review.setLink(jsonobject1.getString("note"));

                    if (jsonobject1.has("date"))
                        review.setThumbnail(jsonobject1.getString("date"));

                    if (jsonobject1.has("strength"))
                        review.setCategory(jsonobject1.getString("strength"));

                    if (jsonobject1.has("vapor_production"))
                        review.setSummary(jsonobject1.getString("vapor_production"));

                    if (jsonobject1.has("flavor"))
                        review.setSource(jsonobject1.getString("flavor"));

                    if (jsonobject1.has("throat_hit"))
                        review.setCreatedAt(jsonobject1.getString("throat_hit"));

                    if (jsonobject1.has("value"))
                        review.setUpdatedAt(jsonobject1.getString("value"));

                    if (jsonobject1.has("image"))
                        review.setStatus(jsonobject1.getString("image"));

                    reviewScreen.modItems.add(review);
                    j++;
                }
                Log.i("Response.......Mod colors..... ",
                        (new StringBuilder()).append(reviewScreen.modItems.size()).toString());

                LatestReviewAdapter adapter = new LatestReviewAdapter(
                        reviewScreen.modItems, reviewScreen, "mods");
                Log.i("Response.......Mod colors..... ",
                        (new StringBuilder()).append(reviewScreen.modItems.size()).toString());
                reviewScreen.reviewList.setAdapter(adapter);
            } else if (reviewScreen.reviewType.equals("atomizers")) {

                // Atomizer rows become ReviewItem objects with the same key-to-setter mapping as
                // mods, except that atom_id takes the place of mods_id in setDate.
                reviewScreen.atomizerItems = new ArrayList();
                JSONArray jsonarray2 = new JSONArray(responseText);
                int k = 0;
                while (k < jsonarray2.length()) {
                    JSONObject jsonobject2 = (JSONObject) jsonarray2.get(k);
                    ReviewItem review = new ReviewItem();

                    if (jsonobject2.has("user_id"))
                        review.setTitle(jsonobject2.getString("user_id"));

                    if (jsonobject2.has("user_name"))
                        review.setAuthor(jsonobject2.getString("user_name"));

                    if (jsonobject2.has("atom_id"))
                        review.setDate(jsonobject2.getString("atom_id"));

                    if (jsonobject2.has("brand_name"))
                        review.setRating(jsonobject2.getString("brand_name"));

                    if (jsonobject2.has("image_url"))
                        review.setId(jsonobject2.getString("image_url"));

                    if (jsonobject2.has("type_id"))
                        review.setContent(jsonobject2.getString("type_id"));

                    if (jsonobject2.has("type_name"))
                        review.setProductName(jsonobject2.getString("type_name"));

                    if (jsonobject2.has("rating"))
                        review.setImageUrl(jsonobject2.getString("rating"));

                    if (jsonobject2.has("note"))
                        review.setLink(jsonobject2.getString("note"));

                    if (jsonobject2.has("date"))
                        review.setThumbnail(jsonobject2.getString("date"));

                    if (jsonobject2.has("strength"))
                        review.setCategory(jsonobject2.getString("strength"));

                    if (jsonobject2.has("vapor_production"))
                        review.setSummary(jsonobject2.getString("vapor_production"));

                    if (jsonobject2.has("flavor"))
                        review.setSource(jsonobject2.getString("flavor"));

                    if (jsonobject2.has("throat_hit"))
                        review.setCreatedAt(jsonobject2.getString("throat_hit"));

                    if (jsonobject2.has("value"))
                        review.setUpdatedAt(jsonobject2.getString("value"));

                    if (jsonobject2.has("image"))
                        review.setStatus(jsonobject2.getString("image"));

                    reviewScreen.atomizerItems.add(review);
                    k++;
                }
                Log.i("Response.......Mod colors..... ",
                        (new StringBuilder()).append(reviewScreen.atomizerItems.size()).toString());
                // Only this branch checks for an empty result. With zero rows it shows a dialog
                // and sets no adapter, so reviewList stays cleared, whereas empty juice or mods
                // results still bind an adapter with no rows.
                if (reviewScreen.atomizerItems.size() == 0) {
                    // Stored on the screen so that DismissDialogClickListener, which reaches it
                    // through this task's reviewScreen, can close it. Each empty result builds a
                    // new dialog.
                    reviewScreen.noResultDialog = new Dialog(reviewScreen,
                            android.R.style.Theme_Translucent_NoTitleBar);
                    reviewScreen.noResultDialog
                            .setContentView(R.layout.add_detail_dialog);
                    TextView okText = (TextView) reviewScreen.noResultDialog
                            .findViewById(R.id.ok);
                    TextView textview1 = (TextView) reviewScreen.noResultDialog
                            .findViewById(R.id.detailtext);
                    textview1.setText("no result found");
                    okText.setOnClickListener(new DismissDialogClickListener(
                            this));
                    reviewScreen.noResultDialog.show();
                } else {
                    LatestReviewAdapter adapter = new LatestReviewAdapter(
                            reviewScreen.atomizerItems, "atomizers", reviewScreen);
                    reviewScreen.reviewList.setAdapter(adapter);
                }
            }
        } catch (Exception exception) {
            // Catches any failure after the dismiss, such as an unparsable body, a failed cast or
            // a bad value. The adapter was already cleared, so the list shows nothing behind the
            // toast.
            Toast.makeText(reviewScreen, "Unable to load reviews", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        // Runs on the UI thread before doInBackground. With both cancel options off, neither the
        // back key nor an outside touch closes the dialog, so it stays up until onPostExecute
        // dismisses it.
        progressDialog = new ProgressDialog(reviewScreen);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        super.onPreExecute();
    }

    public JSONArray jsonArray = null;
}
