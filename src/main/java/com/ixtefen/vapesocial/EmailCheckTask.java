/*
 * Checks in the background whether the Facebook email is already registered with the app's API,
 * once FacebookProfileCallback has parsed the profile. doInBackground posts the email as a query
 * parameter and keeps the raw reply text in response; onPostExecute then runs on the UI thread,
 * parses that text as JSON and branches on its message field. On "not exists" it opens
 * RegistrationScreen pre-filled with the Facebook name, email, first name and PNG profile picture;
 * on "already exists" it saves the returned user id and the email in the VapeBoss preferences,
 * opens HomeScreen and finishes the options screen.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class EmailCheckTask extends AsyncTask<Void, Void, Void> {

    final LoginOptionsAndRegistration loginOptions;
    
    InputStream inputStream = null;
    /**
     * Starts as an empty string; if the request throws it stays empty, the JSON parse in
     * onPostExecute throws, and the catch there shows the toast.
     */
    String response = "";
    public JSONArray jsonArray = null;

    EmailCheckTask(LoginOptionsAndRegistration loginOptionsAndRegistration) {
        
        loginOptions = loginOptionsAndRegistration;
    }
    
    /**
     * Asks the API whether the Facebook user's email is already registered
     */
    private Void requestEmailCheck() {
        try {
            // The email is URL-encoded as UTF-8, which already turns its spaces into '+', and
            // String.valueOf turns a null email into the text "null"; the replaceAll only touches
            // spaces left in the rest of the URL.
            HttpPost httppost = new HttpPost((ApiConfig.apiUrl + "task=checkemail&email=" + URLEncoder.encode(String.valueOf(loginOptions.facebookEmail), "UTF-8")).replaceAll(" ", "%20"));
            
            Log.v("response juicebrands api", ((ApiConfig.apiUrl + "task=checkemail&email=" + loginOptions.facebookEmail).replaceAll(" ", "%20")));
            
            HttpParams httpParameters = new BasicHttpParams();
            // 30000 ms bounds only establishing the connection; no read timeout is set here.
            int timeoutConnection = 30000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            
            HttpClient httpclient = new DefaultHttpClient(httpParameters);
            
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            inputStream = entity.getContent();
            
            // The body is decoded as ISO-8859-1 and rebuilt line by line with a newline after
            // every line, the last one included.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);

            StringBuilder builder = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }

            inputStream.close();
            this.response = builder.toString();
            Log.i("Response add brand ", this.response);
        } catch (Exception e) {
            Log.e("EmailCheckTask", "Email check request failed", e);
        }
        return null;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        return this.requestEmailCheck();
    }

    @Override
    protected final void onPostExecute(Void result) {
        try {
            JSONObject jsonObjectlikes = new JSONObject(response);
            String message = jsonObjectlikes.getString("message");
            Log.i("useriddsss....", message);
            // Both comparisons ignore case; any other message, e.g. an error text, matches neither
            // branch and nothing happens.
            if (message.equalsIgnoreCase("not exists")) {
                Intent intent = new Intent(this.loginOptions, RegistrationScreen.class);
                intent.putExtra("btnname", "facebook");
                intent.putExtra("fbusername", this.loginOptions.facebookName);
                intent.putExtra("fbmail", this.loginOptions.facebookEmail);
                intent.putExtra("fbname", this.loginOptions.facebookFirstName);
                
                // Convert bitmap to byte array
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                
                // If profilePicture is still null, for example because ProfileImageLoader skips
                // the download when offline, compress throws and the catch shows the toast instead
                // of opening registration.
                this.loginOptions.profilePicture.compress(Bitmap.CompressFormat.PNG, 100, stream);
                
                byte[] byte_array = stream.toByteArray();
                intent.putExtra("image", byte_array);
                
                this.loginOptions.startActivity(intent);
                
            } else if (message.equalsIgnoreCase("already exists")) {
                Log.i("useriddsss....", "yahan pe chala......");
                Log.i("useriddsss....", jsonObjectlikes.getString("user_id"));
                
                // Replaces the prefs field, which FacebookLoginClickListener had pointed at the
                // "facebook" store, with the VapeBoss store.
                this.loginOptions.prefs = this.loginOptions.getSharedPreferences("VapeBoss", this.loginOptions.MODE_PRIVATE);
                
                SharedPreferences.Editor editor1 = this.loginOptions.prefs.edit();
                editor1.putString("userid", jsonObjectlikes.getString("user_id").toString());
                editor1.putString("useremail", this.loginOptions.facebookEmail);
                // commit writes synchronously, so the user id is stored before HomeScreen starts.
                editor1.commit();
                
                Intent intent = new Intent(this.loginOptions, HomeScreen.class);
                this.loginOptions.startActivity(intent);
                // Only this branch finishes the options screen; after the "not exists" branch it
                // stays on the back stack beneath registration.
                this.loginOptions.finish();
            }
        } catch (Exception e) {
            Log.e("EmailCheckTask", "Email check response handling failed", e);
            Toast.makeText(this.loginOptions, "Unable to verify email. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
