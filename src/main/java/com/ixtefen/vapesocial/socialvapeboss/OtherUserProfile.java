/*
 * Shows another user's profile: counts, name, website, bio, and a grid of posts. onCreate binds
 * the header, the five-tab bar and the grid, handing this activity to each listener. onResume
 * resets the tab bar and reads the logged-in id and the viewed user's id into fields. It then
 * starts LoadProfileTask when the network check passes, so the profile reloads on each return to
 * the screen. onClick navigates using the first entry of the application-wide reviews list from
 * Global, not the userId field, so it depends on data the load has put there.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

/**
 * Profile screen for another user, chosen by the "user_id" intent extra; it loads only when the
 * network is available.
 */
public class OtherUserProfile extends Activity implements View.OnClickListener{
	SharedPreferences prefs;
	TextView feedText,postText,localShopText,menuText,databaseText,headerText,followersText,followingText,postCountText,nameText,websiteText,bioText;
	ImageView feedImg,postImg,localShopImg,menuImg,databaseImg,profileImage,followButton,backImage,createMenuImage;
	LinearLayout feedLayout,postLayout,localShopLayout,menuLayout,databaseLayout,backLayout,createMenuLayout,followersLayout,followingLayout;
	Intent intent;
	GridView gridView;
	Global app;
	/**
	 * Package-private so the load task and listeners, which receive this activity, can read the
	 * action names and both user ids.
	 */
	String followAction = "followuser";
	String selectedUserId = "";
	String unfollowAction = "unfollow";
	String getProfileAction = "getprofile";
	String userId = "";
	String loggedInUserId = "";
	@Override
	public void onClick(View view) {
		// Dispatches on the clicked view's id; a registered view whose id has no case reaches
		// default and nothing happens.
		switch (view.getId()) {
		// The back layout and the back image both close the screen, so a tap on either works even
		// though the layout is hidden in onCreate.
		case R.id.back_img_lyt:
			finish();
			break;
		case R.id.following_layout:
			// The size check keeps get(0) from throwing an IndexOutOfBoundsException when the
			// reviews list is still empty, for example on a tap before the profile has loaded.
			if(app.getReviews().size()>0){
				intent = new Intent(OtherUserProfile.this,Following.class);
				// The id passed on is the "user_id" key of the first review map, so the Following
				// screen shows whatever profile was loaded last into the shared list.
				intent.putExtra("user_id", app.getReviews().get(0).get("user_id"));
				startActivity(intent);
			}
			break;
		case R.id.followers_layout:
			if(app.getReviews().size()>0){
				intent = new Intent(OtherUserProfile.this,Followers.class);
				intent.putExtra("user_id",app.getReviews().get(0).get("user_id"));
				startActivity(intent);
			}
			break;
		case R.id.back_img:
			finish();
			break;
		// Like the followers and following cases this checks that the reviews list is
		// non-empty, so a tap before the profile loads does nothing.
		case R.id.website_url:
			if(app.getReviews().size()>0){
				intent = new Intent(OtherUserProfile.this,WebsiteActivity.class);
				intent.putExtra("website_link",app.getReviews().get(0).get("website_link"));
				startActivity(intent);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other_user_profile);
		app = (Global)getApplicationContext();
		// Any exception during view binding is caught and dropped, so binding stops at the failing
		// line and every field after it stays null.
		try{
			//Profile header.
			followersLayout = (LinearLayout)findViewById(R.id.followers_layout);
			nameText = (TextView)findViewById(R.id.user_profile_solution_btn);
			followingLayout = (LinearLayout)findViewById(R.id.following_layout);
			followersText = (TextView)findViewById(R.id.profile_total_followers);
			followingText = (TextView)findViewById(R.id.profile_total_following);
			postCountText = (TextView)findViewById(R.id.profile_total_post);
			websiteText = (TextView)findViewById(R.id.website_url);
			bioText = (TextView)findViewById(R.id.bio_text);
			followersLayout.setOnClickListener(this);
			followingLayout.setOnClickListener(this);
			websiteText.setOnClickListener(this);
			bioText.setOnClickListener(this);
			
			profileImage = (ImageView)findViewById(R.id.user_profile_img);
			followButton = (ImageView)findViewById(R.id.user_profile_edit_btn);
			// The follow button sends its clicks to this activity's onClick.
			followButton.setOnClickListener(this);
			
			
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
			feedText.setTextColor(Color.parseColor("#007078"));
			feedImg = (ImageView)findViewById(R.id.feedimg);
			databaseImg = (ImageView)findViewById(R.id.databaseimg);
			postImg = (ImageView)findViewById(R.id.postimg);
			localShopImg = (ImageView)findViewById(R.id.localshopimg);
			menuImg = (ImageView)findViewById(R.id.menuimg);
			// As on the Likes screen, onResume always replaces this icon and colour before the
			// user sees the screen.
			feedImg.setImageResource(R.drawable.brandsnew_active);
			feedLayout.setOnClickListener(new ProfileFeedsTabListener(OtherUserProfile.this));
			databaseLayout.setOnClickListener(new ProfileBrandsTabListener(OtherUserProfile.this));
			postLayout.setOnClickListener(new ProfilePostsTabListener(OtherUserProfile.this));
			localShopLayout.setOnClickListener(new ProfileShopTabListener(OtherUserProfile.this));
			menuLayout.setOnClickListener(new ProfileMoreTabListener(OtherUserProfile.this));
			headerText = (TextView)findViewById(R.id.header_txt);
			// The header starts blank.
			headerText.setText("");
			backLayout = (LinearLayout)findViewById(R.id.back_img_lyt);
			// Hidden here, yet still given a listener.
			backLayout.setVisibility(View.GONE);
			backLayout.setOnClickListener(this);
			backImage = (ImageView)findViewById(R.id.back_img);
			backImage.setOnClickListener(this);
			createMenuLayout = (LinearLayout)findViewById(R.id.create_menu_lyt);
			// The create-menu button is hidden on another user's profile.
			createMenuLayout.setVisibility(View.GONE);
			createMenuImage = (ImageView)findViewById(R.id.create_menu);
			gridView = (GridView)findViewById(R.id.grid);
			// The grid's click and touch listeners receive this activity so they can reach its
			// fields.
			gridView.setOnItemClickListener(new ProfilePostClickListener(OtherUserProfile.this));
			gridView.setOnTouchListener(new ProfileTouchListener(OtherUserProfile.this));
		}catch(Exception e){}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		feedText.setTextColor(Color.parseColor("#007078"));
		menuText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		feedImg.setImageResource(R.drawable.feeds_active);
		databaseImg.setImageResource(R.drawable.brandsnew_inactive);
		postImg.setImageResource(R.drawable.posts_inactive);
		localShopImg.setImageResource(R.drawable.local_shop_inactive);	
		menuImg.setImageResource(R.drawable.more_inactive);
		// Preferences and the logged-in id are re-read on every resume rather than once in
		// onCreate.
		prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
		loggedInUserId = prefs.getString("userid","");
		// The log lines add "" so a missing extra prints "null".
		userId = getIntent().getStringExtra("user_id");
		Log.e("received", userId+"");
		Log.e("received", userId+"");
		Log.e("bundle", getIntent().getExtras()+"");
		// Only an exact "true", ignoring case, counts as online; otherwise the no-connection
		// message is shown and the profile is never loaded.
		if(SessionManager.haveNetworkConnection(OtherUserProfile.this).equalsIgnoreCase("true")){
			// A new task is created each time, because an AsyncTask-style task can run only once.
			LoadProfileTask loadProfileTask = new LoadProfileTask(OtherUserProfile.this);
			loadProfileTask.execute();
		}else{
			SessionManager.showNoConnection(OtherUserProfile.this);
		}
	}
}
