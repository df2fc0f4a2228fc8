/*
 * Shows, inside a WebView, the page whose address arrives in the launching Intent, under a bottom
 * tab bar and above a Flurry banner. onCreate reads the extras and picks the highlighted tab from
 * "way". It then shows a blocking progress dialog and starts the load. GuideWebViewClient later
 * dismisses the dialog and may set the title, and GuideBackKeyListener steps back through history.
 * Five tab listeners share this activity's package-private views to restyle the bar before opening
 * another screen. As the ad listener, the activity fetches a banner in onResume, displays it in
 * spaceDidReceiveAd, and removes it in onPause.
 */
package com.ixtefen.vapesocial.buildguide;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

public class BuildGuide extends Activity implements FlurryAdListener {


	/**
	 * Tab bar views are package-private so the tab listeners in this package can restyle them
	 * directly.
	 */
	ImageView localShopImage, feedImage, databaseImage, postImage, menuImage;
	LinearLayout localShopLayout, feedLayout, databaseLayout, postLayout,menuLayout ;
	TextView localShopText, feedText, databaseText, postText, menuText, titleText;
	WebView webView;
	/**
	 * way picks the highlighted tab. source is the initial title and, when empty, tells
	 * GuideWebViewClient to use the page title instead.
	 */
	String linkUrl, way="", source;
	/**
	 * Shown in onCreate before loading and dismissed by GuideWebViewClient once a page first
	 * finishes.
	 */
	ProgressDialog progressDialog;

	private static final String logTag = "FlurryAdServingAPI";

	/**
	 * Static, so the value read in the latest onCreate is shared by every instance and used by
	 * onResume to start the session.
	 */
	public static String adId;
	private String adSpace;

	private Context context;
	/**
	 * The banner is fetched into this in onResume, shown in it by spaceDidReceiveAd and removed
	 * from it in onPause.
	 */
	FrameLayout bannerLayout;

	/**
	 * These ad callbacks only log the event and its ad space under the Flurry tag.
	 */
	@Override
	public void onAdClicked(String adSpace) {
	Log.d(logTag, "onAdClicked( " + adSpace + " )");
	}

	@Override
	public void onAdClosed(String adSpace) {
	Log.d(logTag, "onAdClosed( " + adSpace + " )");
	}

	@Override
	public void onAdOpened(String adSpace) {
	Log.d(logTag, "onAdOpened( " + adSpace + " )");
	}

	@Override
	public void onApplicationExit(String adSpace) {
	Log.d(logTag, "onApplicationExit( " + adSpace + " )");
	};

	/**
	 * Runs the default back handling and finishes the activity, then marks the menu tab as the
	 * selected one.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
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
	setContentView(R.layout.buildguideactivity);
	bannerLayout=(FrameLayout)findViewById(R.id.banner);

	context=this;

    adId = getResources().getString(R.string.flurryadid);
	adSpace = getResources().getString(R.string.flurryadspace);

	FlurryAgent.setLogEnabled(true);
	FlurryAgent.setLogLevel(Log.VERBOSE);



		// linkurls and way are dereferenced directly below, so the caller must supply both extras.
		Intent intent=getIntent();

		linkUrl=intent.getStringExtra("linkurls");;
		if(linkUrl.contains("http")||linkUrl.contains("https"))
		{
		}
		else
		{
			linkUrl = "http://"+linkUrl;
		}
		Log.i("link urlllllssssss",linkUrl);
		way=intent.getStringExtra("way");
		source=intent.getStringExtra("source");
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
		// The menu tab starts highlighted; the way branches below may move the highlight.
		menuText.setTextColor(Color.parseColor("#007078"));

		feedImage=(ImageView)findViewById(R.id.feedimg);
		databaseImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);

		webView=(WebView)findViewById(R.id.webl);

		titleText=(TextView)findViewById(R.id.titlename);






		// "local" selects the local shop tab, "more" the menu tab and "brands" the brands tab. Any
		// other value keeps the menu default.
		if(way.equals("local")){
			localShopText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			databaseText.setTextColor(Color.DKGRAY);
			menuText.setTextColor(Color.DKGRAY);

			feedImage.setImageResource(R.drawable.feeds_inactive);
			databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			postImage.setImageResource(R.drawable.posts_inactive);
			localShopImage.setImageResource(R.drawable.local_shop_active);
			menuImage.setImageResource(R.drawable.more_inactive);

		}

		else if(way.equals("more"))
		{
			menuText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			databaseText.setTextColor(Color.DKGRAY);
			localShopText.setTextColor(Color.DKGRAY);

			feedImage.setImageResource(R.drawable.feeds_inactive);
			databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			postImage.setImageResource(R.drawable.posts_inactive);
			localShopImage.setImageResource(R.drawable.local_shop_inactive);
			menuImage.setImageResource(R.drawable.more_active);
		}
		else if(way.equals("brands"))
		{
			databaseText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			menuText.setTextColor(Color.DKGRAY);
			localShopText.setTextColor(Color.DKGRAY);

			feedImage.setImageResource(R.drawable.feeds_inactive);
			databaseImage.setImageResource(R.drawable.brandsnew_active);
			postImage.setImageResource(R.drawable.posts_inactive);
			localShopImage.setImageResource(R.drawable.local_shop_inactive);
			menuImage.setImageResource(R.drawable.more_inactive);
		}


		webView.getSettings().setJavaScriptEnabled(true);
		// The dialog cannot be cancelled, so the user waits until GuideWebViewClient dismisses it.
		progressDialog = new ProgressDialog(BuildGuide.this);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		// Set before loadUrl so the first page's finish reaches the client and clears the dialog.
		webView.setWebViewClient(new GuideWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Shown at once; GuideWebViewClient replaces it with the page title only when source is
		// empty.
		titleText.setText(source);
		webView.loadUrl(linkUrl);

		// Hardware Button back Click
		webView.setOnKeyListener(new GuideBackKeyListener(this));


		// Each tab gets its own listener holding this activity, which restyles the bar and opens
		// the matching screen.
		feedLayout.setOnClickListener(new FeedsTabClickListener(this));
		databaseLayout.setOnClickListener(new BrandsTabClickListener(this));
		postLayout.setOnClickListener(new PostsTabClickListener(this));
		localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));
		menuLayout.setOnClickListener(new MenuTabClickListener(this));
	}

	/**
	 * Undoes onResume in reverse order: it removes the banner, detaches this listener and ends the
	 * Flurry session.
	 */
	public void onPause() {
	super.onPause();
	Log.d(logTag, "onEndSession ");
	FlurryAds.removeAd(this, adSpace, bannerLayout);
	FlurryAds.setAdListener(null);
	FlurryAgent.onEndSession(this);
	}

	public void onRenderFailed(String adSpace) {
	Log.d(logTag, "onRenderFailed( " + adSpace + " )");
	}

	public void onRendered(String adSpace) {
	Log.d(logTag, "onRendered( " + adSpace + " )");
	}

	/**
	 * Opens a Flurry session with adId, registers this activity for callbacks and requests a
	 * bottom banner. The banner is shown only later, by spaceDidReceiveAd.
	 */
	protected void onResume() {
	super.onResume();
	try {
		Log.d(logTag, "onStartSession:  " + adId);
		FlurryAgent.onStartSession(context, adId);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.DEBUG);

		FlurryAds.setAdListener(this);
		FlurryAds.fetchAd(context, adSpace, bannerLayout,
				FlurryAdSize.BANNER_BOTTOM);

	} catch (Exception ex) {
		// An exception from the session or ad calls is only logged, so the page still loads
		// without a banner.
		Log.e(logTag, ex.getMessage());

	}
	}

	public void onVideoCompleted(String adSpace) {
	Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
	}

	/**
	 * Always true, so every ad offered for any space is allowed to show.
	 */
	public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) {
	Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + adType + " )");

	return true;
	}

	public void spaceDidFailToReceiveAd(String adSpace) {
	Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}

	/**
	 * Completes the fetch begun in onResume: the banner enters bannerLayout only once Flurry
	 * reports it ready.
	 */
	public void spaceDidReceiveAd(String adSpace) {
	Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
	FlurryAds.displayAd(context, adSpace, bannerLayout);
	}

}
