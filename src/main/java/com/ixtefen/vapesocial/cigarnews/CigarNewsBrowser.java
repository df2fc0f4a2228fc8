/*
 * Shows one news article in a WebView under an ad banner, with a five-tab bottom bar below.
 * onCreate loads the page named by the "linkurls" extra and then looks up the tab views. It gives
 * each tab layout its own listener, which holds this activity and restyles the shared tab fields
 * before starting another screen. onCreate must run before any listener or onResume touches those
 * fields. The menu tab is shown as the current tab whenever this screen is visible.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CigarNewsBrowser extends Activity {
	private WebView webView;
	AdView adView;
	/**
	 * These are package-private so the tab listeners can restyle the bar through this activity.
	 */
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	@Override
	public void onBackPressed(){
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
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cigarnewsbrowser);
		adView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                     // Check logcat output for hashed device ID to get test ads on a physical device.
                     .addTestDevice("6C6BDD35D712EDA6B3CCD084CFB6E92B").build();
        adView.loadAd(adRequest);
		webView = (WebView)findViewById(R.id.webView1);
		// A plain WebViewClient keeps links the user follows loading inside this view, so they do
		// not open in another app.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		Intent in = getIntent();
		// Set by RSSItemClickListener. It may be null, empty or any string.
		String url = in.getStringExtra("linkurls");
		
		// Only http or https addresses are loaded. Anything else leaves the page blank.
		if (isWebUrl(url)) {
			// The value is trimmed here too, because the scheme check ran on the trimmed string.
			webView.loadUrl(url.trim());
		}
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
		menuImage.setImageResource(R.drawable.more_active);
		
		feedLayout.setOnClickListener(new CigarNewsFeedsClickListener(this));
		databaseLayout.setOnClickListener(new CigarNewsBrandsClickListener(this));
		postLayout.setOnClickListener(new CigarNewsPostsClickListener(this));
		localShopLayout.setOnClickListener(new CigarNewsLocalShopsClickListener(this));
		menuLayout.setOnClickListener(new CigarNewsMenuClickListener(this));
		// Back presses reach the web view first, so it can step back through page history.
		webView.setOnKeyListener(new CigarNewsWebKeyListener(this));
		
	}
	
	/**
	 * A null value gives false. Otherwise the trimmed value is parsed and its scheme is compared
	 * without regard to case. A value starting "HTTPS:" passes, while a bare host name has no
	 * scheme, so the null scheme matches neither string and the result is false.
	 */
	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		String scheme = Uri.parse(url.trim()).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
	
	@Override
		protected void onResume() {
				super.onResume();
				// Each tab listener highlights its own tab before starting another screen.
				// Re-highlighting the menu tab here stops the bar from showing that tab after the
				// user comes back.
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
