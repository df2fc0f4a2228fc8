/*
 * Activity that lists the users who liked an item, with a five-tab bottom bar and a Flurry banner
 * ad. onCreate reads the likes list and the way extra from the launching Intent and the signed-in
 * user id from the VapeBoss preferences, then wires the list adapter, the row click listener and
 * one click listener per tab. The listeners and tasks in this package work directly on its
 * package-private fields: views, likes, userId, selectedIndex, followState and the follow action
 * names. onResume starts the Flurry session, requests a banner and recolours the tab bar from the
 * way extra; onPause removes the banner and ends the session, and most ad callbacks only log.
 */
package com.ixtefen.vapesocial.likes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class LikeItems extends Activity implements
		FlurryAdListener {
	/**
	 * Ad space name read from resources in onCreate; onResume fetches a banner into this space and
	 * onPause removes it.
	 */
	private String flurryAdSpace;
	/**
	 * Static, so one value is shared by every LikeItems instance; each onCreate overwrites it from
	 * resources before onResume uses it.
	 */
	public static String flurryAdId;
	private final String flurryTag = "FlurryAdServingAPI";
	/**
	 * Holds LikeItemsBean objects from the Intent; the adapter, the item click listener and both
	 * follow tasks index into this same list, so a ListView position equals an index here.
	 */
	ArrayList likes;
	private Context context;
	/**
	 * Row index of the last follow icon tapped, written by FollowClickListener and read by
	 * FollowTask and UnfollowTask when their reply arrives.
	 */
	int selectedIndex;
	/**
	 * Action names that FollowTask and UnfollowTask pass to SocialWebService.
	 */
	String followAction = "followuser";
	String unfollowAction = "unfollow";
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	/**
	 * userId is the signed-in user's id from preferences; followState is overwritten by the
	 * adapter for each row it draws, so it holds the last drawn row's flag; source holds the way
	 * extra that onResume compares with local, more and brands.
	 */
	String userId, placeholder = "", followState = "", source = "";
	ListView listView;
	FrameLayout bannerLayout;
	SharedPreferences prefs;

	@Override
	public void onAdClicked(final String paramString) {
		Log.d("FlurryAdServingAPI", "onAdClicked( " + paramString + " )");
	}

	@Override
	public void onAdClosed(final String paramString) {
		Log.d("FlurryAdServingAPI", "onAdClosed( " + paramString + " )");
	}

	@Override
	public void onAdOpened(final String paramString) {
		Log.d("FlurryAdServingAPI", "onAdOpened( " + paramString + " )");
	}

	@Override
	public void onApplicationExit(final String paramString) {
		Log.d("FlurryAdServingAPI", "onApplicationExit( " + paramString + " )");
	}

	/**
	 * The default onBackPressed already finishes the activity; the bar is then set back to the
	 * brands highlight that onCreate starts with.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
		this.databaseText.setTextColor(Color.parseColor("#007078"));
		this.feedText.setTextColor(Color.DKGRAY);
		this.postText.setTextColor(Color.DKGRAY);
		this.localShopText.setTextColor(Color.DKGRAY);
		this.menuText.setTextColor(Color.DKGRAY);

		this.feedImage.setImageResource(R.drawable.feeds_inactive);
		this.databaseImage.setImageResource(R.drawable.brandsnew_active);
		this.postImage.setImageResource(R.drawable.posts_inactive);
		this.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		this.menuImage.setImageResource(R.drawable.more_inactive);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.likeitemsdata);

		this.bannerLayout = (FrameLayout) this.findViewById(R.id.banner);
		this.context = this;
		// Ad id and space are loaded here because onResume, which runs after onCreate, uses both.
		flurryAdId = getResources().getString(R.string.flurryadid);
		flurryAdSpace = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(2);

		Intent intent = getIntent();
		// way names the tab that opened this screen; onResume reads it to choose the highlight.
		source = intent.getStringExtra("way");

		// The list is handed to the adapter and listeners as it is, so when a follow task edits a
		// bean the change shows once the adapter is rebuilt.
		likes = intent.getParcelableArrayListExtra("likes");
		prefs = this.getSharedPreferences("VapeBoss", 0);
		// The fallback text is used when no id was saved; the adapter and ItemClickListener
		// compare row ids against this value.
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

		// Only the brands label and icon are set active here; the other tabs keep the look from
		// the layout until onResume or a tab click changes them.
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		databaseImage.setImageResource(R.drawable.brandsnew_active);
		listView = (ListView) findViewById(R.id.listmyfavouriteitemss);
		LikeItemsAdapter adapter = new LikeItemsAdapter(LikeItems.this,
				LikeItems.this, likes);
		listView.setAdapter(adapter);

		// Each listener gets this activity so it can change its views and start the next screen
		// from it.
		listView.setOnItemClickListener(new ItemClickListener(LikeItems.this));

		feedLayout.setOnClickListener(new HomeTabClickListener(LikeItems.this));
		databaseLayout.setOnClickListener(new BrandTabClickListener(
				LikeItems.this));
		postLayout.setOnClickListener(new PostTabClickListener(LikeItems.this));
		localShopLayout.setOnClickListener(new BookingTabClickListener(
				LikeItems.this));
		menuLayout.setOnClickListener(new MenuTabClickListener(LikeItems.this));

	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d("FlurryAdServingAPI", "onEndSession ");
		// Undoes the setup from onResume: the banner is removed, the listener is cleared so no
		// callbacks reach a paused activity, and the session is ended.
		FlurryAds.removeAd(this.context, flurryAdSpace, this.bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onRenderFailed(final String paramString) {
		Log.d("FlurryAdServingAPI", "onRenderFailed( " + paramString + " )");
	}

	@Override
	public void onRendered(final String paramString) {
		Log.d("FlurryAdServingAPI", "onRendered( " + paramString + " )");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// An exception from the ad calls is caught and logged here instead of ending onResume, so
		// the tab recolouring below still runs.
		try {
			Log.d("FlurryAdServingAPI", "onStartSession:  " + flurryAdId);
			FlurryAgent.onStartSession(this.context, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(3);
			FlurryAds.setAdListener(this);
			FlurryAds.fetchAd(this.context, flurryAdSpace, this.bannerLayout,
					FlurryAdSize.BANNER_BOTTOM);
		} catch (final Exception localException) {
			Log.e("FlurryAdServingAPI", localException.getMessage());
		}

		// For way equal to more, the menu label turns #007078 and its icon active while the other
		// four go grey and inactive; any value other than local, more or brands leaves the bar as
		// it was, for example the highlight from the last tab click.
		if (source.equals("local")) {
			this.localShopText.setTextColor(Color.parseColor("#007078"));
			this.feedText.setTextColor(Color.DKGRAY);
			this.postText.setTextColor(Color.DKGRAY);
			this.databaseText.setTextColor(Color.DKGRAY);
			this.menuText.setTextColor(Color.DKGRAY);

			this.feedImage.setImageResource(R.drawable.feeds_inactive);
			this.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			this.postImage.setImageResource(R.drawable.posts_inactive);
			this.localShopImage.setImageResource(R.drawable.local_shop_active);
			this.menuImage.setImageResource(R.drawable.more_inactive);
		} else if (source.equals("more")) {
			this.menuText.setTextColor(Color.parseColor("#007078"));
			this.feedText.setTextColor(Color.DKGRAY);
			this.postText.setTextColor(Color.DKGRAY);
			this.databaseText.setTextColor(Color.DKGRAY);
			this.localShopText.setTextColor(Color.DKGRAY);

			this.feedImage.setImageResource(R.drawable.feeds_inactive);
			this.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			this.postImage.setImageResource(R.drawable.posts_inactive);
			this.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			this.menuImage.setImageResource(R.drawable.more_active);
		} else if (source.equals("brands")) {
			this.databaseText.setTextColor(Color.parseColor("#007078"));
			this.feedText.setTextColor(Color.DKGRAY);
			this.postText.setTextColor(Color.DKGRAY);
			this.menuText.setTextColor(Color.DKGRAY);
			this.localShopText.setTextColor(Color.DKGRAY);

			this.feedImage.setImageResource(R.drawable.feeds_inactive);
			this.databaseImage.setImageResource(R.drawable.brandsnew_active);
			this.postImage.setImageResource(R.drawable.posts_inactive);
			this.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			this.menuImage.setImageResource(R.drawable.more_inactive);
		}

	}

	@Override
	public void onVideoCompleted(final String paramString) {
		Log.d("FlurryAdServingAPI", "onVideoCompleted( " + paramString + " )");
	}

	/**
	 * Returning true lets every offered ad be shown, whatever its space or type.
	 */
	@Override
	public boolean shouldDisplayAd(final String paramString,
			final FlurryAdType paramFlurryAdType) {
		Log.d("FlurryAdServingAPI", "shouldDisplayAd( " + paramString + ", "
				+ paramFlurryAdType + " )");
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(final String paramString) {
		Log.d("FlurryAdServingAPI", "spaceDidFailToReceiveAd(" + paramString
				+ " )");
	}

	/**
	 * The fetch in onResume only loads the ad; it appears in bannerLayout when this callback calls
	 * displayAd for the space that received it.
	 */
	@Override
	public void spaceDidReceiveAd(final String paramString) {
		Log.d("FlurryAdServingAPI", "spaceDidReceiveAd( " + paramString + " )");
		FlurryAds.displayAd(this.context, paramString, this.bannerLayout);
	}

}
