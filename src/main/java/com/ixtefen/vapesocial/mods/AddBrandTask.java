/*
 * Posts a new mod brand to the API in the background and, on success, opens the colour-detail
 * screen for that brand. onPreExecute shows a progress dialog on the UI thread. doInBackground
 * sends the host's form values as a URL-encoded POST and keeps the body in response. onPostExecute
 * then parses that body as JSON. All request values are read from fields on the AddModBrand host,
 * so they must be filled before execute(). Each path through onPostExecute closes the progress
 * dialog, whether the message matches, differs or fails to parse.
 */
package com.ixtefen.vapesocial.mods;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

final class AddBrandTask extends AsyncTask<Object, Object, Object> {
    final AddModBrand host;
    public JSONArray jsonArray = null;
    /**
     * Created in onPreExecute and dismissed in onPostExecute. AsyncTask runs both on the UI
     * thread, before and after the background work.
     */
    ProgressDialog progressDialog;
    InputStream responseStream = null;
    /**
     * Starts as "" and is replaced only by a successful execute. It is written on the worker
     * thread and read in onPostExecute after doInBackground has finished.
     */
    String response = "";

    AddBrandTask(AddModBrand host) {
        this.host = host;
    }

    /**
     * The response stays "" when the request fails. onPostExecute then cannot parse it, and its
     * catch closes the progress dialog and shows the failure toast.
     */
    private Void uploadBrand() {
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // Every request goes to the one ApiConfig.apiUrl endpoint, and the task form field
            // picks the action.
            HttpPost httpPost = new HttpPost(ApiConfig.apiUrl);
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("task", "addmodsbrand"));
            nameValuePairs.add(new BasicNameValuePair("brand_name", this.host.brandNameValue));
            nameValuePairs.add(new BasicNameValuePair("mod_type", this.host.modType));
            // The image field is always sent as an empty string, because this task uploads no
            // picture.
            nameValuePairs.add(new BasicNameValuePair("image", ""));
            nameValuePairs.add(new BasicNameValuePair("mod_description", this.host.descriptionValue));
            nameValuePairs.add(new BasicNameValuePair("blog_review_1", this.host.blogReview1Value));
            nameValuePairs.add(new BasicNameValuePair("blog_review_2", this.host.blogReview2Value));
            nameValuePairs.add(new BasicNameValuePair("video_review_1", this.host.videoReview1Value));
            nameValuePairs.add(new BasicNameValuePair("video_review_2", this.host.videoReview2Value));
            // Field names do not line up one to one: brandNameValue goes to brand_name and
            // descriptionValue goes to mod_description.
            nameValuePairs.add(new BasicNameValuePair("user_id", this.host.userId));
            nameValuePairs.add(new BasicNameValuePair("blog_name_1", this.host.blogName1Value));
            nameValuePairs.add(new BasicNameValuePair("blog_name_2", this.host.blogName2Value));
            nameValuePairs.add(new BasicNameValuePair("video_name_1", this.host.videoName1Value));
            nameValuePairs.add(new BasicNameValuePair("video_name_2", this.host.videoName2Value));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // BasicResponseHandler returns the body as a String for a status below 300 and throws
            // for any other status, which the inner catch swallows.
            BasicResponseHandler responseHandler = new BasicResponseHandler();
            try {
                this.response = (String) httpClient.execute(httpPost, responseHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            Log.e("log_tag", "Error in http connection " + e2.toString());
        }
        // Returns null; the result reaches onPostExecute through the response field, not through
        // the AsyncTask result.
        return null;
    }

    protected final Object doInBackground(Object... args) {
        return uploadBrand();
    }

    protected final void onPostExecute(Object result) {
        Log.v("response addmodbrand", this.response);
        try {
            JSONObject json_data = new JSONObject(this.response);
            // Success is decided only by a case-insensitive match on the message text. A different
            // message falls through to the toast below, and a missing message key throws into the
            // catch.
            if (json_data.getString("message").equalsIgnoreCase("Successfully add mod brand")) {
                this.progressDialog.dismiss();
                String brandId = json_data.getString("brand_id");
                json_data.getString("brand_name");
                // The brand screen is finished before the next one starts, so it is not on the
                // back stack behind the colour screen.
                this.host.finish();
                Intent i = new Intent(this.host, AddmodColorDetail.class);
                // The extra key "brandyid" must match what AddmodColorDetail reads.
                i.putExtra("brandyid", brandId);
                i.putExtra("brandname", json_data.getString("brand_name"));
                // page is passed on unchanged from the host.
                i.putExtra("page", this.host.page);
                this.host.startActivity(i);
                return;
            }
            this.progressDialog.dismiss();
            Toast.makeText(this.host, "Juice brand not added. Please try again.", 2000).show();
        } catch (Exception e) {
            Log.e("log_tag", "Error parsing addmodbrand response " + e.toString());
            this.progressDialog.dismiss();
            Toast.makeText(this.host, "Juice brand not added. Please try again.", 2000).show();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // Uses the host as context, so the host activity must still be alive when the task starts.
        this.progressDialog = new ProgressDialog(this.host);
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.show();
    }
}
