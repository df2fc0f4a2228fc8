/*
 * Shows the juice types of one brand in typesList. The brand's id and name come from the "brandid"
 * and "brandname" intent extras, and the name becomes the title; the screen also has a bottom tab
 * bar, an add-details button and a Flurry banner ad. onCreate reads the extras and wires listeners
 * that each receive this activity. Each onResume starts the ad session and runs JuiceTypesLoader,
 * or shows the no-internet dialog and finishes when offline, then marks the brands tab as active.
 * onPause removes the banner and ends that session.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class JuiceTypes extends Activity implements FlurryAdListener
{
    /**
     * Brand id from the "brandid" extra; it is null when the extra is missing.
     */
    String brandId;
    String brandName;
    ImageView addDetailsButton;
     LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText;
    TextView brandTitle;
    ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
    ListView typesList;
    ArrayList typeItems;
    private Context adContext;
    /**
     * Static, so it is shared by every instance of this class, separately from
     * JuiceBrandsTab.adId.
     */
    public static String adId;
    private String adSpace;
    FrameLayout bannerLayout;
    private final String logTag = "FlurryAdServingAPI";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.typejuicelist);
        bannerLayout = (FrameLayout) findViewById(R.id.banner);
        adContext = this;
        // Ad id and ad space come from string resources and are used by onResume's session start
        // and ad fetch.
        adId = getResources().getString(R.string.flurryadid);
        adSpace = getResources().getString(R.string.flurryadspace);
        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogLevel(Log.VERBOSE);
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

        // The teal label and the active icon mark the brands tab as current.
        databaseText.setTextColor(Color.parseColor("#007078"));

        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        databaseImage.setImageResource(R.drawable.brandsnew_active);

        // title showing the selected brand
        brandTitle = (TextView) findViewById(R.id.textView1);

        //get and process extras
        Intent intent = getIntent();
        // The extras are read once per creation; missing ones give null.
        brandId = intent.getStringExtra("brandid");
        brandName = intent.getStringExtra("brandname");

        brandTitle.setText(brandName);

        addDetailsButton = (ImageView) findViewById(R.id.buttonadddetails);
        // The button is made visible in code whatever the layout sets; taps go to
        // JuiceTypesAddDetailsListener.
        addDetailsButton.setVisibility(View.VISIBLE);
        addDetailsButton.setOnClickListener(new JuiceTypesAddDetailsListener(this));

        typesList = (ListView) findViewById(R.id.listtypesjuice);
        // Taps on a type row go to JuiceTypeItemClickListener, which holds this activity.
        typesList.setOnItemClickListener(new JuiceTypeItemClickListener(this));
        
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

        // Each tab gets its own listener class, which holds this activity.
        feedLayout.setOnClickListener(new JuiceTypesHomeTabListener(this));
        databaseLayout.setOnClickListener(new JuiceTypesBrandsTabListener(this));
        postLayout.setOnClickListener(new JuiceTypesPostsTabListener(this));
        localShopLayout.setOnClickListener(new JuiceTypesShopTabListener(this));
        menuLayout.setOnClickListener(new JuiceTypesMoreTabListener(this));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Ad setup errors are logged, and the rest of resume still runs.
        try
        {
            Log.d(logTag, "onStartSession:  " + adId);
            FlurryAgent.onStartSession(adContext, adId);

            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogLevel(Log.DEBUG);
            FlurryAds.setAdListener(this);
            FlurryAds.fetchAd(adContext, adSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
        }
        catch (Exception e)
        {
            Log.e(logTag, e.getMessage());
        }
        boolean connection = NetworkUtils.isNetworkAvailable(this);
        // When offline, the dialog is shown and finish ends this screen without loading types.
        if (!connection)
        {
            NetworkUtils.showNoInternetDialog(this);
            finish();
        }
        else
        {
            // A new loader runs on every resume, so the types reload after returning to this
            // screen.
            new JuiceTypesLoader(this).execute();
        }
        // The tab styling is reset right away and does not wait for the loader.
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

    /**
     * Undoes onResume's ad setup in reverse order: removes the banner, detaches this listener,
     * then ends the session.
     */
    public void onPause()
    {
        super.onPause();
        Log.d(logTag, "onEndSession ");
        FlurryAds.removeAd(this, adSpace, bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(this);
    }

    /**
     * super closes the screen, and finish is called on it too. It then runs the same connectivity
     * check and type load as onResume and resets the tab styling on this activity's views.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
       
        boolean connection = NetworkUtils.isNetworkAvailable(this);
        if (!connection){
            NetworkUtils.showNoInternetDialog(this);
            finish();
        }
        else
        {
            new JuiceTypesLoader(this).execute();
        }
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

    /**
     * Flurry ad callbacks. Most of them only log; each adSpace parameter hides the field of the
     * same name.
     */
    public void spaceDidFailToReceiveAd(String adSpace){
        Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
    }
    
    public void onAdClicked(String adSpace){
        Log.d(logTag, "onAdClicked( " + adSpace + " )");
    }
    
    public void onAdClosed(String adSpace){
        Log.d(logTag, "onAdClosed( " + adSpace + " )");
    }
    
    public void onAdOpened(String adSpace){
        Log.d(logTag, "onAdOpened( " + adSpace + " )");
    }
    
    public void onApplicationExit(String adSpace){
        Log.d(logTag, "onApplicationExit( " + adSpace + " )");
    }
    
    public void onRenderFailed(String adSpace){
        Log.d(logTag, "onRenderFailed( " + adSpace + " )");
    }
    
    public void onRendered(String adSpace){
        Log.d(logTag, "onRendered( " + adSpace + " )");
    }
    
    public void onVideoCompleted(String adSpace){
        Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
    }
    
    /**
     * Accepts every ad offered, for any space and type.
     */
    public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) {
        Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + adType + " )");
        return true;
    }
    
    /**
     * A fetched ad appears only when this callback shows it in bannerLayout.
     */
    public void spaceDidReceiveAd(String adSpace) {
        Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
        FlurryAds.displayAd(adContext, adSpace, bannerLayout);
    }

}
