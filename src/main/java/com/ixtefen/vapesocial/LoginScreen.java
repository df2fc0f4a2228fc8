/*
 * Email login screen: it checks the typed email and password, makes sure a GCM registration id
 * exists, and then runs LoginTask with the id, the login type and the shared preferences. On
 * creation it calls startRegistration, which reuses an id saved for the current app version or
 * clears it, then runs registrationRunnable on a new thread. registerInBackground fetches a fresh
 * id from GCM and saves it with the version code in a separate preferences file named after
 * HomeScreen. If login is tapped with no id yet, registration is restarted and the login is
 * launched three seconds later.
 */
package com.ixtefen.vapesocial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtefen.vapesocial.login.LoginTask;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginScreen extends Activity implements View.OnClickListener
{

	EditText emailField,passwordField;
	ImageView loginEmailButton;
	Dialog dialog;
	ProgressBar progressBar;
	InputMethodManager inputMethodManager ;
	TextView forgotPasswordText;
	/**
	 * Width and height come from the values LoginOptionsAndRegistration stores; both read as 0 if
	 * that screen never saved them.
	 */
	int savedWidth,savedHeight,attemptCount = 1;
	SharedPreferences prefs;
	com.google.android.gms.gcm.GoogleCloudMessaging gcmClient;
	String registrationId = "", loginType, deviceId;
	Context	context;
	
	public final Pattern EMAIL_PATTERN = Pattern
			.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
					+ "[_A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*"
					+ "(\\.[A-Za-z]{2,})$");
	
	/**
	 * The checked exception is rethrown unchecked, so callers need no try block, but a failed
	 * lookup ends the calling code.
	 */
	private static int getAppVersionCode(Context context) {
	    try {
	        PackageInfo packageInfo = context.getPackageManager()
	                .getPackageInfo(context.getPackageName(), 0);
	        return packageInfo.versionCode;
	    } catch (PackageManager.NameNotFoundException e) {
	        throw new RuntimeException("Could not get package name: " + e);
	    }
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginscreen);
        emailField = (EditText)findViewById(R.id.login_email);
        passwordField = (EditText)findViewById(R.id.login_password);
        loginEmailButton = (ImageView) findViewById(R.id.login_email_btn);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		forgotPasswordText = (TextView) findViewById(R.id.staticforgotpass);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		prefs = getSharedPreferences("VapeBoss",Context.MODE_PRIVATE);
		
		savedWidth = prefs.getInt("width",0);
		savedHeight = prefs.getInt("height",0);
		loginType = prefs.getString("logintypee", "");
		deviceId = prefs.getString("deviceid", "");
		
		context = this;
		forgotPasswordText.setOnClickListener(new ForgotPasswordClickListener(this));
		startRegistration();
		loginEmailButton.setOnClickListener(this);
    }
    
    boolean isValidEmail(String email) {
		Matcher matcher = EMAIL_PATTERN.matcher(email);
		return matcher.matches();
	}

    // Obtains a GCM registration id and stores it with the current app version
    void registerInBackground()
    {
		// The GCM register call blocks on the network, so this must run off the main thread. Any
		// failure is printed and leaves the stored id untouched.
		try
		{
			if (gcmClient == null)
				gcmClient = com.google.android.gms.gcm.GoogleCloudMessaging.getInstance(context);
			registrationId = gcmClient.register(getString(R.string.gcm_sender_id));
			Context ctx = context;
			String regId = registrationId;
			SharedPreferences settings = getAppPreferences();
			int appVersion = getAppVersionCode(ctx);
			Log.i("", "Saving regId on app version " + appVersion);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("DEVICE_ID", regId);
			editor.putInt("APP_VERSION", appVersion);
			Log.e("redId", regId);
			editor.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
    }
    
    private void startRegistration() 
	{
		gcmClient = com.google.android.gms.gcm.GoogleCloudMessaging
				.getInstance(this);
		SharedPreferences settings = getAppPreferences();
		String registrationId = settings.getString(
				"DEVICE_ID", "");
		// A missing id and an id saved under another app version are both treated as unregistered.
		// For example, APP_VERSION 3 saved while versionCode is now 4 clears it. A missing
		// APP_VERSION reads as Integer.MIN_VALUE and so matches no positive version code.
		if (registrationId.isEmpty()) 
		{
			Log.i("", "Registration not found.");
			registrationId = "";
		} 
		else 
		{
			int registeredVersion = settings.getInt(
					"APP_VERSION", Integer.MIN_VALUE);
			int currentVersion = getAppVersionCode(LoginScreen.this);
			if (registeredVersion != currentVersion) 
			{
				Log.i("", "App version changed.");
				registrationId = "";
			}
		}
		// The field, not the local, is what onClick tests to decide between logging in now and
		// registering first.
		this.registrationId = registrationId;
		new Thread(null, registrationRunnable, "").start();
	}

    public Runnable registrationRunnable = new LoginCheckRunnable(this);
    
    final SharedPreferences getAppPreferences() {
 		return getSharedPreferences(HomeScreen.class
 				.getSimpleName(), Context.MODE_PRIVATE);
 	}
    
    Handler handler = new RegisteredHandler(this);

    private void showMessageDialog(String msg)
	{
		Dialog dialog = new Dialog(LoginScreen.this,android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setContentView(R.layout.add_detail_dialog);
		TextView ok = (TextView)dialog.findViewById(R.id.ok);
		TextView text = (TextView)dialog.findViewById(R.id.detailtext);
		text.setText(msg);
			ok.setOnClickListener(new DialogDismissListener2(this, dialog));
		dialog.show();
	}
    String forgotPasswordEmail;
	protected final boolean checkRegistration() 
	{
		getSharedPreferences("VapeBoss",Context.MODE_PRIVATE);
		Log.e("redId", registrationId);
		return true;
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// loginTask stays null until the first login attempt runs, hence the check; a running task
		// is cancelled when the user leaves.
		try {
			if (loginTask != null)
				loginTask.cancel(true);
		} catch (Exception e) {
		}

	}
    @Override
	public void onClick(View arg0)
	{
		switch (arg0.getId()) 
		{
			case R.id.login_email_btn:
				// Checks run in order and stop at the first failure, each on trimmed text; for
				// example, a password of "abcd " trims to 4 characters and is rejected.
				if (emailField.getText().toString().trim()
						.length() == 0)
					showMessageDialog("Please enter email.");
				else if (!isValidEmail(emailField.getText().toString().trim()))
					showMessageDialog("invalid email id.");
				else if (passwordField.getText().toString().trim().length() == 0)
					showMessageDialog("Please enter password.");
				else if (passwordField.getText().toString().trim().length() < 5)
					showMessageDialog("Please enter atleast 5 char in password.");
				else {
					if (NetworkUtils.isNetworkAvailable(this)) {
						inputMethodManager.hideSoftInputFromWindow(loginEmailButton.getWindowToken(), 0);
						progressBar.setVisibility(View.VISIBLE);
						if (registrationId.length() == 0) {
							startRegistration();
							// The Handler is created here on the main thread, so LoginTaskLauncher
							// runs there 3000 ms later, giving the new registration thread time to
							// fill registrationId.
							Handler handler = new Handler();
							handler.postDelayed(new LoginTaskLauncher(this), 3000);
						}
						else {
							loginTask = new LoginTask(progressBar, LoginScreen.this, emailField, passwordField, loginType, registrationId, prefs);
							loginTask.execute();
						}
					} else 
					NetworkUtils.showNoInternetDialog(this);
		    	}
			break;
			
			default:
			break;
		}
	}
	
	LoginTask loginTask;
    
}
