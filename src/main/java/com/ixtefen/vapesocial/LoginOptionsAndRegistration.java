/*
 * Entry screen offering Facebook registration, email registration and login, each wired to its own
 * click listener class in onCreate. On first launch it also opens AppTourActivity once. It stores
 * the screen size in the "VapeBoss" preferences for later screens to read. Facebook sign-in goes
 * through authorizeFacebook, which reuses a token saved in those preferences and otherwise starts
 * an authorization with a listener. fetchUserInfo sends a "/me" GET request whose reply goes to
 * FacebookProfileCallback.
 */
package com.ixtefen.vapesocial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.a.e;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class LoginOptionsAndRegistration extends Activity
{
	Bitmap profilePicture;
	ImageView registerFbButton,registerEmailButton,loginButton;
	String facebookId,facebookEmail,facebookFirstName,facebookName;
	TextView alreadyText;
	public static e session;
	int screenWidth,screenHeight;
	public Context appContext;
	SharedPreferences prefs;
	public static Activity currentActivity;
	static String facebookAppId = "YOUR_FACEBOOK_APP_ID";
	com.facebook.a.a facebookClient;
	
	/**
	 * Downloads the large profile image for userId from the Graph URL in ApiConfig, blocking the
	 * calling thread. A read failure is caught and yields null.
	 */
	public static Bitmap fetchProfilePicture(String userId) 
	{
		URL img_url = null;
		Bitmap bmp = null;
		try 
		{
			img_url = new URL(ApiConfig.graphUrl + userId
					+ "/picture?type=large");
		}
		catch (MalformedURLException e1) 
		{
		}
		try 
		{
			bmp = BitmapFactory.decodeStream(img_url.openConnection()
					.getInputStream());
		} 
		catch (IOException e) 
		{
		}
		return bmp;
	}

	// Restores a saved token if present, then either asks for authorization or loads the profile
	void authorizeFacebook()
	{
		try
		{
			// Stored values are handed to the session only when present, that is a non-null token
			// and a non-zero expiry. The session's boolean answer then chooses between asking for
			// the email and publish_stream permissions and loading the profile. Any exception is
			// swallowed, so a failure here shows nothing to the user.
			String accessToken = prefs.getString("access_token", null);
			long expires = prefs.getLong("access_expires", 0L);
			if (accessToken != null)
				session.a(accessToken);
			if (expires != 0L)
				session.a(expires);
			if (!session.a())
				session.a(this, new String[] { "email", "publish_stream" }, new FacebookSessionListener(this));
			else
				fetchUserInfo();
		}
		catch(Exception ex)
		{
			
		}
	}

	protected final void fetchUserInfo() 
	{
		try
		{
			Log.v("response fb","ingo");
			facebookClient.a("/me", new Bundle(),
				    "GET", new FacebookProfileCallback(this));
		}
		catch(Exception e)
		{
			
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loginoptionandregistration);
		registerFbButton = (ImageView)findViewById(R.id.registerfb);
		registerEmailButton = (ImageView)findViewById(R.id.registeremail);
		loginButton = (ImageView)findViewById(R.id.loginbttn);
		alreadyText = (TextView)findViewById(R.id.staticalready);
		currentActivity = this;
		try
		{
			// Lifting all thread-policy checks lets blocking network calls such as
			// fetchProfilePicture run on the main thread without StrictMode flagging them.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		catch(Exception e)
		{
			
		}
		try
		{
			appContext = LoginOptionsAndRegistration.this;
			Display display = getWindowManager().getDefaultDisplay();
		    screenWidth = display.getWidth();  // deprecated
		    screenHeight = display.getHeight();
		    
		    prefs = getSharedPreferences("VapeBoss",Context.MODE_PRIVATE);
		    SharedPreferences.Editor ed = prefs.edit();
		    ed.putInt("height",screenHeight);
		    ed.putInt("width", screenWidth);
		    ed.commit();
		}
		catch(Exception e)
		{
			
		}
		// The flag is written right after the tour starts, not when it ends, so leaving the tour
		// early still counts as shown.
		if(!prefs.getBoolean("isShownTutorial", false))
		{
			Intent i = new Intent(LoginOptionsAndRegistration.this, AppTourActivity.class);
			startActivity(i);
			
			SharedPreferences.Editor ed = prefs.edit();
			ed.putBoolean("isShownTutorial", true);
			ed.commit();
		}
	
		registerFbButton.setOnClickListener(new FacebookLoginClickListener(this));
		registerEmailButton.setOnClickListener(new RegistrationClickListener(this));
		loginButton.setOnClickListener(new LoginScreenClickListener(this));
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
	}
	
}
