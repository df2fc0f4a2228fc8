/*
 * Asks the API in the background to email the password for the address in
 * LoginScreen.forgotPasswordEmail. onPreExecute shows a progress dialog the user cannot cancel,
 * doInBackground posts the address and stores the raw reply text, and onPostExecute dismisses the
 * progress, parses the reply as JSON and shows a result dialog through screen.dialog. The message
 * "send password successfully", in any case, yields the success text; any other message is
 * reported as an unknown mail id.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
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

final class ForgotPasswordTask extends AsyncTask<Void, Void, Void> {
    
    final LoginScreen screen;
    
    ProgressDialog progressDialog;
    
    InputStream inputStream = null;
    /**
     * Stays empty if the request throws, so the parse in onPostExecute fails and the catch shows
     * the toast.
     */
    String response = "";
    public JSONArray jsonArray = null;

    ForgotPasswordTask(LoginScreen screen) {
        this.screen = screen;
    }
    
    /**
     * Asks the API to send the password to the entered email address
     */
    private Void requestPasswordReset() {
        try {
            // forgotPasswordEmail must be set before execute; ResetPasswordClickListener stores
            // the trimmed, validated address just before starting this task.
            HttpPost httppost = new HttpPost((ApiConfig.apiUrl + "task=forgetpassword&email=" + URLEncoder.encode(screen.forgotPasswordEmail, "UTF-8")).replaceAll(" ", "%20"));
            
            Log.v("response juicebrands api", ((ApiConfig.apiUrl + "task=forgetpassword&email=" + screen.forgotPasswordEmail).replaceAll(" ", "%20")));
            
            HttpParams httpParameters = new BasicHttpParams();
            // 30000 ms bounds only establishing the connection; reading the reply has no timeout
            // set here.
            int timeoutConnection = 30000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            
            HttpClient httpClient = new DefaultHttpClient(httpParameters);
            
            HttpResponse httpResponse = httpClient.execute(httppost);
            HttpEntity entity = httpResponse.getEntity();
            inputStream = entity.getContent();
            
            // Decodes the body as ISO-8859-1 and rebuilds it line by line, adding a newline after
            // each line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);

            StringBuilder builderTwo = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                builderTwo.append(line + "\n");
            }

            inputStream.close();
            response = builderTwo.toString();
            Log.i("Response add brand ", response);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        return requestPasswordReset();
    }

    @Override
    protected final void onPostExecute(Void result) {
        try {
            // Dismissed first so the spinner closes even when the parse below throws.
            progressDialog.dismiss();
            JSONObject jsonObjectlikes = new JSONObject(response);
            String message = jsonObjectlikes.getString("message");
            Log.i("useriddsss....", message);
            if (message.equalsIgnoreCase("send password successfully")) {
                // Replaces screen.dialog; the popup was dismissed when the task started, and both
                // OK listeners close this new dialog through the same field.
                this.screen.dialog = new Dialog(this.screen, android.R.style.Theme_Translucent_NoTitleBar);
                this.screen.dialog.setContentView(R.layout.add_detail_dialog);
                TextView ok = (TextView) this.screen.dialog.findViewById(R.id.ok);
                TextView detailtext = (TextView) this.screen.dialog.findViewById(R.id.detailtext);
                detailtext.setText("Check your mail, password sent\nsuccessfully.");
                ok.setOnClickListener(new PasswordSentOkListener(this));
                this.screen.dialog.show();
            } else {
                this.screen.dialog = new Dialog(this.screen, android.R.style.Theme_Translucent_NoTitleBar);
                this.screen.dialog.setContentView(R.layout.add_detail_dialog);
                TextView ok = (TextView) this.screen.dialog.findViewById(R.id.ok);
                TextView detailtext = (TextView) this.screen.dialog.findViewById(R.id.detailtext);
                detailtext.setText("Mail id not exists.");
                ok.setOnClickListener(new MailNotFoundOkListener(this));
                this.screen.dialog.show();
            }
        } catch (Exception e) {
            Log.e("ForgotPasswordTask", "Password reset failed", e);
            Toast.makeText(this.screen, "Unable to reset password, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(this.screen);
        progressDialog.setMessage("Loading...");
        // Neither back nor a touch outside closes it; only onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
