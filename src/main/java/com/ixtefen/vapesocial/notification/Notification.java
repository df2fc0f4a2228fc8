/*
 * Activity that lists the user's notifications under a five-tab bottom bar with a Flurry banner
 * ad. onCreate binds the views, reads the user id from the "VapeBoss" preferences and wires the
 * tab and row listeners. onResume starts the Flurry session, registers this activity as the ad
 * listener, fetches a bottom banner and starts NotificationsLoadTask when a network is available.
 * It then resets the tab bar so the menu tab is highlighted. onPause removes the ad, clears the
 * listener and ends the session, so every resume and pause opens and closes one session.
 */
package com.ixtefen.vapesocial.notification;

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

public class Notification extends Activity implements FlurryAdListener {

	/**
	 * Static, so it is shared by all instances. Each onCreate overwrites it from a string
	 * resource, and onResume passes it when starting the session.
	 */
	public static String adId;
	private Context context;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;

	/**
	 * The same ad space and bannerLayout are passed to fetchAd, displayAd and removeAd, so the
	 * banner fetched on resume is the one removed on pause.
	 */
	private String adSpace;

	FrameLayout bannerLayout;

	ListView notificationList;
	String userId;

	/**
	 * A raw list that NotificationItemClickListener indexes by the tapped row position.
	 */
	ArrayList notifications;

	SharedPreferences prefs;

	Dialog dialog;
	
	String type;
	
	private final String logTag = "FlurryAdServingAPI";

	
	/**
	 * The default back handling runs first; the tab bar is then restored to the same menu-selected
	 * state that onResume sets.
	 */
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

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notificationactivity);
		type=getIntent().getStringExtra("typees");
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		// If no user id has been stored, the literal fallback "user id not exist" is used as the
		// id.
		userId = prefs.getString("userid", "user id not exist");
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		// Holds this activity for the Flurry calls in the lifecycle and ad callbacks.
		context = this;
		adId = getResources().getString(R.string.flurryadid);
		adSpace = getResources().getString(R.string.flurryadspace);
		// Flurry logging starts at VERBOSE here; onResume lowers it to DEBUG on every resume.
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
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
		// "#007078" is the selected-tab colour throughout this package. The menu tab starts out
		// selected.
		menuText.setTextColor(Color.parseColor("#007078"));
		
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);

		notificationList = (ListView) findViewById(R.id.listnotificationitemss);
		notificationList
				.setOnItemClickListener(new NotificationItemClickListener(this));

		feedLayout.setOnClickListener(new NotificationFeedTabListener(this));
		databaseLayout
				.setOnClickListener(new NotificationBrandTabListener(this));
		postLayout.setOnClickListener(new NotificationPostTabListener(this));
		localShopLayout
				.setOnClickListener(new NotificationShopTabListener(this));
		menuLayout.setOnClickListener(new NavTabClickListener(this));
	}

	
	public void onPause() {
		super.onPause();
		Log.d("FlurryAdServingAPI", "onEndSession ");
		// clean-up API calls
		FlurryAds.removeAd(context, adSpace, bannerLayout);
		// Clearing the listener stops ad callbacks from reaching this activity while it is paused.
		// onResume registers it again.
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);
	}

	public void onAdClicked(String arg0) {
		Log.d("FlurryAdServingAPI", "onAdClicked( " + arg0 + " )");

	}

	public void onAdClosed(String arg0) {
		Log.d("FlurryAdServingAPI", "onAdClosed( " + arg0 + " )");

	}

	public void onAdOpened(String arg0) {
		Log.d("FlurryAdServingAPI", "onAdOpened( " + arg0 + " )");

	}

	public void onApplicationExit(String arg0) {
		Log.d("FlurryAdServingAPI", "onApplicationExit( " + arg0 + " )");

	}

	public void onRenderFailed(String arg0) {
		Log.d("FlurryAdServingAPI", "onRenderFailed( " + arg0 + " )");

	}

	public void onRendered(String arg0) {
		Log.d("FlurryAdServingAPI", "onRendered( " + arg0 + " )");

	}

	
	protected void onResume() {
		super.onResume();
		// Set up ad listener and fetch ad
		try {
			Log.d("FlurryAdServingAPI", "onStartSession:  " + adId);
			FlurryAgent.onStartSession(context, adId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);
			FlurryAds.fetchAd(context, adSpace, bannerLayout,
					FlurryAdSize.BANNER_BOTTOM);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}

		// The list is reloaded on every resume, not just on creation, so returning from another
		// screen refreshes it.
		if (NetworkUtils.isNetworkAvailable(this)) {
			new NotificationsLoadTask(this).execute();
		} else {
			NetworkUtils.showNoInternetDialog(this);
		}
		// The tab listeners highlight their own tab before leaving, so the menu-selected state is
		// restored on every resume.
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

	public void onVideoCompleted(String arg0) {
		Log.d("FlurryAdServingAPI", "onVideoCompleted( " + arg0 + " )");

	}

	/**
	 * Returning true accepts every ad for every space and type.
	 */
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d("FlurryAdServingAPI", "shouldDisplayAd( " + arg0 + ", " + arg1
				+ " )");
		// We return true to indicate that we do want to receive ad at this
		// point
		return true;
	}

	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d("FlurryAdServingAPI", "spaceDidFailToReceiveAd(" + arg0 + " )");

	}

	public void spaceDidReceiveAd(String arg0) {
		Log.d("FlurryAdServingAPI", "spaceDidReceiveAd( " + arg0 + " )");
		// The received ad is shown in the same bannerLayout that fetchAd targeted in onResume.
		FlurryAds.displayAd(context, arg0, bannerLayout);
	}
}
