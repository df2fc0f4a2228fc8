/*
 * Shows the user's juice box as a list, with a five-tab bottom bar and a Flurry banner ad.
 * onCreate binds the views and wires the edit toggle, row clicks and tab listeners. Each onResume
 * starts a Flurry session and ad fetch, loads the list through LoadJuiceBoxTask when a network is
 * available, and resets edit mode and the tab bar. The tab listeners highlight their own tab
 * before opening another screen, so onResume makes the menu tab the selected one again on return.
 * onPause removes the banner and ends the session that onResume started.
 */
package com.ixtefen.vapesocial.juicebox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

public class JuiceBoxItems extends Activity implements FlurryAdListener {
	/**
	 * userId comes from preferences and is sent in the load request; typeFilter is read from the
	 * launching intent in onResume.
	 */
	String userId, typeFilter;
	ArrayList items;
	ListView itemList;
	SharedPreferences prefs;
	TextView titleText, editButton;
	Dialog dialog;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	/**
	 * EditToggleListener flips this between 0 and 1, and onResume sets it back to 0, matching the
	 * "no" adapter that LoadJuiceBoxTask builds.
	 */
	int mode = 0;
	
	 public static String adId;
	 private String adSpace;
	 private Context context;
	 FrameLayout bannerContainer;
	 /**
	  * Log tag shared by every Flurry log call in this class.
	  */
	 private final String flurryTag = "FlurryAdServingAPI";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myfavouriteitemsdetails_activity);
		
		bannerContainer = (FrameLayout) findViewById(R.id.banner);
		context = this;
		// These resource strings are used by onResume, onPause and spaceDidReceiveAd to start the
		// session and to fetch, show and remove the banner.
		adId = getResources().getString(R.string.flurryadid);
		adSpace = getResources().getString(R.string.flurryadspace);

		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
		prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
		// When no id is stored, the fallback text becomes the user id, and the load request is
		// still sent with it.
		userId = prefs.getString("userid", "user id not exist");

		editButton = (TextView) findViewById(R.id.textedit);
		titleText = (TextView) findViewById(R.id.textView1);
		titleText.setText("My Juice Box");

		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);

		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);
		// The menu tab starts as the selected one, using the same color and active icon the tab
		// listeners use; onResume and onBackPressed apply the same state.
		menuText.setTextColor(Color.parseColor("#007078"));

		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);

		// The listeners hold this activity and read or write its fields directly, so those fields
		// must stay package-visible.
		editButton.setOnClickListener(new EditToggleListener(JuiceBoxItems.this));
		itemList = (ListView) findViewById(R.id.listmyfavouriteitemss);
		itemList.setOnItemClickListener(new ItemClickListener(
				JuiceBoxItems.this));
		feedLayout.setOnClickListener(new FeedTabListener(JuiceBoxItems.this));
		databaseLayout.setOnClickListener(new BrandTabListener(
				JuiceBoxItems.this));
		postLayout.setOnClickListener(new PostTabListener(JuiceBoxItems.this));
		localShopLayout.setOnClickListener(new BookingTabListener(
				JuiceBoxItems.this));
		menuLayout.setOnClickListener(new MenuTabListener(JuiceBoxItems.this));
	}

	@Override
	public void onBackPressed() {
		// The tab bar is reset after super.onBackPressed(), which normally finishes this activity.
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
	    protected void onResume() {
	        super.onResume();
	        // Any exception from the Flurry calls is logged and swallowed, so the list still loads
	        // below; String.valueOf turns a null message into the text "null".
	        try{ 
	            Log.d(flurryTag,"onStartSession:  "+ adId);
	            FlurryAgent.onStartSession(context, adId);
	            FlurryAgent.setLogEnabled(true);
	            FlurryAgent.setLogLevel(Log.DEBUG);
	            // Registering this activity as the ad listener lets spaceDidReceiveAd display the
	            // fetched banner; onPause clears the registration again.
	            FlurryAds.setAdListener(this);
	            FlurryAds.fetchAd(context, adSpace, bannerContainer, FlurryAdSize.BANNER_BOTTOM);
	        }catch(Exception e){
	            Log.e(flurryTag,String.valueOf(e.getMessage()));
	        }

		typeFilter = getIntent().getStringExtra("typees");
		// Without a network the no-internet dialog is shown, and the list keeps whatever it held
		// before.
		if (NetworkUtils.isNetworkAvailable(this)) {
			new LoadJuiceBoxTask(
					this).execute();
		} else {
			NetworkUtils.showNoInternetDialog(this);
		}
		// Every return to this screen starts in browse mode, because the loaded adapter is built
		// with "no".
		editButton.setText("Edit");
		mode = 0;
		// Restores the menu tab highlight that a tab listener replaced before it opened another
		// screen.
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
	    public void onPause() {
	        super.onPause();
	        Log.d(flurryTag,"onEndSession " );
	        // Removes the banner, clears the listener and then ends the session, undoing the setup
	        // from onResume in reverse order.
	        FlurryAds.removeAd(context,
	        		adSpace,
	                bannerContainer
	            );
	        FlurryAds.setAdListener(null);
	        
	        FlurryAgent.onEndSession(this);
	    }
	    @Override
	    public boolean shouldDisplayAd (String adSpace, FlurryAdType type) {
	        Log.d(flurryTag,"shouldDisplayAd( "+
	            adSpace +", "+ type +" )" );
	        // Every offered ad is accepted, and only the log line records the space and type.
	        return true;
	    }
	    @Override
	    public void spaceDidReceiveAd (String adSpace) {
	        Log.d(flurryTag,"spaceDidReceiveAd( "+ adSpace +" )");
	        // Shows the received ad in the banner container bound in onCreate.
	        FlurryAds.displayAd(context, adSpace, bannerContainer);
	    }
	    
	    @Override
	    public void spaceDidFailToReceiveAd (String adSpace) {
	        // This failure and the callbacks below are only logged; no retry is made.
	        Log.d(flurryTag,"spaceDidFailToReceiveAd("+ adSpace +" )" );
	    }
	    @Override
	    public void onRendered (String adSpace) {
	        Log.d(flurryTag,"onRendered( "+ adSpace +" )" );
	    }
	    
	    @Override
	    public void onRenderFailed (String adSpace) {
	        Log.d(flurryTag,"onRenderFailed( "+ adSpace +" )" );
	    }
	    
	    @Override
	    public void onAdClicked (String adSpace) {
	        Log.d(flurryTag,"onAdClicked( "+ adSpace +" )" );
	    }
	    
	    @Override
	    public void onAdClosed (String adSpace) {
	        Log.d(flurryTag,"onAdClosed( "+ adSpace +" )" );
	    }
	    
	    @Override
	    public void onApplicationExit (String adSpace) {
	        Log.d(flurryTag,"onApplicationExit( "+ adSpace +" )" );
	    }
	    
	    @Override
	    public void onAdOpened (String adSpace) {
	        Log.d(flurryTag,"onAdOpened( "+ adSpace +" )" );
	    }
	    
	    @Override
	    public void onVideoCompleted (String adSpace) {
	        Log.d(flurryTag,"onVideoCompleted( "+ adSpace +" )" );
	    }
}
