/*
 * Signs a user in against the app's API on a background thread, then routes the UI by the reply.
 * onPreExecute loads the custom id. doInBackground posts the trimmed credentials, with login type,
 * device token and custom id in the query string, and buffers the reply into responseText.
 * onPostExecute parses that text as JSON: a success message stores profile fields and opens
 * BrandSelectionMenu, any other message is shown in a dialog, and a network or parse failure shows
 * a toast.
 */
package com.ixtefen.vapesocial.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.LoginScreen;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.SplashScreenActivity;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LoginTask extends AsyncTask {

	 ProgressBar progressBar;
	EditText emailField,passwordField;
	 Context context;

	/**
	 * loginScreen is kept only as a Context and is later cast back to Activity to finish it. The
	 * String named string becomes the device token.
	 */
	public LoginTask(ProgressBar loading2, LoginScreen loginScreen,
			EditText emailField, EditText passwordField, String loginType, String string,
			SharedPreferences sharedPreferences) {
		super();
		this.progressBar = loading2;
		this.context = loginScreen;
		this.emailField = emailField;
		this.passwordField = passwordField;
		this.prefs = sharedPreferences;
		this.deviceToken = string;
		this.loginType = loginType;
	}
	String deviceToken;
	SharedPreferences prefs;
	String loginType;
	/**
	 * These fields carry state between the three AsyncTask stages. customId stays empty until
	 * onPreExecute fills it.
	 */
	InputStream responseStream = null;
	String responseText = "";
	String customId = "";
	public static JSONArray lastResponse = null;

	private Void performLogin() {

		try {
			String url = ApiConfig.apiUrl + "task=customappsignin" + "&login_type="
					+ loginType + "&mobile_type=android&device_token="
					+ deviceToken + "&custom_id=" + customId;

			// Only spaces are escaped. For example, a token "a b" is sent as "a%20b", and other
			// characters are left as they are.
			url = url.replaceAll(" ", "%20");

			HttpPost request = new HttpPost(url);
			// The email and password go in the request body, which proxies and server logs do not
			// record as they do the URL.
			List<NameValuePair> credentials = new ArrayList<NameValuePair>();
			credentials.add(new BasicNameValuePair("email", emailField.getText().toString().trim()));
			credentials.add(new BasicNameValuePair("password", passwordField.getText().toString().trim()));
			request.setEntity(new UrlEncodedFormEntity(credentials, "UTF-8"));

			Log.e("1", "1");
			Log.v("response login asdfsd    api", ApiConfig.apiUrl + "task=customappsignin");

			Log.e("2", "2");
			// make the request

			BasicHttpParams httpParameters = new BasicHttpParams();
			// 30000 ms bounds only connecting to the server, not reading the reply.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);

			HttpClient httpclient2 = new DefaultHttpClient(httpParameters);
			HttpResponse response2 = httpclient2.execute(request);

			responseStream = response2.getEntity().getContent();
			
			Log.e("3", "3");
			// Bytes are decoded as ISO-8859-1. Each line gets "\n" back because readLine strips
			// line endings.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();

			String line = null;

			 while ((line = reader.readLine()) != null) {
			
			  sb.append(line + "\n"); }
			 

			responseStream.close();

			Log.e("4", "4");
			responseText = sb.toString();

			Log.e("response login - do in back", responseText);

		} catch (Exception e) {
			// The failure is only logged and responseText stays "". onPostExecute then fails to
			// parse it and shows the toast.
			Log.e("response login", "login request failed", e);
		}

		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return performLogin();
	}

	@Override
	protected void onPostExecute(Object result) {

		Log.v("response login", responseText);
		String message = "";
		JSONObject jsonResponse;
		try {
			
			// An empty or non-JSON body throws here and goes to the catch below.
			jsonResponse = new JSONObject(responseText);
			// A reply without a "message" key changes nothing, and the progress bar stays visible.
			if (jsonResponse.has("message")) {

				progressBar.setVisibility(View.GONE);

				// The match ignores case but needs this exact phrase. Any other text counts as a
				// failure.
				if (jsonResponse.getString("message").equalsIgnoreCase(
						"Successfully login")) {

					SplashScreenActivity.loginStatus = "yes";
					// The options screen is held in a static field and is closed first, so leaving
					// the login screen does not fall back to it.
					LoginOptionsAndRegistration.currentActivity.finish();

					// Storing it to shared preferences
					SharedPreferences.Editor editor = prefs.edit();
					// Keys missing from the reply are left unwritten, so values stored earlier
					// under them stay in the preferences.
					if (jsonResponse.has("name")) {
						editor.putString("username", jsonResponse.getString("name"));
					}

					if (jsonResponse.has("user_id")) {
						editor.putString("userid", jsonResponse.getString("user_id"));
					}

					if (jsonResponse.has("email")) {
						editor.putString("useremail", jsonResponse.getString("email"));
					}

					// commit writes synchronously, so the stored fields are in place before
					// BrandSelectionMenu starts.
					editor.commit();

					progressBar.setVisibility(View.GONE);

					((Activity) context).finish();

					Intent i = new Intent(context, BrandSelectionMenu.class);

					context.startActivity(i);
				} else {

					message = jsonResponse.getString("message");

					final Dialog dialog = new Dialog(context,
							android.R.style.Theme_Translucent_NoTitleBar);
					dialog.setContentView(R.layout.add_detail_dialog);

					TextView ok = (TextView) dialog.findViewById(R.id.ok);
					TextView detailtext = (TextView) dialog
							.findViewById(R.id.detailtext);
					detailtext.setText(message);
					// The listener gets this task and the dialog so the ok button can dismiss it.
					ok.setOnClickListener(new DismissClickListener(this, dialog));
					dialog.show();

					// Both fields are cleared after a rejected login, so the user retypes the
					// email as well as the password.
					emailField.setText("");
					passwordField.setText("");
				}
			}

		} catch (Exception e) {

			progressBar.setVisibility(View.GONE);
			Toast.makeText(context,
					"Login failed. Please check your connection and try again.",
					Toast.LENGTH_LONG).show();

		}

	}

	@Override
	protected void onPreExecute() {
		// This runs on the UI thread before doInBackground, so customId is set by the time
		// performLogin builds the URL.
		customId = context.getResources().getString(R.string.custom_id);
	}

}
