/*
 * Shows a list of stores with a five-tab bottom bar and a banner ad. onCreate looks up the views,
 * starts on the menu tab and attaches one listener per tab plus a row listener; each onResume
 * starts the ad session, asks for a banner and, if the network is up, starts StoreInfoLoadTask,
 * which fills storeItems and the list adapter or shows a "no result" dialog. onPause removes the
 * banner, clears the ad listener and ends the session. The tab listeners, the load task and the
 * row listener all read and write this activity's package-visible fields directly.
 */
package com.ixtefen.vapesocial.storeinfo;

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

public class StoreInfo extends Activity implements FlurryAdListener{
	/**
	 * Replaced by StoreInfoLoadTask on each load; StoreItemClickListener looks rows up here by
	 * position, so it has to be the same list the adapter shows.
	 */
	ArrayList storeItems;
	String userId;
	SharedPreferences prefs;

	/**
	 * Created by StoreInfoLoadTask only when a load returns no stores, and closed by
	 * DismissDialogListener.
	 */
	Dialog dialog;

	String storeType;
	TextView infoText;
	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;

	TextView feedText;
	TextView databaseText;
	TextView postText;
	TextView localShopText;
	TextView menuText;

	ImageView feedImage;
	ImageView databaseImage;
	ImageView postImage;
	ImageView localShopImage;
	ImageView menuImage;

	ListView storeList;
	int tabIndex = 0;

	/**
	 * Static, so the value read from resources in onCreate is shared by every StoreInfo instance
	 * and used in onResume to start the analytics session.
	 */
	public static String apiKey;
	private String adSpace;
	private final String logTag = "FlurryAdServingAPI";
	private Context context;

	FrameLayout bannerLayout;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.storeinfoactivity);
		// Ad and logging setup errors are swallowed here so the rest of onCreate still looks up
		// the views and attaches the listeners.
		try {
			bannerLayout = (FrameLayout) findViewById(R.id.banner);
			context = this;

			apiKey=getResources().getString(R.string.flurryadid);

			adSpace=getResources().getString(R.string.flurryadspace);

			FlurryAgent.setLogEnabled(true);

			FlurryAgent.setLogLevel(Log.VERBOSE);
		} catch (Exception ex) {

		}

		// Stored but not read anywhere in this activity.
		storeType = getIntent().getStringExtra("typees");

		prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
		// Falls back to the text "user id not exist" when the preference has never been saved.
		userId = prefs.getString("userid", "user id not exist");

		infoText = (TextView) findViewById(R.id.textedit);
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
		// The menu tab is the one shown as selected when the screen opens.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);

		storeList = (ListView) findViewById(R.id.liststoreinfoitemss);
		// The row listener reads storeItems at the tapped position, so it relies on the load task
		// having filled that list before any row can be shown.
		storeList.setOnItemClickListener(new StoreItemClickListener(this));

		feedLayout.setOnClickListener(new FeedTabClickListener(this));
		databaseLayout.setOnClickListener(new BrandTabClickListener(this));

		postLayout.setOnClickListener(new PostTabClickListener(this));

		localShopLayout.setOnClickListener(new BookingTabClickListener(this));
		menuLayout.setOnClickListener(new MenuTabClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// The tab bar is restyled after super.onBackPressed(), so it returns to the default state
		// with the menu tab active.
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
	public void onAdClicked(String arg0) {
		Log.d(logTag, "onAdClicked( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.flurry.android.FlurryAdListener#onAdClosed(java.lang.String)
	 */
	@Override
	public void onAdClosed(String arg0) {
		Log.d(logTag, "onAdClosed( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.flurry.android.FlurryAdListener#onAdOpened(java.lang.String)
	 */
	@Override
	public void onAdOpened(String arg0) {
		Log.d(logTag, "onAdOpened( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.flurry.android.FlurryAdListener#onApplicationExit(java.lang.String)
	 */
	@Override
	public void onApplicationExit(String arg0) {
		Log.d(logTag, "onApplicationExit( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.flurry.android.FlurryAdListener#onRenderFailed(java.lang.String)
	 */
	@Override
	public void onRenderFailed(String arg0) {
		Log.d(logTag, "onRenderFailed( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.flurry.android.FlurryAdListener#onRendered(java.lang.String)
	 */
	@Override
	public void onRendered(String arg0) {
		Log.d(logTag, "onRendered( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.flurry.android.FlurryAdListener#onVideoCompleted(java.lang.String)
	 */
	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(logTag, "onVideoCompleted( " + arg0 + " )");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.flurry.android.FlurryAdListener#shouldDisplayAd(java.lang.String,
	 * com.flurry.android.FlurryAdType)
	 */
	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d(logTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		// Always true, so every ad the SDK offers for this space is accepted.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.flurry.android.FlurryAdListener#spaceDidFailToReceiveAd(java.lang
	 * .String)
	 */
	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(logTag, "spaceDidFailToReceiveAd(" + arg0 + " )");
	}

	@Override
	public void spaceDidReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
		// Called once the ad requested in onResume has arrived; the banner is shown inside
		// bannerLayout.
		FlurryAds.displayAd(context, adSpace, bannerLayout);
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			Log.d(logTag, "onStartSession:  " + apiKey);

			// The session begins here and ends in onPause, so each time the activity is visible
			// counts as one session.
			FlurryAgent.onStartSession(context, apiKey);

			FlurryAgent.setLogEnabled(true);

			// specify the log level
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);// << Ad register
			// The request result comes back through spaceDidReceiveAd or spaceDidFailToReceiveAd
			// on this activity, which is why the listener is set just before.
			FlurryAds.fetchAd(context, adSpace, bannerLayout,
					FlurryAdSize.BANNER_BOTTOM);

		} catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
		}
		// network connectivity
				boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(this);
				// The store list reloads on every resume, not just the first, so returning from a
				// detail or tab screen fetches it again.
				if (isNetworkAvailable) {

					new StoreInfoLoadTask(this).execute();

				} else {
					NetworkUtils.showNoInternetDialog(this);
				}

		// Undoes any highlight a tab listener set before it left for another screen, so the menu
		// tab shows as selected again.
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
		Log.d(logTag, "onEndSession ");
		// Reverses onResume: the banner is removed and the listener cleared before the session
		// ends, so ad callbacks stop reaching a paused activity.
		FlurryAds.removeAd(context, adSpace, bannerLayout);

		FlurryAds.setAdListener(null);

		FlurryAgent.onEndSession(this);

	}

}
