/*
 * Shows a web page inside the app. onCreate reads the URL from the "website_link" extra, such as
 * the one UsersProfileScreen sends, and loads it in a WebView with JavaScript enabled and a
 * WebsiteViewClient attached. The back key first steps back through the WebView's history and only
 * closes the activity when there is no history left. The bottom bar is wired to five listener
 * classes that receive this activity, and onResume resets the bar to the feed tab on every visit.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class WebsiteActivity extends Activity{

	WebView webView; 
	TextView headerText; 
	/**
	 * Replaced in onCreate by the intent's value, which is null when the extra is missing.
	 */
	String websiteLink = ""; 
	
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedLabel, databaseLabel, postLabel, localShopLabel, menuLabel; 
	
	@Override
	public void onBackPressed() {
		// For example, after following two links inside the page, two back presses return to the
		// first page and a third closes the activity.
		if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.website);
		
		headerText = (TextView) findViewById(R.id.header_txt);
		headerText.setText("Website");
		webView = (WebView) findViewById(R.id.webView);
		
		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);
		
		feedLabel = (TextView) findViewById(R.id.feedtext);
		databaseLabel = (TextView) findViewById(R.id.databasetext);
		postLabel = (TextView) findViewById(R.id.posttext);
		localShopLabel = (TextView) findViewById(R.id.localshoptxt);
		menuLabel = (TextView) findViewById(R.id.menutxt);
		
		
		feedLabel.setTextColor(Color.parseColor("#007078"));
		
		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);
		
	
	
	// Temporary: onResume, which runs after onCreate, sets feedIcon to feeds_active.
	feedIcon.setImageResource(R.drawable.brandsnew_active);
	
	// Each tab listener receives this activity so it can reach these fields and start the matching
	// screen.
	feedLayout.setOnClickListener(new WebsiteFeedsTabListener(this));
	databaseLayout.setOnClickListener(new WebsiteBrandsTabListener(this));
	postLayout.setOnClickListener(new WebsitePostsTabListener(this));
	localShopLayout.setOnClickListener(new WebsiteBookingTabListener(this));
	menuLayout.setOnClickListener(new WebsiteMenuTabListener(this));
	
		
		websiteLink = getIntent().getStringExtra("website_link");
		Log.e("RECEIEVED URL", websiteLink);
		String url = websiteLink;
		
		// The client is attached before loadUrl so that it handles navigation from the first page
		// onward.
		webView.setWebViewClient(new WebsiteViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
	    webView.loadUrl(url);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// The bar is restyled each time the activity comes to the front, so the feed tab appears
		// selected whenever it returns.
		feedLabel.setTextColor(Color.parseColor("#007078"));
		menuLabel.setTextColor(Color.DKGRAY);
		postLabel.setTextColor(Color.DKGRAY);
		localShopLabel.setTextColor(Color.DKGRAY);
		databaseLabel.setTextColor(Color.DKGRAY);
		
		feedIcon.setImageResource(R.drawable.feeds_active);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_inactive);
		
	}
	

}
