/*
 * Shows the staff favourite products for one category in a list with a bottom tab bar and a Flurry
 * banner ad; the category comes from the "typees" intent extra ("juice", "mods" or "atomizers").
 * onCreate binds the views and wires the five tab listeners, which reach into this activity's
 * package-private fields. Each onResume starts the Flurry session and ad fetch, launches
 * FavouritesLoadTask when the network is up or otherwise shows a dialog and finishes, and resets
 * the tab bar to Menu highlighted. onPause removes the ad and ends the session, and tapping a row
 * opens a detail screen chosen by the category string.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

public class StaffFavouritesItems extends Activity implements AdapterView.OnItemClickListener,  FlurryAdListener  {
	/**
	 * onItemClick reads position pos from this list, so it must hold the same items in the same
	 * order as the list view's adapter.
	 */
	ArrayList<FavouriteItem> items;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout, sideIndexLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	TextView titleText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	private Context context;
	ListView itemsListView;
	String type;
	SharedPreferences preferences;
	String userId;
	Dialog dialog;
	FrameLayout bannerLayout;
	/**
	 * This field is static, so the id read in the latest onCreate is shared by every instance and
	 * used again in onResume.
	 */
	public static String flurryAdId;
	private String flurryAdSpace;
	private final String logTag = "FlurryAdServingAPI";
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.featuredproductsactivity);
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		context=StaffFavouritesItems.this;
		flurryAdId = getResources().getString(R.string.flurryadid);
		flurryAdSpace = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);
		
		Intent intent = getIntent();
		// The extra must be present; if it is missing, type is null and the equals calls below
		// throw NullPointerException.
		type = intent.getStringExtra("typees");
		
		preferences = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		// When no user id is stored, userId holds this fallback string rather than null.
		userId = preferences.getString("userid", "user id not exist");
		titleText = (TextView)findViewById(R.id.textView1);
		// An unrecognised type leaves the title as the layout sets it.
		if(type.equals("juice")){
			titleText.setText("Staff Favorite Juices");
		}else if(type.equals("mods")){
			titleText.setText("Staff Favorite Mods");
		}else if(type.equals("atomizers")){
			titleText.setText("Staff Favorite Atomizers");
		}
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
		// Menu is highlighted on this screen with the highlight colour on its text and the active
		// icon; the other tabs keep the layout's look until onResume dims them.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView)findViewById(R.id.feedimg);
		databaseImage = (ImageView)findViewById(R.id.databaseimg);
		postImage = (ImageView)findViewById(R.id.postimg);
		localShopImage = (ImageView)findViewById(R.id.localshopimg);
		menuImage = (ImageView)findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);
		
		sideIndexLayout = (LinearLayout)findViewById(R.id.sideIndex);
		// The side index strip from this layout is hidden on this screen.
		sideIndexLayout.setVisibility(View.GONE);
		
		// Each listener keeps this activity and writes into its tab views, so those views are
		// bound above before the listeners are attached.
		feedLayout.setOnClickListener(new FeedsTabClickListener(StaffFavouritesItems.this));
		databaseLayout.setOnClickListener(new BrandsTabClickListener(StaffFavouritesItems.this));
		postLayout.setOnClickListener(new PostsTabClickListener(StaffFavouritesItems.this));
		localShopLayout.setOnClickListener(new LocalShopTabClickListener(StaffFavouritesItems.this));
		menuLayout.setOnClickListener(new MenuTabClickListener(StaffFavouritesItems.this));
		itemsListView = (ListView)findViewById(R.id.listmyfavouriteitemss);
		itemsListView.setOnItemClickListener(StaffFavouritesItems.this);
	}
	protected void onResume() {
		super.onResume();
		// Ad setup runs inside a try, so a Flurry failure is only logged and the list still loads
		// below.
		try{
			Log.d(logTag, "onStartSession:  "+flurryAdId);
			FlurryAgent.onStartSession(context, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);
			// When Flurry reports an ad, spaceDidReceiveAd below displays it into bannerLayout.
			FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout,FlurryAdSize.BANNER_BOTTOM);
		}catch(Exception ex){
			// getMessage() may be null, and Log.e rejects a null message.
			Log.e(logTag, String.valueOf(ex.getMessage()));
		}
		// The list is loaded again on every resume, not only on first creation. With no network,
		// the dialog is shown and the activity finishes.
		if (NetworkUtils.isNetworkAvailable(StaffFavouritesItems.this)) {
			FavouritesLoadTask task = new FavouritesLoadTask(StaffFavouritesItems.this);
			task.execute();
		}else{
			NetworkUtils.showNoInternetDialog(StaffFavouritesItems.this);
			finish();
		}
		// The tab listeners recolour the bar before starting another screen, so returning here
		// restores Menu as the highlighted tab.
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
	/**
	 * Undoes onResume in this order: the ad is removed, the listener is cleared so this activity
	 * is no longer registered, and then the session ends.
	 */
	public void onPause() {
		super.onPause();
		Log.d(logTag, "onEndSession ");
		FlurryAds.removeAd(context, flurryAdSpace, bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(StaffFavouritesItems.this);
	}
	@Override
	public void onAdClicked(String adSpace) {
		Log.d(logTag, "onAdClicked( "+adSpace+" )");
	}

	@Override
	public void onAdClosed(String adSpace) {
		Log.d(logTag, "onAdClosed( "+adSpace+" )");
	}

	@Override
	public void onAdOpened(String adSpace) {
		Log.d(logTag, "onAdOpened( "+adSpace+" )");
	}

	@Override
	public void onApplicationExit(String adSpace) {
		Log.d(logTag, "onApplicationExit( "+adSpace+" )");
	}

	@Override
	public void onRenderFailed(String adSpace) {
		Log.d(logTag, "onRenderFailed( "+adSpace+" )");
	}

	@Override
	public void onRendered(String adSpace) {
		Log.d(logTag, "onRendered( "+adSpace+" )");
	}

	@Override
	public void onVideoCompleted(String adSpace) {
		Log.d(logTag, "onVideoCompleted( "+adSpace+" )");
	}

	/**
	 * The answer does not depend on adSpace or type, so every ad offered is accepted.
	 */
	@Override
	public boolean shouldDisplayAd(String adSpace, FlurryAdType type) {
		Log.d(logTag, "shouldDisplayAd( "+adSpace+", "+type+" )");
		// Controls whether the ad will be presented
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidFailToReceiveAd("+adSpace+" )");
	}

	/**
	 * Shows the fetched ad in the same bannerLayout that was passed to fetchAd and removeAd.
	 */
	@Override
	public void spaceDidReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidReceiveAd( "+adSpace+" )");
		FlurryAds.displayAd(context, adSpace, bannerLayout);
	}

	
	/**
	 * Opens the detail screen for the tapped row. The three ifs test distinct strings, so at most
	 * one screen starts, and an unknown type starts none.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		FavouriteItem item = items.get(pos);
		String brandId = item.getBrandId();
		String typeId = item.getTypeId();
		String typeTitle = item.getTypeName();
		
		// Juice also passes the type name, under the key "typename".
		if(type.equals("juice")){
			Intent intent = new Intent(StaffFavouritesItems.this, TypeActivity.class);
			intent.putExtra("brandidd", brandId);
			intent.putExtra("typeidd", typeId);
			intent.putExtra("typename", typeTitle);
			intent.putExtra("way", "more");
			startActivity(intent);
		}if(type.equals("mods")){
			Intent intent = new Intent(StaffFavouritesItems.this, ModColorDescription.class);
			intent.putExtra("brandidd", brandId);
			intent.putExtra("typeidd", typeId);
			intent.putExtra("way", "more");
			startActivity(intent);
		}if(type.equals("atomizers")){
			Intent intent = new Intent(StaffFavouritesItems.this, AtomizerColorDescription.class);
			intent.putExtra("atombrandidd", brandId);
			intent.putExtra("atomtypeidd", typeId);
			intent.putExtra("way", "more");
			startActivity(intent);
		}
	}
	/**
	 * After the default back handling and finish, the tab bar is reset to Menu highlighted, as in
	 * onResume.
	 */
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
}
