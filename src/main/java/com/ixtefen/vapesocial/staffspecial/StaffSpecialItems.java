/*
 * Activity that lists staff specials for one product kind, given by the "typees" intent extra.
 * onCreate binds the title, the five-tab bottom bar and the list, and gives each tab a listener
 * class that restyles the bar through this class's package-private view fields before opening
 * another screen. onResume starts a Flurry session and asks for a bottom banner ad in bannerFrame.
 * It then either runs StaffSpecialFetchTask when a network is available, or shows a no-internet
 * dialog and finishes. onPause undoes the ad work in reverse, and item taps open a detail screen
 * chosen by the same type string.
 */
package com.ixtefen.vapesocial.staffspecial;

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

public class StaffSpecialItems extends Activity implements AdapterView.OnItemClickListener, FlurryAdListener {
	/**
	 * This is read from the flurryadid string resource in onCreate and passed to
	 * FlurryAgent.onStartSession in onResume. Because it is static, every instance shares the last
	 * value read.
	 */
	public static String flurryAdId;
	private String flurryAdSpace;
	/**
	 * onItemClick indexes this list by row position. It must be non-null and hold SpecialItem
	 * objects in the same order as the rows on screen before any row is tapped.
	 */
	ArrayList items;
	/**
	 * These are package-private so the tab listener classes in this package can recolor labels and
	 * swap icons directly.
	 */
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout,sideIndexLayout;
	TextView feedText,databaseText,postText,localShopText,menuText;
	ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	ListView listView;
	TextView titleText;
	/**
	 * This holds the "typees" extra, one of "juice", "mods" or "atomizers". If the extra is
	 * missing it is null, and the first equals call in onCreate throws NullPointerException.
	 */
	String type;
	SharedPreferences prefs;
	String userId;
	/**
	 * Every Flurry lifecycle and ad callback logs under this tag.
	 */
	private final String logTag = "FlurryAdServingAPI";
	Dialog dialog;
	FrameLayout bannerFrame;
	/**
	 * This is set to this activity in onCreate and used as the Context for every Flurry ads call.
	 */
	private Context context;

	@Override
	public void onAdClicked(String arg0) {
		 Log.d(logTag, "onAdClicked( " + arg0 + " )");
		
	}

	@Override
	public void onAdClosed(String arg0) {
		 Log.d(logTag, "onAdClosed( " + arg0 + " )");
		
	}

	@Override
	public void onAdOpened(String arg0) {
		 Log.d(logTag, "onAdOpened( " + arg0 + " )");
		
	}

	@Override
	public void onApplicationExit(String arg0) {
		 Log.d(logTag, "onApplicationExit( " + arg0+ " )");
		
	}

	/**
	 * After finishing, the bar is set back to the same menu-highlighted state that onCreate and
	 * onResume use.
	 */
	@Override
	public void onBackPressed() 
	{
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
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.featuredproductsactivity);
		Intent in=getIntent();
		type=in.getStringExtra("typees");
		
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		// When no "userid" is stored, the fallback text is returned instead of null.
		userId=prefs.getString("userid", "user id not exist");
		
		titleText=(TextView)findViewById(R.id.textView1);
		// Only the three known types set a title. Any other value leaves the layout's default
		// text.
		if(type.equals("juice"))
		{
			titleText.setText("Special Juices");
		}
		else 	if(type.equals("mods"))
		{
			titleText.setText("Special Mods");
		}
		else 	if(type.equals("atomizers"))
		{
			titleText.setText("Special Atomizers");
		}

		bannerFrame = (FrameLayout) findViewById(R.id.banner);
		context = StaffSpecialItems.this;
		 flurryAdId = getResources().getString(R.string.flurryadid);
		 flurryAdSpace = getResources().getString(R.string.flurryadspace);

	// Verbose logging applies from here until onResume lowers the level to DEBUG.
	FlurryAgent.setLogEnabled(true);
	FlurryAgent.setLogLevel(Log.VERBOSE);
		
		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);
		feedText=(TextView) findViewById(R.id.feedtext);
		databaseText=(TextView) findViewById(R.id.databasetext);
		postText=(TextView) findViewById(R.id.posttext);
		localShopText=(TextView) findViewById(R.id.localshoptxt);
		menuText=(TextView) findViewById(R.id.menutxt);
		// The screen opens with the menu tab highlighted. Its icon is set to more_active below
		// once menuImage is bound.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedImage=(ImageView)findViewById(R.id.feedimg);
		databaseImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		
		menuImage.setImageResource(R.drawable.more_active);
		
		sideIndexLayout=(LinearLayout)findViewById(R.id.sideIndex);
		// The side index strip in this layout is hidden, so only the list shows.
		sideIndexLayout.setVisibility(View.GONE);
		
		// Each listener gets this activity so it can restyle the shared bar fields before starting
		// its own screen.
		feedLayout.setOnClickListener(new FeedsTabClickListener(this));
        databaseLayout.setOnClickListener(new BrandsTabClickListener(this));
        postLayout.setOnClickListener(new PostsTabClickListener(this));
        localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));
        menuLayout.setOnClickListener(new MenuTabClickListener(this));
		
		listView=(ListView)findViewById(R.id.listmyfavouriteitemss);
		// Row taps come back to onItemClick in this class.
		listView.setOnItemClickListener(StaffSpecialItems.this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) 
	{
		// arg2 is the tapped row's position in the list.
		SpecialItem item = (SpecialItem) items.get(arg2);
		String brandId = item.getBrandId();
		String typeId=item.getTypeId();
		String type1=item.getTypeName();
		
		// Juice opens TypeActivity and also passes the type name. Mods and atomizers open their
		// own description screens. The atomizer branch uses the "atombrandidd" and "atomtypeidd"
		// keys instead of "brandidd" and "typeidd", and each branch sends "way" as "more".
		if(type.equals("juice"))
		{
			Intent intent = new Intent(StaffSpecialItems.this, TypeActivity.class);
			intent.putExtra("brandidd", brandId);
			intent.putExtra("typeidd", typeId);
			intent.putExtra("typename", type1);
			intent.putExtra("way", "more");
			startActivity(intent);
		}
		if(type.equals("mods"))
		{
			Intent intent = new Intent(StaffSpecialItems.this, ModColorDescription.class);
			intent.putExtra("brandidd", brandId);
			intent.putExtra("typeidd", typeId);
			intent.putExtra("way", "more");
			startActivity(intent);
		}
		if(type.equals("atomizers"))
		{
			Intent intent = new Intent(StaffSpecialItems.this, AtomizerColorDescription.class);
			intent.putExtra("atombrandidd", brandId);
			intent.putExtra("atomtypeidd", typeId);
			intent.putExtra("way", "more");
			startActivity(intent);
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		Log.d(logTag, "onEndSession ");
		// This reverses onResume: it removes the banner from bannerFrame, detaches this activity
		// as the ad listener, and ends the Flurry session.
		FlurryAds.removeAd(context,flurryAdSpace,bannerFrame);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(StaffSpecialItems.this);
	}

	@Override
	public void onRenderFailed(String arg0) {
		 Log.d(logTag, "onRenderFailed( " + arg0 + " )");
		
	}

	@Override
	public void onRendered(String arg0) {
		 Log.d(logTag, "onRendered( " + arg0 + " )");
		
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Any exception from the Flurry calls is logged and swallowed, so the network check and
		// tab reset below still run.
		try
		{	
			Log.d(logTag, "onStartSession:  " + flurryAdId);	
			FlurryAgent.onStartSession(context, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(StaffSpecialItems.this);
			// Call the Flurry API for fetching Ads.
			FlurryAds.fetchAd(context, flurryAdSpace,bannerFrame, FlurryAdSize.BANNER_BOTTOM);
		}
		catch(Exception e)
		{
			Log.e(logTag, String.valueOf(e.getMessage()), e);
		}
		
				// The fetch task gets this activity and starts on every resume when a network is
				// present. Without a network the dialog is shown and the activity finishes, though
				// the tab reset below still runs.
				if(NetworkUtils.isNetworkAvailable(StaffSpecialItems.this))
				{
					new StaffSpecialFetchTask(StaffSpecialItems.this).execute();
				}
				else
				{
					NetworkUtils.showNoInternetDialog(this);
					finish();
				}
			
				// A tab listener leaves its own tab highlighted when it opens another screen. This
				// reset makes the menu tab the highlighted one again each time the user returns.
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
	public void onVideoCompleted(String arg0) {
		 Log.d(logTag, "onVideoCompleted( " + arg0 + " )");
		
	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		 Log.d(logTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		 // Returning true allows every ad Flurry offers for any space and type.
		 return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		 Log.d(logTag, "spaceDidFailToReceiveAd(" + arg0 + " )");
		
	}

	@Override
	public void spaceDidReceiveAd(String adSpace) {
        Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
        // Display Flurry Ads for the received space
        FlurryAds.displayAd(context, adSpace, bannerFrame);

	}
}
