/*
 * Shows the top-ten list with a five-tab bottom bar and a Flurry banner ad. onCreate binds the
 * views and attaches the row listener and one listener per tab, and those listeners read this
 * activity's view fields directly. Each onResume starts the Flurry session and requests a banner.
 * It then starts a new TopJuicesLoader when a network is available, or shows the no-network dialog
 * and finishes. Finally it resets the bar so the more tab is highlighted. onPause removes the ad
 * and ends the session, pairing with onResume.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class TopTenJuiceItems extends Activity implements FlurryAdListener {

	private final String adTag = "FlurryAdServingAPI";
	private Context context;
	private String adSpace;
	/**
	 * This is static. onCreate writes it from resources and onResume reads it to start the
	 * session, so onCreate must run first.
	 */
	public static String flurryAdId;


	/**
	 * TopJuicesLoader replaces this list on every load, and TopTenItemClickListener reads it by
	 * row position. It is null until the first load reaches onPostExecute.
	 */
	ArrayList juices;
	ListView listView;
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
	/**
	 * This is created only when a load returns no entries, and LoaderDismissListener closes it.
	 */
	Dialog detailDialog;
	String typeExtra;
	String userId;
	SharedPreferences prefs;
	TextView statusText;
	FrameLayout bannerLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toptenjuiceitemactivity);
		

		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		context = this;

		flurryAdId=getResources().getString(R.string.flurryadid);
		adSpace = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
	
		
		typeExtra=getIntent().getStringExtra("typees");
		prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
		// When no stored id exists, userId holds the fallback text rather than null.
		userId = prefs.getString("userid", "user id not exist");
		statusText=(TextView)findViewById(R.id.textViewstat);
		statusText.setVisibility(View.VISIBLE);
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
		// The more tab is marked selected from the start; onResume and onBackPressed apply the
		// same highlight again.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedImage=(ImageView)findViewById(R.id.feedimg);
		databaseImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);
		listView=(ListView)findViewById(R.id.listmyfavouriteitemss);
		// The row listener and each tab listener receive this activity and read its view fields
		// when tapped.
		listView.setOnItemClickListener(new TopTenItemClickListener(this));

		feedLayout.setOnClickListener(new HomeClickListener(this));
		databaseLayout.setOnClickListener(new BrandClickListener(this));
		postLayout.setOnClickListener(new PostClickListener(this));
		localShopLayout.setOnClickListener(new BookingClickListener(this));
		menuLayout.setOnClickListener(new MenuClickListener(this));
		
		
	}
	@Override
	public void onBackPressed() {
		
		// The parent handling runs first and finishes this activity by default; the bar reset
		// follows it.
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
		
		
		// Ad setup sits in its own catch, so a Flurry failure is only logged and does not stop the
		// list load below.
		try {
            Log.d(adTag, "onStartSession:  "+flurryAdId);
            FlurryAgent.onStartSession(context, flurryAdId);
            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogLevel(Log.DEBUG);
            FlurryAds.setAdListener(this);
            FlurryAds.fetchAd(context, adSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
        } catch (Exception e) {
            Log.e(adTag, e.getMessage());
        }
		
		
		
		// The loader runs on every resume, so returning from another screen fetches the list
		// again.
		if(NetworkUtils.isNetworkAvailable(this))
		{
			TopJuicesLoader juicesLoader=new TopJuicesLoader(this);
			juicesLoader.execute(new Void[0]);
		}
		else
		{
			NetworkUtils.showNoInternetDialog(TopTenJuiceItems.this);
			// Without a network the activity closes itself instead of loading.
			finish();
		}
		// A tab listener may have highlighted another tab before leaving this screen, so on return
		// the bar is reset to the more tab.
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
	public void onApplicationExit(String arg0) {
		// The ad listener callbacks here only log their arguments, except shouldDisplayAd and
		// spaceDidReceiveAd.
		Log.d(adTag, "onApplicationExit( " + arg0 + " )");
		
	}
	
	@Override
	public void onPause() {
		super.onPause();
		Log.d(adTag, "onEndSession ");
		// This undoes the fetchAd and setAdListener calls in onResume, so no ad callbacks reach
		// this activity while it is paused.
		FlurryAds.removeAd(context, adSpace, bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);
	}
	
	
	@Override
	public void onAdClicked(String arg0) {
		Log.d(adTag, "onAdClicked( " + arg0 + " )");
		
	}
	@Override
	public void onAdClosed(String arg0) {
		Log.d(adTag, "onAdClosed( " + arg0 + " )");
		

	}
	@Override
	public void onAdOpened(String arg0) {
		Log.d(adTag, "onAdOpened( " + arg0 + " )");
		
	}
	@Override
	public void onRenderFailed(String arg0) {
		Log.d(adTag, "onRenderFailed( " + arg0 + " )");
	
	}
	@Override
	public void onRendered(String arg0) {
		Log.d(adTag, "onRendered( " + arg0 + " )");
		
	}
	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(adTag, "onVideoCompleted( " + arg0 + " )");
		
	}
	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d(adTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		// Every offered ad is accepted, whatever its space or type.
		return true;
	}
	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(adTag, "spaceDidFailToReceiveAd(" + arg0 + " )");
	}
	@Override
	public void spaceDidReceiveAd(String arg0) {
		Log.d(adTag, "spaceDidReceiveAd( " + arg0 + " )");
		 // A received ad is shown in the same banner frame that onResume passed to fetchAd.
		 FlurryAds.displayAd(context, arg0, bannerLayout);
		
	}
}
