/*
 * Shows a list of store reviews passed in the launching intent, beneath a five-tab bottom bar and
 * a Flurry banner. onCreate binds the widgets, fills the ListView through PrefferedReviewAdapter
 * and attaches one listener class per tab; the tab listeners reach back into this activity's tab
 * fields to restyle them. onResume starts the Flurry session, requests a banner into
 * bannerContainer and highlights the tab named by the "way" extra. onPause removes the ad, clears
 * the listener and ends the session, so the two methods must stay paired. The Flurry callbacks
 * only log, except spaceDidReceiveAd, which displays the fetched ad.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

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

public class PrefferedUserReviewData extends Activity implements FlurryAdListener{
	
	/*Widgets*/
	ListView reviewList;
	TextView headerText,feedLabel,brandsLabel,postLabel,localShopLabel,moreLabel;
	ImageView feedIcon,brandsIcon,postIcon,localShopIcon,moreIcon;
	LinearLayout feedTab,brandsTab,postTab,localShopTab,moreTab;

	/*Objects*/
	SharedPreferences preferences;
	
	/*Vars*/
	String entryPoint="";
	/**
	 * Read from shared preferences, with fallback text when no id is stored.
	 */
	String currentUserId;
	
	/**Flurry banner ad variables*/
	FrameLayout bannerContainer;
	/**
	 * The context passed to each Flurry call; onCreate sets it to this activity.
	 */
	private Context appContext;
	/**
	 * Because it is static, it holds the key read by the most recently created instance. onResume
	 * passes it to FlurryAgent.onStartSession.
	 */
	public static String flurryApiKey = null;

	@Override
	public void onAdClicked(String arg0) {
		Log.d(flurryTag, "onAdClicked( " + arg0 + " )");

	}

	@Override
	public void onAdClosed(String arg0) {
		Log.d(flurryTag, "onAdClosed( " + arg0 + " )");

	}

	@Override
	public void onAdOpened(String arg0) {
		Log.d(flurryTag, "onAdOpened( " + arg0 + " )");

	}

	@Override
	public void onApplicationExit(String arg0) {
		Log.d(flurryTag, "onApplicationExit( " + arg0 + " )");

	}

	/**
	 * Ad space name passed to both fetchAd and removeAd. The two calls must use the same value so
	 * that onPause removes the banner that onResume requested.
	 */
	private String logTag;
	/**
	 * Log tag for the Flurry ad callbacks
	 */

	private final String flurryTag = "FlurryAdServingAPI";

	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.userreviewnewdata);

		Intent intent=getIntent();
		
		// An untyped list of parcelables handed straight to the adapter; its element type is not
		// checked here.
		ArrayList reviews=intent.getParcelableArrayListExtra("reviews");
		entryPoint=intent.getStringExtra("way");
		/* bottom banner section */
		bannerContainer = (FrameLayout) findViewById(R.id.banner);
		appContext = PrefferedUserReviewData.this;
		flurryApiKey = getResources().getString(R.string.flurryadid);
		logTag = "Banner";
		// Logging is set to verbose here, then lowered to debug in each onResume.
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
		/* end bottom banner section */
		
		feedTab = (LinearLayout) findViewById(R.id.feedlyt);
		brandsTab = (LinearLayout) findViewById(R.id.databaselyt);
		postTab = (LinearLayout) findViewById(R.id.postlyt);
		localShopTab = (LinearLayout) findViewById(R.id.localshoplyt);
		moreTab = (LinearLayout) findViewById(R.id.menulyt);

		feedLabel = (TextView) findViewById(R.id.feedtext);
		brandsLabel = (TextView) findViewById(R.id.databasetext);
		postLabel = (TextView) findViewById(R.id.posttext);
		localShopLabel = (TextView) findViewById(R.id.localshoptxt);
		moreLabel = (TextView) findViewById(R.id.menutxt);

		feedIcon = (ImageView) findViewById(R.id.feedimg);
		brandsIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		moreIcon = (ImageView) findViewById(R.id.menuimg);
		
		// The local-shop icon starts active. onResume then restyles every tab when entryPoint
		// matches one of its cases.
		localShopIcon.setImageResource(R.drawable.local_shop_active);
		headerText=(TextView)findViewById(R.id.textbrandnameheader);
		headerText.setText("Preferred Store Reviews");
		// Mode 0 is private mode, and this is the store read below for the user id.
		preferences=getSharedPreferences("VapeBoss",0);
		
		currentUserId=preferences.getString("userid", "user id not exist");
		reviewList=(ListView)findViewById(R.id.userreviewlist);
		PrefferedReviewAdapter adapter=new PrefferedReviewAdapter(PrefferedUserReviewData.this, reviews);
		reviewList.setAdapter(adapter);
		
		feedTab.setOnClickListener(new FeedsTabClickListener(this));
		brandsTab.setOnClickListener(new BrandsTabClickListener(this));
		postTab.setOnClickListener(new PostsTabListener(this));
		localShopTab.setOnClickListener(new LocalShopsTabListener(this));
		moreTab.setOnClickListener(new MenuTabListener(this));
		
	}

	@Override
	public void onPause() {
		super.onPause();
		/* pause section bottom banner */
		Log.d(flurryTag, "onEndSession ");
		// Removal uses the same context, space name and container as the fetch in onResume.
		FlurryAds.removeAd(appContext, logTag, bannerContainer);
		// Clearing the listener stops ad callbacks from reaching this activity while it is paused.
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(PrefferedUserReviewData.this);
		/* end pause section bottom banner */
	}

	@Override
	public void onRenderFailed(String arg0) {
		Log.d(flurryTag, "onRenderFailed( " + arg0 + " )");

	}

	@Override
	public void onRendered(String arg0) {
		Log.d(flurryTag, "onRendered( " + arg0 + " )");

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Any exception from the Flurry calls is logged and skipped, so the tab styling below
		// still runs.
		try {
			/* bottom Flurry banner ad */
			Log.d(flurryTag, "onStartSession:  " + flurryApiKey);
			FlurryAgent.onStartSession(appContext, flurryApiKey);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);
			FlurryAds.fetchAd(appContext, logTag, bannerContainer,FlurryAdSize.BANNER_BOTTOM);

		} catch (Exception e) {
			Log.e(flurryTag, e.getMessage());
		}
	
		// Each branch gives one tab the highlight color and active icon and sets the other four to
		// dark gray with inactive icons. Feed and posts have no branch here.
		if(entryPoint.equals("local"))
		{
		localShopLabel.setTextColor(Color.parseColor("#007078"));
		feedLabel.setTextColor(Color.DKGRAY);
		postLabel.setTextColor(Color.DKGRAY);
		brandsLabel.setTextColor(Color.DKGRAY);
		moreLabel.setTextColor(Color.DKGRAY);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_active);
		moreIcon.setImageResource(R.drawable.more_inactive);
		}
		else if(entryPoint.equals("more"))
		{
		moreLabel.setTextColor(Color.parseColor("#007078"));
		feedLabel.setTextColor(Color.DKGRAY);
		postLabel.setTextColor(Color.DKGRAY);
		brandsLabel.setTextColor(Color.DKGRAY);
		localShopLabel.setTextColor(Color.DKGRAY);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		moreIcon.setImageResource(R.drawable.more_active);
		}
		else if(entryPoint.equals("brands"))
		{
		brandsLabel.setTextColor(Color.parseColor("#007078"));
		feedLabel.setTextColor(Color.DKGRAY);
		postLabel.setTextColor(Color.DKGRAY);
		moreLabel.setTextColor(Color.DKGRAY);
		localShopLabel.setTextColor(Color.DKGRAY);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		brandsIcon.setImageResource(R.drawable.brandsnew_active);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		moreIcon.setImageResource(R.drawable.more_inactive);
		}
	
	}

	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(flurryTag, "onVideoCompleted( " + arg0 + " )");

	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d(flurryTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(flurryTag, "spaceDidFailToReceiveAd(" + arg0 + " )");

	}

	@Override
	public void spaceDidReceiveAd(String arg0) {
		// A received ad is displayed into the same container it was fetched for; a failed fetch
		// only logs.
		Log.d(flurryTag, "spaceDidReceiveAd( " + arg0 + " )");
		FlurryAds.displayAd(appContext, arg0, bannerContainer);
	}
}
