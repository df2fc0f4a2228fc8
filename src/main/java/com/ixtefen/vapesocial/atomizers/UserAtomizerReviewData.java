/*
 * Lists user reviews of one atomizer and shows a Flurry banner ad. onCreate reads the reviews,
 * names and navigation way from the launching intent, wires the five bottom tabs to their
 * listeners and hands the reviews to ReviewListAdapter. onResume starts the Flurry session and
 * fetches a banner, then highlights the tab named by way; onPause removes the banner, clears the
 * ad listener and ends the session. Ad callbacks only log, except spaceDidReceiveAd, which puts
 * the fetched ad into bannerLayout.
 */
package com.ixtefen.vapesocial.atomizers;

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

/**
 * Implements FlurryAdListener so it can be registered in onResume; the registration is cleared in
 * onPause.
 */
public class UserAtomizerReviewData extends Activity implements FlurryAdListener {
    LinearLayout feedLayout;
    LinearLayout databaseLayout;
    LinearLayout postLayout;
    TextView feedText;
    TextView databaseText;
    TextView postText;
    String userId;
    SharedPreferences prefs;
    ImageView feedImage;
    ImageView databaseImage;
    ImageView postImage;
    ListView reviewList;
    LinearLayout menuLayout;
    TextView menuText;
    ImageView menuImage;
    LinearLayout localShopLayout;
    TextView localShopText;
    ImageView localShopImage;
    /**
     * Empty defaults are overwritten in onCreate by the intent extras, which are null when absent.
     */
    String atomName = "";
    String atomBrand = "";
    /**
     * Tag for every Log call in this class.
     */
    private final String logTag = "FlurryAdServingAPI";
    /**
     * Banner ad layout
     */
    FrameLayout bannerLayout;
    /**
     * Static, so it is shared by all instances; each onCreate sets it from R.string.flurryadid
     * before onResume passes it to onStartSession.
     */
    public static String flurryAdId;
    /**
     * Set to this activity in onCreate and used for the ad fetch and display calls.
     */
    private Context context;
    private String adSpace;
    /**
     * Navigation source from the "way" extra; onResume handles only "brands" and "more", and any
     * other non-null value leaves the tabs as onCreate set them.
     */
    String way = "";

    @Override
    public void onBackPressed() {
        // After the default back handling, sets the bottom bar to the "more" tab state: #007078
        // text and active icon on the menu tab, dark grey text and inactive icons on the rest.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.userreviewnewdata);
        bannerLayout = (FrameLayout) findViewById(R.id.banner);
        context = UserAtomizerReviewData.this;
        // Both ids come from string resources and must be set here, because onResume, which
        // follows onCreate, uses them.
        flurryAdId = getResources().getString(R.string.flurryadid);
        adSpace = getResources().getString(R.string.flurryadspace);
        FlurryAgent.setLogEnabled(true);

        //Set the log level for more detailed logging in LogCat
        FlurryAgent.setLogLevel(Log.VERBOSE);
        Intent intent = getIntent();
        // Raw ArrayList passed unchanged to the adapter; a missing "reviews" extra gives null.
        ArrayList reviews = intent.getParcelableArrayListExtra("reviews");
        atomName = intent.getStringExtra("atomname");
        atomBrand = intent.getStringExtra("atombrand");
        way = intent.getStringExtra("way");
        feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
        databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
        postLayout = (LinearLayout) findViewById(R.id.postlyt);
        localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
        menuLayout = (LinearLayout) findViewById(R.id.menulyt);
        feedText = (TextView) findViewById(R.id.feedtext);
        databaseText = (TextView) findViewById(R.id.databasetext);
        // The brands tab starts highlighted, text here and icon below, before onResume applies the
        // way extra.
        databaseText.setTextColor(Color.parseColor("#007078"));
        postText = (TextView) findViewById(R.id.posttext);
        localShopText = (TextView) findViewById(R.id.localshoptxt);
        menuText = (TextView) findViewById(R.id.menutxt);
        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        databaseImage.setImageResource(R.drawable.brandsnew_active);
        prefs = UserAtomizerReviewData.this.getSharedPreferences("VapeBoss", 0);
        // Falls back to the literal "user id not exist" when no id is stored.
        userId = prefs.getString("userid", "user id not exist");
        reviewList = (ListView) findViewById(R.id.userreviewlist);
        ReviewListAdapter reviewAdapter = new ReviewListAdapter(UserAtomizerReviewData.this, reviews, atomName, atomBrand);
        reviewList.setAdapter(reviewAdapter);
        feedLayout.setOnClickListener(new HomeTabClickListener2(this));
        databaseLayout.setOnClickListener(new BrandsTabClickListener2(this));
        postLayout.setOnClickListener(new PostsTabClickListener2(this));
        localShopLayout.setOnClickListener(new LocalShopsTabClickListener(this));
        menuLayout.setOnClickListener(new NavTabClickListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(logTag, "onEndSession ");
        // Undoes onResume in reverse order: banner removed, ad listener cleared, session ended.
        FlurryAds.removeAd(UserAtomizerReviewData.this, adSpace,
                bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(UserAtomizerReviewData.this);
       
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
    
    @Override
    public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) {
        // Approves every ad for every space and type; it only logs them.
        Log.d(logTag, "shouldDisplayAd( "+adSpace+
            ", "+adType+" )");
        //Returning true lets the ad be shown
        return true;
    }

    @Override
    public void spaceDidFailToReceiveAd(String adSpace) {
        Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
       
    }
    
    @Override
    public void spaceDidReceiveAd(String adSpace) {
        // The only ad callback that changes the screen: the ad is displayed into bannerLayout
        // using the context saved in onCreate.
        Log.d(logTag, "spaceDidReceiveAd( "+adSpace+" )");

        //Displays the loaded ads...
        FlurryAds.displayAd(context, adSpace, bannerLayout);
    }
    
    @Override
    public void onAdClicked(String adSpace) {
        Log.d(logTag, "onAdClicked( "+adSpace+" )");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the Flurry calls is logged and the rest of onResume still runs, so
        // the tab colours are applied even when ads fail.
        try {
        	Log.d(logTag, "onStartSession:  "+ UserAtomizerReviewData.flurryAdId);
            FlurryAgent.onStartSession(context, UserAtomizerReviewData.flurryAdId);
            
            // Logging is enabled again, now at DEBUG, replacing the VERBOSE level set in onCreate.
            FlurryAgent.setLogEnabled(true);

            //Set the log level for more detailed logging in LogCat
            FlurryAgent.setLogLevel(Log.DEBUG);
        	       	
        	FlurryAds.setAdListener(UserAtomizerReviewData.this);
        	// The listener is set on the line before so the fetch's result callbacks reach this
        	// activity.
        	FlurryAds.fetchAd(context, adSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
        } catch (Exception e) {
            // Log.e rejects a null message, so an exception without a message is logged as "null".
            Log.e(logTag, String.valueOf(e.getMessage()));
        }

        // way comes from the intent; with no "way" extra it is null and this call throws. "brands"
        // highlights the database tab, "more" the menu tab; other values change nothing.
        if (way.equals("brands")) {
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
        else if(way.equals("more")){
            menuText.setTextColor(Color.parseColor("#007078"));
            feedText.setTextColor(Color.DKGRAY);
            postText.setTextColor(Color.DKGRAY);
            databaseText.setTextColor(Color.DKGRAY);
            localShopText.setTextColor(Color.DKGRAY);
            feedImage.setImageResource(R.drawable.feeds_inactive);
            databaseImage.setImageResource(R.drawable.brandsnew_inactive);
            postImage.setImageResource(R.drawable.posts_inactive);
            localShopImage.setImageResource(R.drawable.local_shop_inactive);
            menuImage.setImageResource(R.drawable.more_active);
        }
    }
}
