/*
 * Shows the stores near the device that carry one product, with a row of distance filters above
 * the list and the app's bottom tabs below. onCreate reads the product from the intent and wires
 * every filter and tab listener with this activity. It then takes one location fix from GPSTracker
 * and starts FetchStoresTask only when both a fix and a network are available. The listeners and
 * the task work through the activity's package-private fields: stores holds the full result,
 * filteredStores the subset a filter kept, and latitude and longitude the fix as text.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Activity;
import android.app.Dialog;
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

import java.util.ArrayList;

/**
 * Lists the stores near the device that carry one product. The product comes from the extras
 * "brand_id", "whichtype", "brandname", "type_id" and "task"; the stores come from FetchStoresTask
 * and can be narrowed with the distance filters.
 */
public class FindNearMeActivity extends Activity {
	String task;
	String brandId;
	String typeId;
	/**
	 * Filled from the fix in onCreate; both stay null when no location is available.
	 */
	String latitude;
	String longitude;
	String type;
	/** Sent to the server; the widest filter, so every filter can narrow the result. */
	String distance = "100";

	/**
	 * FindNearMeFilter reads this list but never changes it and builds filteredStores afresh, so
	 * switching from 5 to 10 miles can widen the list again.
	 */
	ArrayList<StoreInfo2> stores = new ArrayList<StoreInfo2>();
	/**
	 * Null until a filter is chosen; FindNearMeFilter replaces it with a new list on every click.
	 */
	ArrayList<StoreInfo2> filteredStores;
	ListView storeListView;
	Dialog noStoresDialog;

	TextView titleText;
	TextView filterOneText, filterTwoText, filter25Text, filter50Text, filter100Text;
	View filterOneLine, filterTwoLine, filter25Line, filter50Line, filter100Line;

	LinearLayout feedLayout, brandsLayout, postsLayout;
	TextView feedTabText, brandsTabText, postsTabText, localShopTabText, menuTabText;
	ImageView feedTabIcon, brandsTabIcon, postsTabIcon, localShopTabIcon, menuTabIcon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.findnearmeactivity);

		Intent intent = getIntent();
		brandId = intent.getStringExtra("brand_id");
		type = intent.getStringExtra("whichtype");
		typeId = intent.getStringExtra("type_id");
		task = intent.getStringExtra("task");

		titleText = (TextView) findViewById(R.id.textbrandnameheader);
		titleText.setText(intent.getStringExtra("brandname"));

		filterOneText = (TextView) findViewById(R.id.filteronetext);
		filterTwoText = (TextView) findViewById(R.id.filtertwotext);
		filter25Text = (TextView) findViewById(R.id.filter25text);
		filter50Text = (TextView) findViewById(R.id.filter50text);
		filter100Text = (TextView) findViewById(R.id.filter100text);
		filterOneLine = findViewById(R.id.filteroneline);
		filterTwoLine = findViewById(R.id.filtertwoline);
		filter25Line = findViewById(R.id.filter25line);
		filter50Line = findViewById(R.id.filter50line);
		filter100Line = findViewById(R.id.filter100line);

		// The 5 and 10 mile filters share FindNearMeFilter, each with its own limit, label and
		// underline; the 25, 50 and 100 mile filters have listeners of their own.
		filterOneText.setOnClickListener(new FindNearMeFilter(this, 5f,
				filterOneText, filterOneLine));
		filterTwoText.setOnClickListener(new FindNearMeFilter(this, 10f,
				filterTwoText, filterTwoLine));
		filter25Text.setOnClickListener(new Within25MilesListener(this));
		filter50Text.setOnClickListener(new Within50MilesListener(this));
		filter100Text.setOnClickListener(new Within100MilesListener(this));

		storeListView = (ListView) findViewById(R.id.liststores);

		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		brandsLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postsLayout = (LinearLayout) findViewById(R.id.postlyt);
		feedTabText = (TextView) findViewById(R.id.feedtext);
		brandsTabText = (TextView) findViewById(R.id.databasetext);
		postsTabText = (TextView) findViewById(R.id.posttext);
		localShopTabText = (TextView) findViewById(R.id.localshoptxt);
		menuTabText = (TextView) findViewById(R.id.menutxt);
		feedTabIcon = (ImageView) findViewById(R.id.feedimg);
		brandsTabIcon = (ImageView) findViewById(R.id.databaseimg);
		postsTabIcon = (ImageView) findViewById(R.id.postimg);
		localShopTabIcon = (ImageView) findViewById(R.id.localshopimg);
		menuTabIcon = (ImageView) findViewById(R.id.menuimg);

		feedLayout.setOnClickListener(new FeedsTabClickListener(this));
		brandsLayout.setOnClickListener(new BrandsTabClickListener(this));
		postsLayout.setOnClickListener(new PostsTabClickListener(this));

		// The stores are looked up around the device's current position.
		GPSTracker gpsTracker = new GPSTracker(this);
		if (gpsTracker.isLocationAvailable()) {
			// Concatenating with "" turns the double into text, so 40.7128 becomes "40.7128". Both
			// values are set before FetchStoresTask starts, and the filters later pass them to
			// StoreListAdapter.
			latitude = gpsTracker.getLatitude() + "";
			longitude = gpsTracker.getLongitude() + "";
			// Updates stop as soon as the fix is read, so the list is based on this one position
			// for the life of the screen.
			gpsTracker.stopTracking();
			if (NetworkUtils.isNetworkAvailable(this)) {
				new FetchStoresTask(this).execute();
			} else {
				NetworkUtils.showNoInternetDialog(this);
			}
		} else {
			// Tracking is stopped on this path too, because the tracker's constructor may already
			// have registered for updates on an enabled provider that had no last known fix.
			gpsTracker.stopTracking();
			gpsTracker.showLocationDisabledAlert();
		}
	}

	/**
	 * Reached from a product screen, so the brands tab is shown active.
	 */
	@Override
	protected void onResume() {
		// The brands tab is restyled on every resume, so it shows as active again when the user
		// comes back from another screen.
		super.onResume();
		brandsTabText.setTextColor(Color.parseColor("#007078"));
		feedTabText.setTextColor(Color.DKGRAY);
		postsTabText.setTextColor(Color.DKGRAY);
		localShopTabText.setTextColor(Color.DKGRAY);
		menuTabText.setTextColor(Color.DKGRAY);
		feedTabIcon.setImageResource(R.drawable.feeds_inactive);
		brandsTabIcon.setImageResource(R.drawable.brandsnew_active);
		postsTabIcon.setImageResource(R.drawable.posts_inactive);
		localShopTabIcon.setImageResource(R.drawable.local_shop_inactive);
		menuTabIcon.setImageResource(R.drawable.more_inactive);
	}
}
