/*
 * Lists the user's saved notes for one category, chosen by the "typees" extra that NoteTypes
 * sends, and shows a Flurry banner ad at the bottom. onCreate only wires views and listeners.
 * Loading happens in onResume, which starts a LoadNotesTask when the network is up and finishes
 * the activity otherwise, so the list is reloaded each time the screen comes to the front.
 * onResume and onPause pair up the Flurry work: resume starts a session and fetches a banner, and
 * pause removes the ad, clears the listener and ends the session. The edit, item and tab listeners
 * in this package read the package-visible fields directly.
 */
package com.ixtefen.vapesocial.viewnotes;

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

public class NotesItems extends Activity implements FlurryAdListener {

    private final String flurryTag = "FlurryAdServingAPI";
    /**
     * This field is public and static, so it holds the value from the most recently created
     * NotesItems. It is set from resources in onCreate and passed to onStartSession in onResume.
     */
    public static String flurryAdId;
    private String flurryAdSpace;
    private Context context;
    SharedPreferences prefs;
    String userId;
    /**
     * The category key from the launching intent: juice, mods or atomizers when opened from
     * NoteTypes, or null if the extra is absent. It is passed on to NotesAdapter and NotePad.
     */
    String noteType;
    LinearLayout feedLayout;
    LinearLayout databaseLayout;
    LinearLayout postLayout;
    LinearLayout localShopLayout;
    LinearLayout menuLayout;
    TextView feedText;
    TextView databaseText;
    TextView postText;
    TextView localShopText;
    TextView menuText;
    ImageView feedImage;
    ImageView databaseImage;
    ImageView postImage;
    ImageView localShopImage;
    ImageView menuImage;
    TextView editButton;
    FrameLayout bannerLayout;
    Dialog dialog;
    ListView notesList;
    /**
     * The raw list of note entries. The item-click listener casts each element to NoteItem, and
     * the edit listener hands the whole list to NotesAdapter.
     */
    ArrayList notes;
    /**
     * 0 means the list is shown in normal mode and 1 means edit mode. NotesItemsEditClick toggles
     * it, and onResume forces it back to 0.
     */
    int editMode = 0;

    @Override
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myfavouriteitemsdetails_activity);

        bannerLayout = (FrameLayout) findViewById(R.id.banner);
        context = this;
        flurryAdId = getResources().getString(R.string.flurryadid);
        flurryAdSpace = getResources().getString(R.string.flurryadspace);

        // Logging starts at verbose here. onResume lowers the level to DEBUG once the session has
        // started.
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
        editButton = (TextView) findViewById(R.id.textedit);

        menuText.setTextColor(Color.parseColor("#007078"));

        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        menuImage.setImageResource(R.drawable.more_active);

        noteType = getIntent().getStringExtra("typees");

        prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
        // When no "userid" key is stored in the VapeBoss preferences, this falls back to the
        // literal "user id not exist".
        userId = prefs.getString("userid", "user id not exist");

        editButton.setOnClickListener(new NotesItemsEditClick(this));

        notesList = (ListView) findViewById(R.id.listmyfavouriteitemss);

        notesList.setOnItemClickListener(new NotesItemsItemClick(this));

        feedLayout.setOnClickListener(new NotesItemsFeedClick(this));

        databaseLayout.setOnClickListener(new NotesItemsDatabaseClick(this));

        postLayout.setOnClickListener(new NotesItemsPostClick(this));

        localShopLayout.setOnClickListener(new NotesItemsLocalShopClick(this));

        menuLayout.setOnClickListener(new NotesTabClickListener(this));

    }

    @Override
    public void onAdClicked(String adSpace) {
        Log.d(flurryTag, "onAdClicked( " + adSpace + " )");
    }

    @Override
    public void onAdClosed(String adSpace) {
        Log.d(flurryTag, "onAdClosed( " + adSpace + " )");

    }

    @Override
    public void onAdOpened(String adSpace) {
        Log.d(flurryTag, "onAdOpened( " + adSpace + " )");

    }

    @Override
    public void onApplicationExit(String adSpace) {
        Log.d(flurryTag, "onApplicationExit( " + adSpace + " )");

    }

    @Override
    public void onPause() {

        super.onPause();

        Log.d(flurryTag, "onEndSession ");
        // clean up active ad
        FlurryAds.removeAd(context, flurryAdSpace, bannerLayout);

        // Clearing the listener stops ad callbacks from reaching this activity while it is paused.
        // onResume registers it again.
        FlurryAds.setAdListener(null);

        FlurryAgent.onEndSession(this);
    }

    @Override
    public void onRenderFailed(String adSpace) {
        Log.d(flurryTag, "onRenderFailed( " + adSpace + " )");

    }

    @Override
    public void onRendered(String adSpace) {
        Log.d(flurryTag, "onRendered( " + adSpace + " )");

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any exception from the Flurry calls is only logged, so an ad failure cannot stop the
        // notes from loading below.
        try {
            Log.d(flurryTag, "onStartSession:  " + flurryAdId);
            FlurryAgent.onStartSession(context, flurryAdId);
            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogLevel(Log.DEBUG);

            FlurryAds.setAdListener(this);

            FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout,
                    FlurryAdSize.BANNER_BOTTOM);

        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null".
            Log.e(flurryTag, String.valueOf(e.getMessage()));
        }


        // Notes are reloaded on every resume, not only the first one. Without a connection, a
        // dialog is shown and the activity closes.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new LoadNotesTask(this).execute();
        } else {
            NetworkUtils.showNoInternetDialog(this);
            finish();
        }

        // Resuming always drops back out of edit mode, and the button label is set to match
        // editMode = 0.
        editButton.setText("Edit");
        editMode = 0;

        // Tab clicks highlight their own tab before leaving. This restores the menu tab as active
        // when the user returns.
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
    public void onVideoCompleted(String adSpace) {
        Log.d(flurryTag, "onVideoCompleted( " + adSpace + " )");

    }

    @Override
    public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) {
        Log.d(flurryTag, "shouldDisplayAd( " + adSpace + ", " + adType + " )");

        // Returning true accepts every ad that Flurry offers, for any space.
        return true;
    }

    @Override
    public void spaceDidFailToReceiveAd(String adSpace) {
        Log.d(flurryTag, "spaceDidFailToReceiveAd(" + adSpace + " )");

    }

    @Override
    public void spaceDidReceiveAd(String adSpace) {
        Log.d(flurryTag, "spaceDidReceiveAd( " + adSpace + " )");
        // A received ad is shown at once in the bottom banner frame.
        FlurryAds.displayAd(context, adSpace, bannerLayout);

    }
}
