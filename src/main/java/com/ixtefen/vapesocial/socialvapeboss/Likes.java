/*
 * Shows the users who liked one post, chosen by the "post_id" intent extra. onCreate binds the
 * list and the five-tab bottom bar, giving each tab a listener and the load task this activity so
 * they can reach its package-private fields. It then starts LikesListLoadTask once. onResume only
 * resets the tab bar's highlight.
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

public class Likes extends Activity{
	ListView listView;
	Global app;
	TextView headerText,feedText,postText,localShopText,menuText,databaseText;
	ImageView feedImg,postImg,localShopImg,menuImg,databaseImg;
	LinearLayout feedLayout,postLayout,localShopLayout,menuLayout,databaseLayout;
	SharedPreferences prefs;
	String userId;
	/**
	 * Package-private so the load task and tab listeners, which receive this activity, can read
	 * these values.
	 */
	String checkLikesAction = "checklikes";
	String postId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.likes);
		app = (Global)getApplicationContext();
		headerText = (TextView)findViewById(R.id.header_txt);
		headerText.setText("Likes");
		// The logged-in user's id comes from the "VapeBoss" preferences under "userid", falling
		// back to "" when none is stored.
		prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
		userId = prefs.getString("userid", "");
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
		// The feed tab is marked active here, but onResume always runs after onCreate and resets
		// the text colour and icon, so the icon shown is feeds_active, not brandsnew_active.
		feedText.setTextColor(Color.parseColor("#007078"));
		feedImg = (ImageView)findViewById(R.id.feedimg);
		databaseImg = (ImageView)findViewById(R.id.databaseimg);
		postImg = (ImageView)findViewById(R.id.postimg);
		localShopImg = (ImageView)findViewById(R.id.localshopimg);
		menuImg = (ImageView)findViewById(R.id.menuimg);
		feedImg.setImageResource(R.drawable.brandsnew_active);
		feedLayout.setOnClickListener(new LikesFeedsTabListener(Likes.this));
		databaseLayout.setOnClickListener(new LikesBrandsTabListener(Likes.this));
		postLayout.setOnClickListener(new LikesPostsTabListener(Likes.this));
		localShopLayout.setOnClickListener(new LikesShopTabListener(Likes.this));
		menuLayout.setOnClickListener(new LikesMoreTabListener(Likes.this));
		listView = (ListView)findViewById(R.id.likes_list);
		// The post id must be stored before the task below starts.
		postId = getIntent().getStringExtra("post_id");
		Log.e("postId", postId);
		// The task runs once per onCreate, so coming back to this screen from another activity
		// does not reload the list.
		LikesListLoadTask loadTask = new LikesListLoadTask(Likes.this);
		loadTask.execute();
	}

	String followAction = "followuser";
	String unfollowAction = "unfollow";
	String targetUserId = "";
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen: the feed tab gets teal #007078 text and its active
		// icon, and the other four get dark grey text and inactive icons.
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
	}
}
