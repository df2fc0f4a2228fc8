/*
 * Shows one wish list, chosen by the "typees" intent extra, with a five-tab bottom bar that has
 * the menu tab selected and a Flurry banner ad. onCreate binds the views and attaches the tab,
 * edit and row listeners. onResume starts the Flurry session and ad fetch, starts WishListLoadTask
 * when a network is available or otherwise finishes the screen, then resets edit mode and the tab
 * highlight. onPause removes the ad and ends the session. The package-private fields are shared
 * state that the listener and task classes read and write directly.
 */
package com.ixtefen.vapesocial.wishlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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

public class WishListItems extends Activity implements FlurryAdListener {

	/**
	 * This field is static, so the id read from resources in onCreate is shared by every instance
	 * of this activity.
	 */
	public static String flurryAdId;
	private String flurryAdSpace;
	private final String logTag = "FlurryAdServingAPI";
	private Context context;

	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView titleText, feedText, databaseText, postText, localShopText,
			menuText, editButton;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	String itemType, userId;
	Dialog dialog;
	/**
	 * The list handed to each WishListAdapter this screen creates; EditModeListener builds new
	 * adapters over this same list.
	 */
	ArrayList wishItems;
	SharedPreferences prefs;
	/**
	 * 0 in normal mode and 1 while the delete icons are shown; EditModeListener toggles it and
	 * onResume resets it to 0.
	 */
	int editMode = 0;
	ListView listView;
	FrameLayout bannerLayout;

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
		Log.d(logTag, "onApplicationExit( " + arg0 + " )");
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first, so the menu-tab highlight below is applied to a
		// screen that has already been asked to finish.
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.myfavouriteitemsdetails_activity);

			bannerLayout =  (FrameLayout) findViewById(R.id.banner);

			context = this;
			// The ad id and ad space must be read here, because onResume uses them to start the
			// session and fetch the banner.
			flurryAdId = getResources().getString(R.string.flurryadid);
			flurryAdSpace = getResources().getString(R.string.flurryadspace);

			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.VERBOSE);
		
		titleText = (TextView) findViewById(R.id.textView1);
		itemType = getIntent().getStringExtra("typees");
		// The "typees" extra is required, since equals is called on itemType; any value other than
		// "mods" or "atomizers" gets the juice title.
		titleText.setText(itemType.equals("mods") ? "Mod Wish List" : itemType.equals("atomizers") ? "Atomizer Wish List" : "Juice Wish List");

		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);

		// If no user id is stored, the placeholder string becomes userId and is later sent as the
		// user_id parameter of the delete request.
		userId = prefs.getString("userid", "user id not exist");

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
		editButton = (TextView) findViewById(R.id.textedit);

		// Every listener gets this activity and reads its fields directly, so all views above must
		// be bound before any listener can fire.
		editButton.setOnClickListener(new EditModeListener(this));

		feedLayout.setOnClickListener(new FeedsTabListener(this));

		databaseLayout.setOnClickListener(new BrandsTabListener(this));

		postLayout.setOnClickListener(new PostsTabListener(this));

		localShopLayout.setOnClickListener(new BookingTabListener(this));

		menuLayout.setOnClickListener(new WishListItemsMenuClickListener(this));

		listView = (ListView) findViewById(R.id.listmyfavouriteitemss);

		listView.setOnItemClickListener(new WishListItemClickListener(this));

	}

	@Override
	public void onPause() {
		super.onPause();

		Log.d(logTag, "onEndSession ");
		FlurryAds.removeAd(context, flurryAdSpace, bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);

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
	protected void onResume() {
		super.onResume();

		try {
			Log.d(logTag, "onStartSession:  " + flurryAdId);
			// The session is started and this activity is registered as ad listener before
			// fetchAd, so spaceDidReceiveAd can display the banner. Exceptions are only logged, so
			// the list load below still runs. onPause undoes these steps.
			FlurryAgent.onStartSession(context, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);
			FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout,
					FlurryAdSize.BANNER_BOTTOM);
		} catch (Exception e) {
			Log.e(logTag, String.valueOf(e.getMessage()));
		}

		// reload the wish list, or leave the screen when offline
		if (NetworkUtils.isNetworkAvailable(WishListItems.this)) {

			new WishListLoadTask(this).execute();

		} else {

			NetworkUtils.showNoInternetDialog(WishListItems.this);
			// finish is called after the dialog is requested, and the rest of onResume still runs
			// on the finishing activity.
			finish();
		}
		
		// Every resume returns the screen to normal mode, so the Edit label and editMode stay in
		// step.
		editButton.setText("Edit");
		editMode = 0;

		// setting page tabs selected.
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
		// Returning true lets every offered ad be shown for any space.
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(logTag, "spaceDidFailToReceiveAd(" + arg0 + " )");

	}

	@Override
	public void spaceDidReceiveAd(String arg0) {
		Log.d(logTag, "spaceDidReceiveAd( " + arg0 + " )");
		// The ad is shown as soon as the space reports one, in the same bannerLayout that fetchAd
		// and removeAd use.
		FlurryAds.displayAd(context, arg0, bannerLayout);
	}

}
