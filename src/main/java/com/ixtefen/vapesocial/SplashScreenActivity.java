/*
 * Records the display width and height in the "VapeBoss" preferences, where RegistrationScreen
 * reads them, then runs SplashNavigator after a 3000 ms delay. onCreate posts the first delay;
 * onResume follows on launch and clears and re-posts it, so only one navigation is pending.
 * onPause removes it, so nothing fires while the screen is hidden, and each resume restarts the
 * full three seconds. Exceptions in onCreate are swallowed; if one occurs before the Handler
 * exists, no navigation is ever scheduled.
 */
package com.ixtefen.vapesocial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;

public class SplashScreenActivity  extends Activity {
	   private Context splashContext = SplashScreenActivity.this;
	    private String[] pendingItems = null;
	    private String[] pendingValues = null;
	    private int retryCount = 0;
	    int width, height;  
	    String userId;
	    Handler handler;
	    SharedPreferences prefs;
		   public static Context context;
		   public static String loginStatus="no";
	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.splash);
			
			try
			{
				
				
				context=this;
				
				Display display = getWindowManager().getDefaultDisplay(); 
				width = display.getWidth();  // deprecated
				height = display.getHeight();  // deprecated
				
				prefs=getSharedPreferences("VapeBoss",Context.MODE_PRIVATE);
				SharedPreferences.Editor ed=prefs.edit();
				userId = prefs.getString("userid", "");
				
				ed.putInt("height", height);
				ed.putInt("width", width);
				ed.commit();
				
								 handler=new Handler();
								 handler.postDelayed(new SplashNavigator(SplashScreenActivity.this), 3000);
			}
			catch(Exception e1)
			{
					
			}
		
			
			
		}
	    
	    @Override
		public void onResume() {

			super.onResume();
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
				handler.postDelayed(new SplashNavigator(SplashScreenActivity.this), 3000);
			}
			
	}

	    @Override
		public void onPause() {
			super.onPause();
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
			}
	}}
