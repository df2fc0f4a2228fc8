/*
 * Loads the user's notifications from the API and shows them on the Notification activity.
 * onPreExecute runs first on the UI thread: it shows a blocking progress dialog and reads the user
 * id from the custom_id string resource. doInBackground then posts the request and buffers the
 * body into responseText. onPostExecute parses that text as a JSON array and fills the activity's
 * notifications list. It then either shows a "no result found" dialog or sets a
 * NotificationAdapter on the activity's list view, with fields carrying state between the phases.
 */
package com.ixtefen.vapesocial.notification;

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
import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class NotificationsLoadTask extends AsyncTask {
    /**
     * Created in onPreExecute and dismissed first thing in onPostExecute.
     */
    ProgressDialog progressDialog;
    private String customId;
    final Notification notification;
    InputStream responseStream = null;
    /**
     * Starting empty means that if the first request fails, the JSON parser rejects the text and
     * the toast path runs.
     */
    private String responseText = "";
    public JSONArray items = null;

    NotificationsLoadTask(Notification notification) {
        super();
        this.notification = notification;
    }

    private Void fetchNotifications() {
        // Parameters are appended straight onto apiUrl, so apiUrl must end where a query parameter
        // can begin.
        String requestUrl = String.valueOf(ApiConfig.apiUrl)
                + "task=getnotifications&user_id=" + customId;
        try {
            // Only spaces are escaped, each becoming %20; any other character in the id passes
            // through as is.
            HttpPost httpPost = new HttpPost(requestUrl.replaceAll(" ", "%20"));
            Log.v("response modtypes api", (ApiConfig.apiUrl + "task=getnotifications&user_id=" + customId).replaceAll(" ", "%20"));
            HttpParams httpParams = new BasicHttpParams();
            // Connect timeout of 30000 ms, that is 30 seconds.
            HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
            HttpClient httpClient = new DefaultHttpClient(httpParams);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            responseStream = httpResponse.getEntity().getContent();
            // Reads the bytes as ISO-8859-1; readLine strips line endings, so each line gets "\n"
            // added back.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder builder = new StringBuilder();

            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(String.valueOf(line) + "\n");
            }

            this.responseStream.close();
            this.responseText = builder.toString();
            this.responseText = builder.toString();
            Log.i("Response.......Mod colors..... ", this.responseText);
        } catch (Exception e) {
            Log.e("NotificationsLoadTask", "Failed to fetch notifications", e);
        }

        // The result goes through responseText rather than the AsyncTask return value.
        return null;
    }

    protected final Object doInBackground(Object... params) {
        return this.fetchNotifications();
    }

    protected final void onPostExecute(Object result) {
        try {
            this.progressDialog.dismiss();
            // A new list replaces the activity's previous one on every load.
            this.notification.notifications = new ArrayList<>();
            JSONArray jsonarray = new JSONArray(this.responseText);

            for(int i = 0; i < jsonarray.length(); ++i) {
                // Each element must be a JSON object, or the cast throws and the toast is shown.
                JSONObject jsonobj = (JSONObject)jsonarray.get(i);
                NotificationItem notificationItem = new NotificationItem();
                // Missing keys are skipped, leaving that field null rather than failing the row.
                if (jsonobj.has("message")) {
                    notificationItem.setMessage(jsonobj.getString("message"));
                }

                if (jsonobj.has("event_id")) {
                    notificationItem.setEventId(jsonobj.getString("event_id"));
                }

                if (jsonobj.has("notify_type")) {
                    notificationItem.setNotifyType(jsonobj.getString("notify_type"));
                }

                if (jsonobj.has("sent_dtime")) {
                    notificationItem.setSentTime(jsonobj.getString("sent_dtime"));
                }

                this.notification.notifications.add(notificationItem);
            }

            if (this.notification.notifications.size() == 0) {
                this.notification.dialog = new Dialog(this.notification, android.R.style.Theme_Translucent_NoTitleBar);
                this.notification.dialog.setContentView(R.layout.add_detail_dialog);
                TextView okBtn = (TextView)this.notification.dialog.findViewById(R.id.ok);
                TextView detailText = (TextView)this.notification.dialog.findViewById(R.id.detailtext);
                detailText.setText("no result found");
                okBtn.setOnClickListener(new DismissDialogListener(this));
                this.notification.dialog.show();
            } else {
                // Reverses server order so the last array element shows first; for example [A, B,
                // C] displays as C, B, A.
                Collections.reverse(this.notification.notifications);
                NotificationAdapter adapter = new NotificationAdapter(this.notification, this.notification.notifications);
                this.notification.notificationList.setAdapter(adapter);
            }
        } catch (Exception e) {
            // Parsing happens after the progress dialog is dismissed, so on bad JSON the user sees
            // only this toast.
            Toast.makeText(this.notification, "Unable to load notifications. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.notification);
        this.progressDialog.setMessage("Loading...");
        // The dialog can't be cancelled by back or by an outside touch, so the screen stays
        // blocked until onPostExecute runs.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
        // Read here on the UI thread before doInBackground uses it as user_id.
        this.customId = this.notification.getResources().getString(R.string.custom_id);
    }
}
