/*
 * Shows the Following screen. onCreate binds the header, the list and a five-tab bottom bar, and
 * gives each tab a click listener that holds this activity. Each onResume marks the feed tab as
 * active and reads the user_id extra into userId. When SessionManager reports a connection it then
 * starts FollowingLoadTask with this activity; otherwise it shows the no-connection message. The
 * list's item click listener is attached on every resume, after the load has been started.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

public class Following extends Activity {

    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText, headerText;
    ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
    ListView followingList;
    /**
     * userId starts empty and is replaced on each resume by the user_id extra, which is null when
     * that extra is absent.
     */
    String action = "getmyfollowing", userId = "";
    SharedPreferences prefs;
    Global app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.following);
        app = (Global) getApplicationContext();
        // Mode 0 is MODE_PRIVATE, and "VapeBoss" is the same preferences file that the other
        // screens in this package open.
        prefs = getSharedPreferences("VapeBoss", 0);
        headerText = (TextView) findViewById(R.id.header_txt);
        headerText.setText("Following");
        followingList = (ListView) findViewById(R.id.following_list);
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
        feedText.setTextColor(Color.parseColor("#007078"));
        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        // onResume always runs after onCreate and replaces this icon with feeds_active, so this
        // icon is not the one shown once the screen is visible.
        feedImage.setImageResource(R.drawable.brandsnew_active);
        feedLayout.setOnClickListener(new FollowingFeedsClickListener(
                this));
        databaseLayout.setOnClickListener(new FollowingBrandsClickListener(this));
        postLayout.setOnClickListener(new FollowingPostsClickListener(this));
        localShopLayout.setOnClickListener(new FollowingShopClickListener(
                this));
        menuLayout.setOnClickListener(new FollowingMoreClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume so the bar again shows the feed tab as active after a return
        // from another tab. The feed tab gets the accent colour and its active icon, and the other
        // four get grey text and inactive icons.
        feedText.setTextColor(Color.parseColor("#007078"));
        menuText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        databaseText.setTextColor(Color.DKGRAY);
        feedImage.setImageResource(R.drawable.feeds_active);
        databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        postImage.setImageResource(R.drawable.posts_inactive);
        localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menuImage.setImageResource(R.drawable.more_inactive);
        // userId is read before the load task starts, so it already holds this launch's value when
        // the task runs.
        userId = getIntent().getStringExtra("user_id");
        // The "" added keeps the log message non-null when the "user_id" extra is missing.
        Log.e("received", userId+"");
        // Loading runs only when the network check gives the text "true", compared ignoring
        // case; otherwise the no-connection message is shown.
        if (SessionManager
                .haveNetworkConnection(Following.this)
                .equalsIgnoreCase(
                        "true")) {
            new FollowingLoadTask(Following.this).execute();
        } else {
            SessionManager.showNoConnection(Following.this);
        }
        // setOnItemClickListener replaces any earlier listener, so repeated resumes leave exactly
        // one item listener on the list.
        followingList
                .setOnItemClickListener(new FollowingItemClickListener(this));
    }
}
