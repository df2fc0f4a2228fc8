/*
 * Shows the followers of the user whose id comes in the "user_id" intent extra. onCreate only
 * binds the views and the header. onResume reads the id, resets the tab bar, attaches the tab and
 * item listeners and starts FollowersLoadTask when a network is available, or shows a
 * no-connection message otherwise. Because this work sits in onResume, the list reloads every time
 * the screen comes back to the front.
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

public class Followers extends Activity {

	ListView followersList;
	Global app;
	TextView headerText;
	/**
	 * Action name "getmyfollowers", alongside the SharedPreferences file "VapeBoss" and userId,
	 * read from the intent.
	 */
	String followersAction = "getmyfollowers";
	SharedPreferences prefs;
	String userId = "";
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.followers);
		app = (Global) getApplicationContext();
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
		feedImage.setImageResource(R.drawable.brandsnew_active);	
		prefs = getSharedPreferences("VapeBoss", 0);
		headerText = (TextView) findViewById(R.id.header_txt);
		headerText.setText("Followers");
		followersList = (ListView) findViewById(R.id.followers_list);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Read again on each resume; userId is null when the extra is missing.
		userId = getIntent().getStringExtra("user_id");
		// The "" added keeps the log message non-null when the "user_id" extra is missing.
		Log.e("Followers", userId+"");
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
		// The listeners are rebuilt on every resume, and each new one replaces the previous one on
		// its view.
		feedLayout.setOnClickListener(new FollowersFeedsTabListener(this));
		databaseLayout.setOnClickListener(new FollowersBrandTabListener(this));	
		postLayout.setOnClickListener(new FollowersPostsTabListener(this));
		localShopLayout.setOnClickListener(new FollowersBookingTabListener(this));
		menuLayout.setOnClickListener(new FollowersMoreClickListener(this));
		// haveNetworkConnection returns a String, so the check compares it case-insensitively with
		// "true"; without a connection no load task starts.
		if(SessionManager.haveNetworkConnection(this).equalsIgnoreCase("true"))
			new FollowersLoadTask(this).execute();
	    else
	        SessionManager.showNoConnection(this);	
		// The item listener is attached after the load task has been started; it receives this
		// activity as its context.
		followersList.setOnItemClickListener(new FollowersItemClickListener(this));
	}
	
}
