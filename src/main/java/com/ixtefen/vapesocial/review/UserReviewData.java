/*
 * Shows a list of reviews for one brand and flavor, passed in by intent, above a five-tab bottom
 * bar, with a Flurry banner ad. onCreate reads the intent extras, binds the tab views, builds the
 * list adapter and gives each tab a click listener. onResume starts the Flurry session, requests
 * an ad and highlights the tab named by the "way" extra. onPause removes the ad and ends the
 * session, and the activity acts as its own ad listener.
 */
package com.ixtefen.vapesocial.review;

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

public class UserReviewData extends Activity implements FlurryAdListener {
	/**
	 * Each tab has a layout, a label and an icon; the highlight code sets the label color and icon
	 * of all five together.
	 */
	LinearLayout feedTab, databaseTab, postTab, localShopTab, menuTab;
	TextView feedTxt, databaseTxt, postTxt, localShopTxt, menuTxt;
	ListView userReviewList;
	String userid;
	SharedPreferences prefs;
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	/**
	 * Both default to empty, but getStringExtra in onCreate replaces them with null when the extra
	 * is missing, and they go straight to the adapter.
	 */
	String flavorName = "";
	String brandname = "";
	FrameLayout adcontainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userreviewnewdata);
		adcontainer = (FrameLayout) findViewById(R.id.banner);
		// context, adspaceId and adSpaceName are set here so onResume can use them for the session
		// and the ad request.
		context = this;
		adspaceId = getResources().getString(R.string.flurryadid);
		adSpaceName = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);

		Intent i = getIntent();
		// The "reviews" extra must hold a Parcelable list; getParcelableArrayListExtra returns
		// null when it is absent.
		ArrayList reviewlist = i.getParcelableArrayListExtra("reviews");
		brandname = i.getStringExtra("brandname");
		flavorName = i.getStringExtra("flavor");
		// A caller must pass "way", because onResume calls equals on place, which is null if the
		// extra is missing.
		place = i.getStringExtra("way");

		feedTab = (LinearLayout) findViewById(R.id.feedlyt);
		databaseTab = (LinearLayout) findViewById(R.id.databaselyt);
		postTab = (LinearLayout) findViewById(R.id.postlyt);
		localShopTab = (LinearLayout) findViewById(R.id.localshoplyt);
		menuTab = (LinearLayout) findViewById(R.id.menulyt);

		feedTxt = (TextView) findViewById(R.id.feedtext);
		databaseTxt = (TextView) findViewById(R.id.databasetext);
		postTxt = (TextView) findViewById(R.id.posttext);
		localShopTxt = (TextView) findViewById(R.id.localshoptxt);
		menuTxt = (TextView) findViewById(R.id.menutxt);
		// The brands tab starts highlighted before onResume applies the way extra.
		databaseTxt.setTextColor(Color.parseColor("#007078"));

		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);
		databaseIcon.setImageResource(R.drawable.brandsnew_active);

		prefs = getSharedPreferences("VapeBoss",
				MODE_PRIVATE);
		// When no user id is stored, the placeholder text becomes the value.
		userid = prefs.getString("userid", "user id not exist");
		userReviewList = (ListView) findViewById(R.id.userreviewlist);

		ReviewListAdapter reviewAdp = new ReviewListAdapter(this,reviewlist,brandname,flavorName);
		userReviewList.setAdapter(reviewAdp);

		feedTab.setOnClickListener(new FeedsTabClickListener(this));

		databaseTab.setOnClickListener(new BrandsTabClickListener(this));

		postTab.setOnClickListener(new PostsTabClickListener(this));

		localShopTab.setOnClickListener(new LocalShopTabClickListener(this));

		menuTab.setOnClickListener(new MoreTabClickListener(this));

	}

	@Override
	protected void onResume() {

		super.onResume();

		// Ad setup is wrapped so a Flurry exception is only logged and the tab highlighting below
		// still runs.
		try {
			Log.d(TAG, "onStartSession:  " + adspaceId);
			FlurryAgent.onStartSession(context, adspaceId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			// Registering this activity routes spaceDidReceiveAd to the method below, which places
			// the fetched banner in adcontainer.
			FlurryAds.setAdListener(UserReviewData.this);
			FlurryAds.fetchAd(context, adSpaceName, adcontainer,FlurryAdSize.BANNER_BOTTOM);
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		// Highlight the bottom tab matching the screen this one was opened from
		if (place.equals("brands")) {

			databaseTxt.setTextColor(Color.parseColor("#007078"));
			feedTxt.setTextColor(Color.DKGRAY);
			postTxt.setTextColor(Color.DKGRAY);
			localShopTxt.setTextColor(Color.DKGRAY);
			menuTxt.setTextColor(Color.DKGRAY);
			feedIcon.setImageResource(R.drawable.feeds_inactive);
			databaseIcon.setImageResource(R.drawable.brandsnew_active);
			postIcon.setImageResource(R.drawable.posts_inactive);
			localShopIcon.setImageResource(R.drawable.local_shop_inactive);
			menuIcon.setImageResource(R.drawable.more_inactive);

		} else if (place.equals("more")) {

			// "more" highlights the last tab and dims the rest; any value other than brands or
			// more keeps the colors already set.
			feedTxt.setTextColor(Color.DKGRAY);
			postTxt.setTextColor(Color.DKGRAY);
			databaseTxt.setTextColor(Color.DKGRAY);
			localShopTxt.setTextColor(Color.DKGRAY);
			menuTxt.setTextColor(Color.parseColor("#007078"));
			feedIcon.setImageResource(R.drawable.feeds_inactive);
			databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
			postIcon.setImageResource(R.drawable.posts_inactive);
			localShopIcon.setImageResource(R.drawable.local_shop_inactive);
			menuIcon.setImageResource(R.drawable.more_active);

		}

	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d(TAG, "onEndSession ");
		// Undoes onResume in reverse order: the ad is removed, the listener set there is cleared,
		// and then the session ends.
		FlurryAds.removeAd(context, adSpaceName, adcontainer);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);

	}

	// ///////////////////////Flurry Setup/////////////////////

	private String adSpaceName;
	/**
	 * Static, so it holds whatever value the most recent instance assigned; onCreate reads it
	 * again from resources each time.
	 */
	public static String adspaceId;
	private Context context;
	/**
	 * Log tag shared by every Flurry log line in this class.
	 */
	private final String TAG = "FlurryAdServingAPI";

	/**
	 * Apart from shouldDisplayAd and spaceDidReceiveAd, the ad callbacks only log their argument.
	 */
	@Override
	public void onAdClicked(String arg0) {

		Log.d(TAG, "onAdClicked( " + arg0 + " )");
	}

	@Override
	public void onAdClosed(String arg0) {

		Log.d(TAG, "onAdClosed( " + arg0 + " )");
	}

	@Override
	public void onAdOpened(String arg0) {

		Log.d(TAG, "onAdOpened( " + arg0 + " )");
	}

	@Override
	public void onApplicationExit(String arg0) {

		Log.d(TAG, "onApplicationExit( " + arg0 + " )");
	}

	@Override
	public void onRenderFailed(String arg0) {

		Log.d(TAG, "onRenderFailed( " + arg0 + " )");
	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {

		Log.d(TAG, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");

		// Returning true accepts every offered ad, whatever its space or type.
		return true;
	}

	@Override
	public void onRendered(String arg0) {

		Log.d(TAG, "onRendered( " + arg0 + " )");
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {

		Log.d(TAG, "spaceDidFailToReceiveAd(" + arg0 + " )");
	}

	@Override
	public void spaceDidReceiveAd(String arg0) {

		Log.d(TAG, "spaceDidReceiveAd( " + arg0 + " )");

		// Shows the received ad in the banner container, using the space name passed to the
		// callback rather than the field.
		FlurryAds.displayAd(context, arg0, adcontainer);
	}

	@Override
	public void onVideoCompleted(String arg0) {

		Log.d(TAG, "onVideoCompleted( " + arg0 + " )");
	}

	// /////////////////////////Flurry End/////////////////////

	private String place = "";

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();

		// After the activity is told to finish, the bottom bar is reset to show the brands tab as
		// active and the other four dimmed.
		feedTxt.setTextColor(Color.DKGRAY);
		databaseTxt.setTextColor(Color.parseColor("#007078"));
		postTxt.setTextColor(Color.DKGRAY);
		localShopTxt.setTextColor(Color.DKGRAY);
		menuTxt.setTextColor(Color.DKGRAY);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_active);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_inactive);

	}

}
