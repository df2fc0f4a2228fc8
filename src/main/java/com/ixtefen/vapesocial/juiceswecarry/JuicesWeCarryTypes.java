/*
 * Screen listing the juice types of one brand, whose id and name arrive as the "brandid" and
 * "brandname" extras. onCreate binds the views, requests a banner ad, sets the title and attaches
 * listeners, each built with this activity, to the type list, the add-details button and the five
 * bottom-bar tabs. onResume then starts LoadJuiceTypesTask when the network is up, or shows the
 * no-internet dialog and finishes. It also marks the brands tab as active. The fields are
 * package-visible, which lets those listener classes and the task in this package reach them.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class JuicesWeCarryTypes extends Activity {
	
	/**
	 * Bottom-bar tab labels plus the title. The brands ("database") tab is the one highlighted on
	 * this screen.
	 */
	TextView titleText,menuText,feedText,postText,databaseText,localShopText;
	ImageView detailsButton,feedImage,postImage,menuImage,databaseImage,localShopImage;
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	/**
	 * Its item clicks go to TypeItemClickListener.
	 */
	ListView typeList;
	AdView adView;
	ArrayList items;
	/**
	 * Read from the intent in onCreate. getStringExtra returns null for a missing extra, and
	 * TextView shows null as empty text.
	 */
	String brandId,brandName;

	
	
	@Override
	public void onBackPressed() {
		// These two calls close the screen. The steps below still run during this same call on the
		// finishing activity.
		super.onBackPressed();
		finish();
		// The same network check as in onResume: run the type-loading task, or show the
		// no-internet dialog.
		if(NetworkUtils.isNetworkAvailable(this)){
			new LoadJuiceTypesTask(this).execute();
			}else{
			NetworkUtils.showNoInternetDialog(this);
			finish();
			}
		// The colour #007078 marks the active tab. The other four labels go dark grey and their
		// icons switch to the inactive images.
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		menuText.setTextColor(Color.DKGRAY);
		
        feedImage.setImageResource(R.drawable.feeds_inactive);
   	 	databaseImage.setImageResource(R.drawable.brandsnew_active);
   	 	postImage.setImageResource(R.drawable.posts_inactive);
   	 	localShopImage.setImageResource(R.drawable.local_shop_inactive);
   	 	menuImage.setImageResource(R.drawable.more_inactive);
   	 	
   	
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.typejuicelist);
		
		adView = (AdView) findViewById(R.id.adview);
	    
	    // ad request with the emulator and one device registered for test ads
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .addTestDevice("6C078E81A37D3E8EF25E05D278767F1B").build();
	    
	    // The ad request is issued on each creation of this screen.
	    adView.loadAd(adRequest);
		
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
		
		// Highlights the brands tab from the start, before onResume applies the full tab reset.
		databaseText.setTextColor(Color.parseColor("#007078"));
		
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		
		databaseImage.setImageResource(R.drawable.brandsnew_active);
		
		titleText = (TextView) findViewById(R.id.textView1);
		Intent in = getIntent();
		// The extra keys are "brandid" and "brandname", without underscores.
		brandId = in.getStringExtra("brandid");
		brandName = in.getStringExtra("brandname");
		 
		 titleText.setText(brandName);
		
		

		

		detailsButton = (ImageView) findViewById(R.id.buttonadddetails);
		
		// Forced visible here, whatever the layout sets.
		detailsButton.setVisibility(View.VISIBLE);
		
		detailsButton.setOnClickListener(new TypesAddDetailsClickListener(this));

		typeList  = (ListView) findViewById(R.id.listtypesjuice);
		// The list adapter is not set here. The type list is shown after LoadJuiceTypesTask runs
		// from onResume.
		typeList.setOnItemClickListener(new TypeItemClickListener(this));

		// The tab views are looked up again. findViewById returns the same views, so the fields
		// keep the same objects.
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
		
		databaseText.setTextColor(Color.parseColor("#007078"));
		
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		
		databaseImage.setImageResource(R.drawable.brandsnew_active);
		
		// Each tab gets its own listener class, built with this activity.
		feedLayout.setOnClickListener(new TypesFeedsClickListener(this));
		databaseLayout.setOnClickListener(new TypesBrandsClickListener(this));
		postLayout.setOnClickListener(new TypesPostsClickListener(this));
		localShopLayout.setOnClickListener(new TypesShopsClickListener(this));
		menuLayout.setOnClickListener(new TypesMoreClickListener(this));
		
		

		


	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onResume follows onCreate and every return to this screen, so the type list is fetched
		// again each time.
		if(NetworkUtils.isNetworkAvailable(this)){
			new LoadJuiceTypesTask(this).execute();
			}else{
			NetworkUtils.showNoInternetDialog(this);
			// Without a network the screen is closed instead of showing an empty list.
			finish();
			}
		// Resets the bar on each resume, so the brands tab shows as active again whatever state
		// the tab views were left in.
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		menuText.setTextColor(Color.DKGRAY);
		
        feedImage.setImageResource(R.drawable.feeds_inactive);
   	 	databaseImage.setImageResource(R.drawable.brandsnew_active);
   	 	postImage.setImageResource(R.drawable.posts_inactive);
   	 	localShopImage.setImageResource(R.drawable.local_shop_inactive);
   	 	menuImage.setImageResource(R.drawable.more_inactive);
   	
	}
	
	
	
	

}
