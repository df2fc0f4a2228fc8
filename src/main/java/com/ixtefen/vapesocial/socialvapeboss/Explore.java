/*
 * Shows the explore screen: a list and a pull-to-refresh grid of posts, plus a search box.
 * onCreate binds the views, clears app's shared comments list and starts LoadPostsTask when the
 * network is up, unless the intent carries a "search" extra. In that case onResume clears the list
 * and runs SearchPostsTask instead. onNewIntent replaces the stored intent, so a new search extra
 * reaches the next onResume.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public class Explore extends Activity {
	TextView loadingText;
	ListView exploreList;
	ProgressDialog progressDialog;
	ImageView refreshImage;
	Global app;
	GridView gridView ;
	/**
	 * initialPage and page hold page numbers starting at 1; refreshDelayMillis is one second.
	 */
	private final int initialPage = 1;
	private final long refreshDelayMillis = 1000L;
	int page = 1;
	PullToRefreshGridView pullToRefreshGrid;
	TextView headerText;
	String latestPostsAction = "getlatestposts";
	EditText searchEdit;
	String userId = "";
	String searchUserAction = "searchuser";
	SharedPreferences prefs;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;

	/**
	 * On each touch, tries to hide the soft keyboard. A null current focus throws; the exception
	 * is caught and printed, and the event still goes to super.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
	    try
	    {

	        InputMethodManager imm =
	            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(
	            getWindow().getCurrentFocus().getWindowToken(), 0 );
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }

	    return super.dispatchTouchEvent( ev );
	} 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.explore);
		app = (Global) getApplicationContext();
		// The comments list lives in app and is shared between screens, so it is emptied before
		// this screen fills it.
		app.getComments().clear();
		prefs = getSharedPreferences("VapeBoss", 0);
		userId = prefs.getString("userid", "");
		loadingText = (TextView) findViewById(R.id.loading_text);		
		searchEdit = (EditText) findViewById(R.id.et_search);
		exploreList = (ListView) findViewById(R.id.explore_list);		
		refreshImage = (ImageView) findViewById(R.id.refresh_feed);
		headerText = (TextView) findViewById(R.id.header_txt);
		headerText.setText("Explore");
		pullToRefreshGrid = (PullToRefreshGridView) findViewById(R.id.explore_grid);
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
		exploreList.setOnItemClickListener(new ExploreItemClickListener(this));
		refreshImage.setOnClickListener(new ExploreReloadClickListener(this));
		
		
		
		feedLayout.setOnClickListener(new HomeTabClickListener(this));
		databaseLayout.setOnClickListener(new BrandTabClickListener(this));
		postLayout.setOnClickListener(new PostsTabClickListener(this));
		localShopLayout.setOnClickListener(new BookingTabClickListener(this));
		menuLayout.setOnClickListener(new MoreTabClickListener(this));		
		pullToRefreshGrid.a(new ExploreItemClickListener2(this));
	  	// getRefreshableView() returns the GridView wrapped by the pull-to-refresh widget.
	  	gridView = (GridView) pullToRefreshGrid.getRefreshableView();
		searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
		// A single handler instance is shared with the text watcher, so all text changes go
		// through the same SearchHandler.
		final SearchHandler searchHandler = new SearchHandler(this);
		searchEdit.addTextChangedListener(new SearchTextWatcher(this, searchHandler));
		// haveNetworkConnection returns a String, compared case-insensitively with "true".
		if(SessionManager.haveNetworkConnection(this).equalsIgnoreCase("true")) {
			// With a "search" extra the initial load is skipped, because onResume, which runs
			// right after onCreate, starts the search task.
			if(!getIntent().hasExtra("search"))
				new LoadPostsTask(this).execute();
		}
	    else
	        SessionManager.showNoConnection(this);	
		pullToRefreshGrid.a(new ExploreRefreshListener(this));
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Without setIntent, getIntent() in onResume would still return the first intent and miss
		// a new "search" extra.
		setIntent(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();		
		Log.v("onresume", "explore");
		// The search reruns on every resume while the intent keeps the extra, for example when
		// returning from another screen, and the comments list is cleared each time.
		if (this.getIntent().hasExtra("search")) {
			Log.v("search",this.getIntent().getExtras().getString("search"));
			app.getComments().clear();
			new SearchPostsTask(this).execute();
		}
		// Resets the tab bar so the feed tab shows as active on every resume.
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
	}	
}
