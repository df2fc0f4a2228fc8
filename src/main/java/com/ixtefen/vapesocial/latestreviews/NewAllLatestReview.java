/*
 * Activity that lists the latest reviews of one type, chosen by the "typees" intent extra, under a
 * banner ad and the five-tab bar with the More tab highlighted. onCreate binds the views, sets the
 * title from the type and attaches a click handler to the list and to each tab. onResume then
 * checks the network and either starts ReviewLoadTask with this activity, or shows a no-internet
 * dialog and finishes. The fields are package-private, so same-package helpers that are given this
 * activity can reach them.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class NewAllLatestReview extends Activity {
	TextView titleText;
	ImageView feedIcon;
	ImageView databaseIcon;
	ImageView postIcon;
	ImageView localShopIcon;
	ImageView menuIcon;

	TextView feedText;
	TextView databaseText;
	TextView postText;
	TextView localShopText;
	TextView menuText;

	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;

	String userId;

	Dialog noResultDialog;

	ListView reviewList;
	String reviewType;

	AdView adView;

	ArrayList juiceItems;

	ArrayList modItems;

	ArrayList atomizerItems;
	SharedPreferences preferences;

	/**
	 * finish() does not end the method, so the tab restyling below still runs as the activity
	 * closes.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(-12303292);
		postText.setTextColor(-12303292);
		localShopText.setTextColor(-12303292);
		databaseText.setTextColor(-12303292);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_active);
	}

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.latestreviewdetailsactivity);

		adView = (AdView) findViewById(R.id.adview);
		// Test ads are requested for the emulator and for one fixed device id, so those devices
		// get test ads instead of live ones.
		AdRequest adRequest = (new AdRequest.Builder())
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("6C6BDD35D712EDA6B3CCD084CFB6E92B").build();
		adView.loadAd(adRequest);

		titleText = (TextView) findViewById(R.id.textView1);
		reviewType = getIntent().getStringExtra("typees");
		preferences = this.getSharedPreferences("VapeBoss", 0);
		// The match is exact and case-sensitive: a type such as "Juice" leaves the layout's
		// default title, while the adapter compares ignoring case. A missing extra leaves
		// reviewType null, and this call then throws.
		if (reviewType.equals("juice")) {
			titleText.setText("Juice Reviews");
		} else if (reviewType.equals("mods")) {
			titleText.setText("Mod Reviews");
		} else if (reviewType.equals("atomizers")) {
			titleText.setText("Atomizer Reviews");
		}
		// Falls back to the literal "user id not exist" when no "userid" key is stored.
		userId = preferences.getString("userid", "user id not exist");
		feedLayout = (LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout)findViewById(R.id.databaselyt);
		postLayout = (LinearLayout)findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout)findViewById(R.id.menulyt);
		feedText = (TextView)findViewById(R.id.feedtext);
		databaseText = (TextView)findViewById(R.id.databasetext);
		postText = (TextView)findViewById(R.id.posttext);
		localShopText = (TextView)findViewById(R.id.localshoptxt);
		menuText = (TextView)findViewById(R.id.menutxt);
		menuText.setTextColor(Color.parseColor("#007078"));
		feedIcon = (ImageView)findViewById(R.id.feedimg);
		databaseIcon = (ImageView)findViewById(R.id.databaseimg);
		postIcon = (ImageView)findViewById(R.id.postimg);
		localShopIcon = (ImageView)findViewById(R.id.localshopimg);
		menuIcon = (ImageView)findViewById(R.id.menuimg);
		menuIcon.setImageResource(R.drawable.more_active);

		reviewList = (ListView) findViewById(R.id.listmylatestitemss);
		// Each handler is built with this activity, which gives it access to the package-private
		// views and fields.
		reviewList.setOnItemClickListener(new AllReviewItemClickListener(
				this));
		feedLayout.setOnClickListener(new AllReviewHomeTabClickListener(this));
		databaseLayout
				.setOnClickListener(new AllReviewBrandsTabClickListener(this));
		postLayout.setOnClickListener(new AllReviewPostsTabClickListener(this));
		localShopLayout
				.setOnClickListener(new AllReviewLocalShopTabClickListener(this));
		menuLayout.setOnClickListener(new AllReviewMoreTabClickListener(this));
	}

	protected void onResume() {
		super.onResume();
		// This runs on every resume, including the first one after onCreate, so the list loads
		// again each time the screen returns.
		if (NetworkUtils.isNetworkAvailable(this)) {
			(new ReviewLoadTask(this)).execute(new Void[0]);
		} else {
			NetworkUtils.showNoInternetDialog(this);
			// finish() does not return from onResume, so the restyling below still runs.
			finish();
		}
		// Every resume resets all five tabs to More-selected, whatever state the bar was in when
		// the screen was paused.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(-12303292);
		postText.setTextColor(-12303292);
		localShopText.setTextColor(-12303292);
		databaseText.setTextColor(-12303292);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_active);
	}
	
	

}
