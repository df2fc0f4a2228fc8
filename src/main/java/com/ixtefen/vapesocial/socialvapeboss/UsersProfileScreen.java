/*
 * Shows the profile of the user whose id is stored in the "VapeBoss" preferences: a header,
 * follower, following and post counts, name, website, bio, and a grid of posts, plus the five-tab
 * bottom bar. onCreate binds the views, reads the user id and wires the listeners. This activity's
 * onClick handles back, followers, following, edit and website taps, while the bar tabs and the
 * grid use separate listener classes that receive this activity. Each onResume resets the bar to
 * the feed tab and starts ProfileLoadTask when a network is available. The website link is later
 * read from app.getBrands().
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

import java.util.HashMap;

public class UsersProfileScreen extends Activity implements View.OnClickListener{

	TextView headerText, editButton, totalFollowers, totalFollowing, totalPosts, nameText
	, websiteLink, bioText;
	/**
	 * Bottom bar views; onCreate binds them and onResume restyles them.
	 */
	TextView feedLabel, databaseLabel, postLabel, localShopLabel, menuLabel; 
	LinearLayout backLayout, createMenuLayout, followersLayout, followingLayout;
	ImageView backImage, createMenuImage, profileImage;
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	
	SharedPreferences prefs; 
	Global app;
	
	GridView gridView ; 
	
	/**
	 * Empty until onCreate reads "userid". If no id was saved, the empty string is still sent to
	 * Following and Followers.
	 */
	String userId = "";
	
	/**
	 * Reused for each navigation in onClick, so it only holds the last Intent built.
	 */
	Intent intent;
	String requestType = "getmyprofile"; 	
	
	@Override
	public void onClick(View v) {
		// back_img_lyt and back_img both close the screen. bio_text is also routed here, but with
		// no case of its own it falls through to default and does nothing.
		switch(v.getId()){
		
		
		case R.id.back_img_lyt:	
			finish();
		break;
		case R.id.back_img:
			finish();
		break;
		case R.id.following_layout: 
			intent = new Intent(UsersProfileScreen.this, Following.class);
			intent.putExtra("user_id", userId);
			startActivity(intent);
		break;
		case R.id.followers_layout:
			intent = new Intent(UsersProfileScreen.this, Followers.class);
			intent.putExtra("user_id", userId);
			startActivity(intent);
		break;
		
		// Opens EditProfile with no extras. When the user returns, onResume runs again and starts
		// another ProfileLoadTask.
		case R.id.user_profile_edit_btn: 
			intent = new Intent(UsersProfileScreen.this, EditProfile.class);
			startActivity(intent);
		break;
		// Takes the link from the first entry of app.getBrands(); an empty list (profile not yet
		// loaded) does nothing, and a missing key passes null on to WebsiteActivity.
		case R.id.website_url: 
			if(app.getBrands().size()>0){
			intent = new Intent(UsersProfileScreen.this, WebsiteActivity.class);
			intent.putExtra("website_link", ((HashMap<String, String>)app.getBrands().get(0)).get("website_link"));
			startActivity(intent);
			}
		break; 
		default :
			break; 
		}
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.userprofilescreen);
	    app = (Global)getApplicationContext();
	    // Everything up to the end of onCreate runs in one try. An exception stops the remaining
	    // view setup at that point and is swallowed.
	    try {
	    	
	    	// Mode 0 is MODE_PRIVATE; the file name must match the one the rest of the app uses
	    	// for "userid".
	    	prefs = getSharedPreferences("VapeBoss", 0);
			userId = prefs.getString("userid", "");
	    	
	    	followersLayout = (LinearLayout) findViewById(R.id.followers_layout);
	    	nameText = (TextView) findViewById(R.id.user_profile_solution_btn);
	    	followingLayout = (LinearLayout) findViewById(R.id.following_layout);
	    	totalFollowers = (TextView) findViewById(R.id.profile_total_followers);
	    	totalFollowing = (TextView) findViewById(R.id.profile_total_following);
	    	totalPosts = (TextView) findViewById(R.id.profile_total_post);
			bioText = (TextView) findViewById(R.id.bio_text);
	    	bioText.setOnClickListener(this);
	    	followersLayout.setOnClickListener(this);
	    	followingLayout.setOnClickListener(this);
	    	
	    	profileImage = (ImageView) findViewById(R.id.user_profile_img);
	    	
	    	editButton = (TextView) findViewById(R.id.user_profile_edit_btn);
	    	editButton.setOnClickListener(this);
	    	
	    	websiteLink = (TextView) findViewById(R.id.website_url);
	    	websiteLink.setOnClickListener(this);

	        headerText = (TextView) findViewById(R.id.header_txt);
	        headerText.setText("Profile");
	        
	        
	    	backLayout = (LinearLayout) findViewById(R.id.back_img_lyt);
	    	// The layout starts hidden but still has a listener, which takes effect if other code
	    	// shows it.
	    	backLayout.setVisibility(View.GONE);
	    	backLayout.setOnClickListener(this);
	    	
	    	backImage = (ImageView) findViewById(R.id.back_img);
	    	backImage.setOnClickListener(this);
	    	
	    	createMenuLayout = (LinearLayout) findViewById(R.id.create_menu_lyt);
	    	// Hidden at start; createMenuImage is bound below but gets no listener here.
	    	createMenuLayout.setVisibility(View.GONE);
	    	
	    	createMenuImage = (ImageView) findViewById(R.id.create_menu);
	    	
	    	gridView = (GridView) findViewById(R.id.grid);
	    	
	    	
	    	feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
			databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
			postLayout = (LinearLayout) findViewById(R.id.postlyt);
			localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
			menuLayout = (LinearLayout) findViewById(R.id.menulyt);
			
			feedLabel = (TextView) findViewById(R.id.feedtext);
			databaseLabel = (TextView) findViewById(R.id.databasetext);
			postLabel = (TextView) findViewById(R.id.posttext);
			localShopLabel = (TextView) findViewById(R.id.localshoptxt);
			menuLabel = (TextView) findViewById(R.id.menutxt);
			
			
			feedLabel.setTextColor(Color.parseColor("#007078"));
			
			feedIcon = (ImageView) findViewById(R.id.feedimg);
			databaseIcon = (ImageView) findViewById(R.id.databaseimg);
			postIcon = (ImageView) findViewById(R.id.postimg);
			localShopIcon = (ImageView) findViewById(R.id.localshopimg);
			menuIcon = (ImageView) findViewById(R.id.menuimg);
			
		
		
		// This initial icon only lasts until onResume, which always runs after onCreate and
		// replaces it with feeds_active.
		feedIcon.setImageResource(R.drawable.brandsnew_active);
		
		
		
		
		// Each tab listener receives this activity so it can reach the bar fields and start
		// activities.
		feedLayout.setOnClickListener(new ProfileFeedsClickListener(this));
		databaseLayout.setOnClickListener(new ProfileBrandsClickListener(this));
		postLayout.setOnClickListener(new UsersFeedsTabListener(this));
		localShopLayout.setOnClickListener(new UsersBookingTabListener(this));
		menuLayout.setOnClickListener(new UsersMenuTabListener(this));
		
		// Grid item taps and touch events go to separate listener classes that hold this activity.
		gridView.setOnItemClickListener(new UsersPostItemClickListener(this));
		
		gridView.setOnTouchListener(new UsersPostTouchListener(this));
    } 
    catch (Exception e)
    {

    }
	}


	@Override
	protected void onResume() {
		super.onResume();
		
		// The bar is restyled on every resume. For example, after returning from a screen opened
		// through another tab, the feed tab is highlighted again.
		feedLabel.setTextColor(Color.parseColor("#007078"));
		menuLabel.setTextColor(Color.DKGRAY);
		postLabel.setTextColor(Color.DKGRAY);
		localShopLabel.setTextColor(Color.DKGRAY);
		databaseLabel.setTextColor(Color.DKGRAY);
		
		feedIcon.setImageResource(R.drawable.feeds_active);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_inactive);
		
		// The network check is compared as a string; any value other than "true", ignoring case,
		// shows the no-connection message.
		if(SessionManager.haveNetworkConnection(this).equalsIgnoreCase("true")){
			// Runs on every resume, including the first one after onCreate, so the profile is
			// requested again each time the screen returns to the front.
			new ProfileLoadTask(this).execute();
		}
		else
		{
			SessionManager.showNoConnection(this);
		}
	}
	


}
