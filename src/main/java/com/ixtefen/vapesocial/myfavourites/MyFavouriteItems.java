/*
 * Activity that lists the user's favourites of one type with an edit toggle, a bottom tab bar and
 * a Flurry banner ad. onCreate binds the views, reads the type from the launching intent and the
 * user id from preferences, and wires the package's listeners, which use its package-private
 * fields. Each onResume starts a Flurry session and ad fetch, runs FavouritesLoadTask (or closes
 * the screen when offline), and resets edit mode and the bar; onPause removes the ad and ends the
 * session.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

public class MyFavouriteItems extends Activity implements FlurryAdListener {
	
	
	 ListView listView;
	 /**
	  * Set once from the "typees" extra; FavouritesLoadTask sends it to the server, and
	  * FavouriteItemClickListener branches on it.
	  */
	 String type;	
	 Context context;
	 SharedPreferences prefs;
	 /**
	  * When no id is stored, this holds the fallback text, which is still sent to the server.
	  */
	 String userId;
	 TextView editButton;
	 /**
	  * 0 means normal and 1 means editing; EditClickListener toggles it, and each resume resets it
	  * to 0.
	  */
	 int editMode=0;
	 Dialog dialog;
	 /**
	  * FavouritesLoadTask replaces this on every load; both the adapter and item clicks index into
	  * it, so it must match the shown rows.
	  */
	 ArrayList favourites; 
	 FrameLayout bannerLayout;
	 
	 /**
	  * Static, so all instances share it, and each onCreate rewrites it.
	  */
	 public static String flurryApiKey;
	 private String flurryAdSpace;
	 private final String logTag="FlurryAdServingAPI";
	
	 ImageView feedImage,databaseImage,postImage,localShopImage,menuImage ;
		LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
		TextView feedText,databaseText,postText,localShopText,menuText,titleText;
		
		
		/**
		 * Back finishes the screen through super, then repaints the bar with More selected.
		 */
		@Override
		public void onBackPressed() {
			
			super.onBackPressed();
			
			menuText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			localShopText.setTextColor(Color.DKGRAY);
			databaseText.setTextColor(Color.DKGRAY);

			feedImage.setImageResource(R.drawable.feeds_inactive);
		      databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			postImage.setImageResource(R.drawable.posts_inactive);
		      localShopImage.setImageResource(R.drawable.local_shop_inactive);
		      menuImage.setImageResource(R.drawable.more_active);

		}
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myfavouriteitemsdetails_activity);
		bannerLayout = (FrameLayout)findViewById(R.id.banner);

		context=this;
		
		flurryApiKey=getResources().getString(R.string.flurryadid);
		     flurryAdSpace=getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
		titleText=(TextView)findViewById(R.id.textView1);
		
		
		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);
		feedText=(TextView)findViewById(R.id.feedtext);
		databaseText=(TextView)findViewById(R.id.databasetext);
		postText=(TextView)findViewById(R.id.posttext);
		localShopText=(TextView)findViewById(R.id.localshoptxt);
		menuText=(TextView)findViewById(R.id.menutxt);
		
		menuText.setTextColor(Color.parseColor("#007078"));
		
		feedImage=(ImageView)findViewById(R.id.feedimg);
		databaseImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);
		
		editButton=(TextView)findViewById(R.id.textedit);
		
		Intent typesIntent = getIntent();
					  type = typesIntent.getStringExtra("typees");
		// Any type other than "mods" or "atomizers" gets the juices title; for example, "juice"
		// gives "My Favorite Juices". A missing extra leaves type null, and this line throws.
		titleText.setText(type.equals("mods") ? "My Favorite Mods" : type.equals("atomizers") ? "My Favorite Atomizers" : "My Favorite Juices");
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		userId =prefs.getString("userid", "user id not exist");

		editButton.setOnClickListener(new EditClickListener(this));
		
		listView = (ListView) findViewById(R.id.listmyfavouriteitemss);

		listView.setOnItemClickListener(new FavouriteItemClickListener(this));
		  
		// Each tab listener repaints the bar for its own tab and then starts another activity.
		feedLayout.setOnClickListener(new HomeTabClickListener(this));
			databaseLayout.setOnClickListener(new BrandTabClickListener(this));
			postLayout.setOnClickListener(new PostTabClickListener(this));
			localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));
			menuLayout.setOnClickListener(new MenuTabClickListener(this));

			
		
		
		
	}

	

	/**
	 * Removes the banner and clears the ad listener, so no ad callbacks reach this activity while
	 * it is paused.
	 */
	@Override
	public void onPause() {
		super.onPause();
		Log.d(logTag, "onEndSession ");
        FlurryAds.removeAd(context,flurryAdSpace, bannerLayout);
        FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Ad setup errors are only logged, so a Flurry failure never blocks the favourites load
		// below.
		try {
			Log.d(logTag, "onStartSession:  "+flurryApiKey);
			FlurryAgent.onStartSession(context, flurryApiKey);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			
			FlurryAds.setAdListener(this);
			FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
				
		} catch (Exception e) {
			Log.e(logTag, String.valueOf(e.getMessage()));
		}

		// The list is fetched again on every resume, not only after onCreate. When offline, a
		// dialog is shown and the activity finishes.
		if(NetworkUtils.isNetworkAvailable(this))
			  {
			   new FavouritesLoadTask(this).execute();
			  }
			  else 
			  {
			     NetworkUtils.showNoInternetDialog(this);
			     finish();
			  }
		
// Edit mode is reset synchronously here, and the load task later installs a non-edit adapter, so
// the button text, editMode and the list agree.
editButton.setText("Edit");
		
		editMode=0;
		// Undoes the repaint a tab listener made before leaving, so the bar shows More whenever
		// this screen is in front.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);

		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);
	}
	
	public void onAdClicked(String arg0) {
		Log.d(logTag, "onAdClicked( " + arg0 + " )");

	}

	@Override
	public void onAdClosed(String arg0) {
		Log.d(logTag, "onAdClosed( " + arg0 + " )");
		
	}

	@Override
	public void onAdOpened(String arg0) {
		Log.d(logTag, "onAdOpened( " + arg0 + " )");
		
	}

	@Override
	public void onApplicationExit(String arg0) {
		Log.d(logTag, "onApplicationExit( " + arg0 + " )");
		
	}

	@Override
	public void onRenderFailed(String arg0) {
		Log.d(logTag, "onRenderFailed( " + arg0 + " )");
		
	}

	@Override
	public void onRendered(String arg0) {
		Log.d(logTag, "onRendered( " + arg0 + " )");
		
	}

	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(logTag, "onVideoCompleted( " + arg0 + " )");
		
	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d(logTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		// Every ad offered is accepted.
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(logTag, "spaceDidFailToReceiveAd(" + arg0 + " )");
		
	}

	@Override
	public void spaceDidReceiveAd(String arg0) {
		Log.d(logTag, "spaceDidReceiveAd( " + arg0 + " )");
		// When an ad for a space arrives, it is displayed in the banner frame.
		FlurryAds.displayAd(context, arg0, bannerLayout);

	}
	
}
