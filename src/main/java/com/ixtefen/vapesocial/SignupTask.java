/*
 * Signs up a new account in the background. onPreExecute shows a progress dialog on the
 * registration screen; doInBackground posts the user name, name, email, password, login type,
 * device token, the custom_id string resource and the screen's encoded image as a form and keeps
 * the reply text; onPostExecute dismisses the progress, parses the JSON and chooses an alert by
 * its message. Success saves the returned details in the screen's prefs and moves on through
 * SignupSuccessListener, while the two "already exists" replies offer an OK that clears a field.
 */
package com.ixtefen.vapesocial;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

final class SignupTask extends AsyncTask<Void, Void, Void> {

    final RegistrationScreen screen;

    String username;

    String name;

    String email;

    String password;

    String deviceToken;

    /**
     * Null until a reply arrives; if the request fails it stays null, the parse in onPostExecute
     * throws and the catch shows the toast.
     */
    String response;

    AlertDialog.Builder dialogBuilder;

    InputStream inputStream = null;

    public SignupTask(RegistrationScreen screen, String username, String name, String email, String password, String deviceToken) {
        this.screen = screen;
        this.username = username;
        this.name = name;
        this.email = email;
        this.password = password;
        this.deviceToken = deviceToken;
    }

    private Void requestSignup() {
        try {
            Log.e("1", "1");
            String c_id = this.screen.getResources().getString(R.string.custom_id);

            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ApiConfig.apiUrl);
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("task", "customappsignup"));
            nameValuePairs.add(new BasicNameValuePair("user_name", this.username));
            nameValuePairs.add(new BasicNameValuePair("name", this.name));
            nameValuePairs.add(new BasicNameValuePair("email", this.email));
            nameValuePairs.add(new BasicNameValuePair("password", this.password));
            // The login type is taken from the screen's buttonName, and the same value is saved as
            // logintypee on success.
            nameValuePairs.add(new BasicNameValuePair("login_type", this.screen.buttonName));
            nameValuePairs.add(new BasicNameValuePair("mobile_type", "android"));
            nameValuePairs.add(new BasicNameValuePair("custom_id", c_id));
            nameValuePairs.add(new BasicNameValuePair("device_token", this.deviceToken));
            nameValuePairs.add(new BasicNameValuePair("image", this.screen.encodedImage));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            ResponseHandler<String> responseHandler = new BasicResponseHandler();
            try {
                // BasicResponseHandler returns the body as text and throws for status codes of 300
                // and above; this inner catch swallows that, leaving response null.
                response = (String)httpClient.execute(httpPost, responseHandler);
                Log.e("response signup - do in back", response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("log_tag", "Error in http connection "+e.toString());
        }
        return null;
    }

    /*
    * (non-Javadoc)
    *
    * @see android.os.AsyncTask#doInBackground(Params[])
    */
    @Override
    protected final Void doInBackground(Void... params) {
        return this.requestSignup();
    }

    /*
    * (non-Javadoc)
    *
    * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
    */
    @Override
    protected final void onPostExecute(Void result) {
        try {
            // Dismissed before parsing so the spinner closes even when the reply is missing or
            // malformed.
            this.screen.progressDialog.dismiss();
            JSONObject jsonObject = new JSONObject(response);

            Log.e("Register....info.....", response);

            // Without a message key no alert is shown and the screen stays as it is.
            if (jsonObject.has("message")) {
                dialogBuilder = new AlertDialog.Builder(this.screen);

                // Messages are trimmed and compared ignoring case; e.g. " you have successfully
                // signup " still counts as success.
                if (jsonObject.getString("message").trim().equalsIgnoreCase("You have successfully signup")) {
                    SharedPreferences.Editor editor = this.screen.prefs.edit();
                    // Each field is written only if present in the reply, so a missing key keeps
                    // any value already stored.
                    if (jsonObject.has("name")) {
                        editor.putString("username", jsonObject.getString("name"));
                    }
                    if (jsonObject.has("user_id")) {
                        editor.putString("userid", jsonObject.getString("user_id"));
                    }
                    if (jsonObject.has("email")) {
                        editor.putString("useremail", jsonObject.getString("email"));
                    }
                    // deviceid and logintypee come from this task and the screen, not from the
                    // reply.
                    editor.putString("deviceid", this.deviceToken);
                    editor.putString("logintypee", this.screen.buttonName);
                    editor.commit();

                    dialogBuilder.setMessage("Thank You For Registering");
                    dialogBuilder.setPositiveButton("Ok", new SignupSuccessListener(this));
                } else if (jsonObject.getString("message").trim().equalsIgnoreCase("User name is already exists")) {
                    dialogBuilder.setMessage("User name is already exists.\nPlease enter different user name.");
                    // This reply is paired with ClearEmailListener, which empties the user name
                    // field.
                    dialogBuilder.setPositiveButton("Ok", new ClearEmailListener(this));
                } else if (jsonObject.getString("message").trim().equalsIgnoreCase("Email is already exists")) {
                    dialogBuilder.setMessage("Email is already exists.\nPlease enter unique Email.");
                    // This reply is paired with ClearUserNameListener, which empties the email
                    // field.
                    dialogBuilder.setPositiveButton("Ok", new ClearUserNameListener(this));
                }
                // An unrecognised message still shows an alert, built with no text and no button.
                dialogBuilder.show();
            }
        } catch (Exception e) {
            Log.e("log_tag", "Error in signup response " + e.toString());
            Toast.makeText(this.screen, "Unable to complete registration. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /*
    * (non-Javadoc)
    *
    * @see android.os.AsyncTask#onPreExecute()
    */
    @Override
    protected final void onPreExecute() {
        // Kept on the screen so onPostExecute can dismiss it; unlike ForgotPasswordTask's dialog
        // it stays cancellable.
        this.screen.progressDialog = new ProgressDialog(this.screen);
        this.screen.progressDialog.setMessage("Loading...");
        this.screen.progressDialog.show();

        super.onPreExecute();
    }

}
