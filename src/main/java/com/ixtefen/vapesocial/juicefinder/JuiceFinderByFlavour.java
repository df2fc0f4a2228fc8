/*
 * Shows juices that match up to three flavors and up to three PG/VG ratios passed in the launching
 * intent, on a screen with a five-tab bottom bar and a Flurry banner ad. onCreate binds the views,
 * wires the tab and list listeners and copies the selections into the flavor1..3 and pgvg1..3
 * fields. LoadBrandsTask reads those fields, fills juices and sets the list adapter, and
 * TypeItemClickListener reads juices by row position. onResume starts the ad session and reloads
 * the results each time the screen comes to the foreground, and onPause removes the ad and ends
 * that session.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class JuiceFinderByFlavour extends Activity implements
		FlurryAdListener {

	ListView juiceList;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,menuLayout ;
	TextView feedText, databaseText, postText, localShopText,menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage,menuImage;
	private Context context;
	/**
	 * Static, so one value is shared by every instance; it is overwritten from resources in each
	 * onCreate.
	 */
	public static String flurryAdId;
	private String flurryAdSpace;
	private final String logTag = "FlurryAdServingAPI";
	ArrayList juices;
	ArrayList flavorList,pgvgList;
	FrameLayout bannerLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juicefinderbyflavour);
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		context = this;
		flurryAdId = getResources().getString(R.string.flurryadid);
		flurryAdSpace = getResources().getString(R.string.flurryadspace);

		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);

		Intent intent = getIntent();
		// Both extras must be present, because size() is called on each list below without a null
		// check.
		flavorList=intent.getStringArrayListExtra("flavor");		
		pgvgList=intent.getStringArrayListExtra("pgvg");		
		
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
		menuText.setTextColor(Color.parseColor("#007078"));
		
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		
		// onResume runs after onCreate and sets this image back to inactive, so the menu tab is
		// the one shown highlighted.
		databaseImage.setImageResource(R.drawable.brandsnew_active);

		feedLayout.setOnClickListener(new FeedsTabListener(this));
		databaseLayout.setOnClickListener(new BrandsTabListener(this));
		postLayout.setOnClickListener(new PostsTabListener(this));
		localShopLayout.setOnClickListener(new OpenBookingListener(this));
		menuLayout.setOnClickListener(new OpenMenuListener(this));
		
		juiceList = (ListView) findViewById(R.id.listjuicess);

		juiceList.setOnItemClickListener(new TypeItemClickListener(this));

		// copy up to three selected flavors and PG/VG ratios into the request fields
		if ((flavorList.size() > 0 && flavorList.size() <= 3) || (pgvgList.size() > 0 && pgvgList.size() <= 3)) {

			// The block runs when either list holds one to three entries. Indices past a list's
			// end throw and are caught, leaving that field "". For example, flavors ["Mint"] with
			// ratios ["70/30","50/50"] give flavor1 "Mint", pgvg1 "70/30" and pgvg2 "50/50". Five
			// flavors with two ratios still run the block and copy the first three flavors. Five
			// flavors with no ratios skip the block, so all six fields stay "".
			for (int i = 0; i < 3; i++) {
				if (i == 0) {
					try {
						flavor1 = (String) flavorList.get(i);
					} catch (Exception e) {
						
					}

					try {
						pgvg1 = (String) pgvgList.get(i);
					} catch (Exception e) {
						
					}
				}

				if (i == 1) {
					try {
						flavor2 = (String) flavorList.get(i);
					} catch (Exception e) {
						
					}
					try {
						pgvg2 = (String) pgvgList.get(i);
					} catch (Exception e) {
						
					}
				}

				if (i == 2) {
					try {
						flavor3 = (String) flavorList.get(i);
					} catch (Exception e) {
						
					}
					try {
						pgvg3 = (String) pgvgList.get(i);
					} catch (Exception e) {
						
					}
				}
			}

		}

		

	}

	/**
	 * Initialised to "" before onCreate runs, so any slot without a selection is sent to the
	 * server as an empty value.
	 */
	String flavor1 = "";
	String flavor2 = "";
	String flavor3 = "";

	String pgvg1 = "";
	String pgvg2 = "";
	String pgvg3 = "";

	@Override
	protected void onResume() {
		super.onResume();
		// to initiate ad
		try {
			Log.d(logTag, "onStartSession:  " + flurryAdId);
			FlurryAgent.onStartSession(this, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);
			FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout,
					FlurryAdSize.BANNER_BOTTOM);
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}
		// Without a network the fetch is skipped and the activity finishes after the dialog is
		// requested.
		if (NetworkUtils.isNetworkAvailable(JuiceFinderByFlavour.this)) {
			// A new task is started on every resume; its onPreExecute replaces juices with a fresh
			// list, so the results are rebuilt rather than appended.
			new LoadBrandsTask(this).execute();
		} else {
			NetworkUtils.showNoInternetDialog(JuiceFinderByFlavour.this);
			finish();
		}

		// Re-applies the menu-tab highlight, undoing whatever a tab listener set before leaving
		// this screen.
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

	public void onPause() {
		super.onPause();

		Log.d(logTag, "onEndSession ");
		// Pairs with onResume: the ad, the listener registration and the session started there are
		// released here.
		FlurryAds.removeAd(context, flurryAdSpace, bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);

	}

	public void onRenderFailed(String adSpace) {
		Log.d(logTag, "onRenderFailed( " + adSpace + " )");

	}

	public void onAdClicked(String adSpace) {
		Log.d(logTag, "onAdClicked( " + adSpace + " )");
	}

	public void onAdClosed(String adSpace) {
		Log.d(logTag, "onAdClosed( " + adSpace + " )");
	}

	public void onAdOpened(String adSpace) {
		Log.d(logTag, "onAdOpened( " + adSpace + " )");
	}

	public void onApplicationExit(String adSpace) {
		Log.d(logTag, "onApplicationExit( " + adSpace + " )");

	}

	public void onRendered(String adSpace) {
		Log.d(logTag, "onRendered( " + adSpace + " )");
	}

	public void onVideoCompleted(String adSpace) {
		Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
	}

	public boolean shouldDisplayAd(String adSpace, FlurryAdType type) {

		Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + type + " )");
		// always allow the ad to be displayed
		return true;
	}

	public void spaceDidFailToReceiveAd(String adSpace) {

		Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}

	public void spaceDidReceiveAd(String adSpace) {

		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
		// Shows the received ad
		FlurryAds.displayAd(context, adSpace, bannerLayout);

	}

	@Override
	public void onBackPressed() {
		// The tab bar is reset to the same menu-highlighted state as in onResume, after the
		// default back handling.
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
}
