/*
 * Shows the reviews of one mod in a list view through ModReviewAdapter. The reviews arrive as a
 * parcelable list under the "reviews" extra, and the mod's name and brand come from the "modname"
 * and "modbrand" extras. The bottom tab bar is wired to its listeners in onCreate. onResume
 * highlights either the brands tab or the more tab depending on the "way" extra. onResume also
 * starts an analytics session and fetches a banner ad, spaceDidReceiveAd places it in
 * bannerLayout, and onPause removes it and ends the session.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Activity;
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
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

public class UserModsReviewData extends Activity implements FlurryAdListener
{

	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	FrameLayout bannerLayout;
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	
	/**
	 * Empty until onCreate replaces them with the intent extras; getStringExtra gives null for an
	 * absent extra, and both values are handed to the adapter.
	 */
	String modName="";
	String modBrand="";
	
	SharedPreferences prefs;
	/**
	 * Read from the "VapeBoss" preferences; the text "user id not exist" is returned when no
	 * "userid" entry is stored.
	 */
	String userId;
	ListView reviewList;
		
	private String flurryAdSpace;
	private Context context;
	public static String flurryAdId;
	private final String logTag = "FlurryAdServingAPI";
	
		
	/**
	 * Names the tab this screen was opened from; onResume compares it with "brands" and "more",
	 * and any other value leaves the highlight set in onCreate.
	 */
	String way ="";
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.userreviewnewdata);	
		
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		context = this;
		flurryAdId = (String) getResources().getString(R.string.flurryadid);
		flurryAdSpace = (String) getResources().getString(R.string.flurryadspace);
		
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
				
		Intent iava =getIntent();
		ArrayList reviews =iava.getParcelableArrayListExtra("reviews");
		modName = (String) iava.getStringExtra("modname");
		modBrand = (String) iava.getStringExtra("modbrand");
		way =(String) iava.getStringExtra("way");
		
		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);

		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		databaseText.setTextColor(Color.parseColor("#007078"));
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);

		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);

		databaseIcon.setImageResource(R.drawable.brandsnew_active);
		
		// Private preferences file, readable only by this app's own processes.
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		userId = prefs.getString("userid", "user id not exist");	

		reviewList = (ListView) findViewById(R.id.userreviewlist);
		
        // The list from the intent is passed to the adapter as is, together with the mod's name
        // and brand.
        ModReviewAdapter adapter = new ModReviewAdapter(this, reviews,modName,modBrand);
      
        reviewList.setAdapter(adapter);
	
		// Tab taps are handled by separate listener objects, each given this activity.
		feedLayout.setOnClickListener(new UserModsReviewHomeClickListener(this));
		databaseLayout.setOnClickListener(new UserModsReviewBrandsClickListener(this));
		postLayout.setOnClickListener(new PostTabClickListener(this));
		localShopLayout.setOnClickListener(new BookingTabClickListener(this));
		menuLayout.setOnClickListener(new MenuTabClickListener(this));

		
	}


	/**
	 * Resets the tab bar to the brands highlight after the default back handling, whatever "way"
	 * held.
	 */
	public void onBackPressed()
	{
			super.onBackPressed();
			databaseText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			localShopText.setTextColor(Color.DKGRAY);
			menuText.setTextColor(Color.DKGRAY);

			feedIcon.setImageResource(R.drawable.feeds_inactive);
			databaseIcon.setImageResource(R.drawable.brandsnew_active);
			postIcon.setImageResource(R.drawable.posts_inactive);
			localShopIcon.setImageResource(R.drawable.local_shop_inactive);
			menuIcon.setImageResource(R.drawable.more_inactive);
			
	 }

	/**
	 * Reverses onResume's setup: removes the banner, detaches this activity as ad listener and
	 * ends the analytics session.
	 */
	public void onPause()
	{
		super.onPause();

		Log.d(logTag, "onEndSession ");
		FlurryAds.removeAd(context, flurryAdSpace, this.bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);

	}
	
	//Override onResume to indicate to the tracking library when the UI is visible 
    protected void onResume() 
    {
                // Runs each time the screen becomes visible. It starts the analytics session and
                // fetches the banner ad, logging any failure from that setup instead of stopping.
                // It then reapplies the tab highlight chosen by way.
                super.onResume(); 
               try {
	            Log.d(logTag, "onStartSession:  " + flurryAdId); 
	            FlurryAgent.onStartSession(context, flurryAdId); 
	            FlurryAgent.setLogEnabled(true);
	                
	            FlurryAgent.setLogLevel(Log.DEBUG);
	            FlurryAds.setAdListener(this);

	            //Fetch Ads
	            FlurryAds.fetchAd(context, flurryAdSpace, 
	            bannerLayout, FlurryAdSize.BANNER_BOTTOM);
               }
               catch (Exception ex) {
	            Log.e(logTag, ex.getMessage());
               }
						
        // "brands" highlights the brands tab and greys the rest; "more" highlights the more tab
        // and switches the brands icon to its inactive image.
        if(way.equals ("brands"))
        {
            databaseText.setTextColor(Color.parseColor("#007078"));
      		feedText.setTextColor(Color.DKGRAY);
      		postText.setTextColor(Color.DKGRAY);
      		localShopText.setTextColor(Color.DKGRAY);
      		menuText.setTextColor(Color.DKGRAY);

        	feedIcon.setImageResource(R.drawable.feeds_inactive);
      		databaseIcon.setImageResource(R.drawable.brandsnew_active);
      		postIcon.setImageResource(R.drawable.posts_inactive);
      		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
      		menuIcon.setImageResource(R.drawable.more_inactive);
        }	
        else if(way.equals("more"))
        {
        	
        	menuText.setTextColor(Color.parseColor("#007078"));
  		    feedText.setTextColor(Color.DKGRAY);
  		    postText.setTextColor(Color.DKGRAY);
  		    databaseText.setTextColor(Color.DKGRAY);
  		    localShopText.setTextColor(Color.DKGRAY);
  		   
  		    feedIcon.setImageResource(R.drawable.feeds_inactive);
  		    databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
  		    postIcon.setImageResource(R.drawable.posts_inactive);
  		    localShopIcon.setImageResource(R.drawable.local_shop_inactive);
  		    menuIcon.setImageResource(R.drawable.more_active);
  		   
        }
        
    }


	@Override
	public void onAdClicked(String adSpace) 
	{
		Log.d(logTag, "onAdClicked( " + adSpace + " )");
	}


	@Override
	public void onAdClosed(String adSpace) 
	{
		Log.d(logTag, "onAdClosed( " + adSpace + " )");
	}


	@Override
	public void onAdOpened(String adSpace) 
	{
		Log.d(logTag, "onAdOpened( " + adSpace + " )");
		
	}


	@Override
	public void onApplicationExit(String adSpace) 
	{
		Log.d(logTag, "onApplicationExit( " + adSpace + " )");
		
	}


	@Override
	public void onRenderFailed(String adSpace) 
	{
		Log.d(logTag, "onRenderFailed( " + adSpace + " )");
		
	}


	@Override
	public void onRendered(String adSpace) 
	{
		Log.d(logTag, "onRendered( " + adSpace + " )");
		
	}


	@Override
	public void onVideoCompleted(String adSpace) 
	{
		Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
	}

	@Override
	public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) 
	{
		Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + adType + " )");
		// Every ad offered is accepted.
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String adSpace) 
	{
		Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}

	@Override
	public void spaceDidReceiveAd(String adSpace) 
	{
		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");	
		// Shown in the banner frame that onResume passed to fetchAd.
		FlurryAds.displayAd(context, adSpace, bannerLayout); 
	}
}
