/*
 * Runs the local shop tab: a MapView whose lifecycle calls are forwarded from the activity, the
 * bottom tabs, and two background tasks. onCreate reads the last known GPS position, or the
 * network position when GPS has none. It uses that position to centre the map and starts
 * GeocodeTask with it as "lat,lng" text. Then, whenever a network is present, it starts
 * PreferredStoresTask. fetchUrl is a static helper that downloads a page as text for use off the
 * main thread.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The local shop tab: a map with a marker for every preferred store. Tapping a marker shows the
 * store's rating, and tapping that window opens the store's description.
 */
public class LocalVapeShops extends Activity {
	/**
	 * The store id of the marker whose info window was shown last; read by InfoWindowClickListener.
	 */
	static String selectedStoreId;

	/** StoreDetails, filled by PreferredStoresTask. */
	ArrayList shops;
	GoogleMap map;
	/** The device's position, the centre of the nearby search. */
	double latitude;
	double longitude;

	LinearLayout databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;

	/**
	 * Downloads url with a GET and returns the body. Runs on a background thread.
	 */
	static String fetchUrl(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url)
				.openConnection();
		connection.setConnectTimeout(30000);
		// Opening the stream sends the GET; any failure here or while reading is thrown to the
		// caller, as the method declares.
		InputStream inputStream = connection.getInputStream();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					inputStream, "UTF-8"));
			StringBuilder builder = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// Every line gets a "\n" appended, so line endings come back normalised and any
				// non-empty result ends with one: a body "a\r\nb" returns "a\nb\n", and an empty
				// body returns "".
				builder.append(line + "\n");
			}
			return builder.toString();
		} finally {
			// The stream is closed and the connection dropped whether reading finished or threw.
			inputStream.close();
			connection.disconnect();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.localvapeshops);

		MapView mapView = (MapView) findViewById(R.id.map);
		// The MapView needs its onCreate forwarded before getMap is called; the lifecycle methods
		// below forward the other calls.
		mapView.onCreate(savedInstanceState);
		map = mapView.getMap();

		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);
		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);

		databaseLayout.setOnClickListener(new BrandsTabClickListener(this));
		postLayout.setOnClickListener(new PostsTabClickListener(this));
		localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));
		menuLayout.setOnClickListener(new MoreTabClickListener(this));

		// The map starts on the device's last known position, when there is one.
		try {
			LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			Location location = locationManager
					.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (location == null) {
				location = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
			if (location != null) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				map.a(CameraUpdateFactory.newLatLng(new LatLng(latitude,
						longitude)));
				// The vape shops nearby: the position is looked up, then searched around.
				new GeocodeTask(this, (byte) 0).execute(new String[] { latitude
						+ "," + longitude });
			}
		} catch (Exception e) {
		}

		// PreferredStoresTask starts whether or not a position was found above; without one,
		// latitude and longitude stay 0.
		if (NetworkUtils.isNetworkAvailable(this)) {
			new PreferredStoresTask(this).execute();
		} else {
			NetworkUtils.showNoInternetDialog(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		((MapView) findViewById(R.id.map)).onResume();
		// The local shop tab is styled active again on each resume.
		localShopText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		menuText.setTextColor(Color.DKGRAY);
		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_active);
		menuImage.setImageResource(R.drawable.more_inactive);
	}

	@Override
	protected void onPause() {
		((MapView) findViewById(R.id.map)).onPause();
		// The map is paused before the activity itself, and in onDestroy it is destroyed before
		// it, the reverse of the order used on resume.
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		((MapView) findViewById(R.id.map)).onDestroy();
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		((MapView) findViewById(R.id.map)).onLowMemory();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		((MapView) findViewById(R.id.map)).onSaveInstanceState(outState);
	}
}
