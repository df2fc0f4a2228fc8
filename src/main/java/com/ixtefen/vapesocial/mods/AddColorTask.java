/*
 * Uploads one colour entry for a brand and then asks whether to add another.
 * SubmitColorClickListener fills the host's colour fields and starts this task. doInBackground
 * records a failure flag instead of throwing. onPostExecute closes the progress dialog, then shows
 * either an error toast or a yes/no prompt, which it stores in the host's colorDialog. Yes goes to
 * AddAnotherColorListener and No to OpenModColorsListener, and both reach the host through this
 * task.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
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

final class AddColorTask extends AsyncTask<Void, Void, Void> {
    final AddmodColorDetail host;
    public JSONArray jsonArray = null;
    ProgressDialog progressDialog;
    InputStream responseStream = null;
    /**
     * onPostExecute never reads this body; success is judged by the failed flag alone.
     */
    String response = "";
    /**
     * Set on the worker thread when building or sending the request throws. It is read only in
     * onPostExecute, which runs after doInBackground returns.
     */
    boolean failed = false;

    AddColorTask(AddmodColorDetail host) {
        this.host = host;
    }

    private Void uploadColor() {
        try {
            DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
            HttpPost localHttpPost = new HttpPost(ApiConfig.apiUrl);
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("task", "addmodstype"));
            // brandId, encodedImage, colorValue and priceValue must be set on the host before
            // execute().
            params.add(new BasicNameValuePair("brand_id", this.host.brandId));
            params.add(new BasicNameValuePair("image", this.host.encodedImage));
            params.add(new BasicNameValuePair("mod_color", this.host.colorValue));
            params.add(new BasicNameValuePair("price", this.host.priceValue));
            params.add(new BasicNameValuePair("user_id", this.host.userId));
            localHttpPost.setEntity(new UrlEncodedFormEntity(params));
            Log.v("response registration", "1");
            BasicResponseHandler localBasicResponseHandler = new BasicResponseHandler();
            try {
                // A request failure or an error status leaves response as "" and marks the task
                // as failed.
                this.response = (String) defaultHttpClient.execute(localHttpPost, localBasicResponseHandler);
            } catch (Exception e) {
                e.printStackTrace();
                this.failed = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            this.failed = true;
        }
        return null;
    }

    protected final Void doInBackground(Void... params) {
        return uploadColor();
    }

    /**
     * The follow-up prompt appears only when the upload succeeded.
     */
    protected final void onPostExecute(Void unused) {
        try {
            // Dismissed first, so the progress dialog is gone on both the failure path and the
            // prompt path.
            this.progressDialog.dismiss();
            if (this.failed) {
                Toast.makeText(this.host, "Could not add the colour. Please try again.", Toast.LENGTH_LONG).show();
                return;
            }
            // Replaces any earlier dialog held in colorDialog. The button listeners dismiss
            // whichever dialog that field holds when they run.
            this.host.colorDialog = new Dialog(this.host, android.R.style.Theme_Translucent_NoTitleBar);
            this.host.colorDialog.setContentView(R.layout.next_validation_popup);
            TextView yes = (TextView) this.host.colorDialog.findViewById(R.id.yes);
            TextView no = (TextView) this.host.colorDialog.findViewById(R.id.no);
            ((TextView) this.host.colorDialog.findViewById(R.id.text)).setText("Would you like to add another juice\n flavor to this brand?");
            yes.setOnClickListener(new AddAnotherColorListener(this));
            no.setOnClickListener(new OpenModColorsListener(this));
            this.host.colorDialog.show();
        } catch (Exception e) {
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
