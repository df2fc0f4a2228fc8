/*
 * Entry screen for latest reviews. It shows a fixed "Latest Reviews" title, three category icons
 * for juice, mods and atomizers, and the five-tab bar with More highlighted. onCreate binds every
 * view and gives each category icon and each tab its own click handler built with this activity;
 * no data is loaded here. onBackPressed and onResume both reapply the More-selected styling to all
 * five tabs.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class NewLatestReviewItems extends Activity {
	TextView titleText;
	/**
	 * Category icons; each one's click handler receives this activity, so these package-private
	 * fields are reachable from it.
	 */
	ImageView juiceIcon;
	ImageView modIcon;
	ImageView atomizerIcon;
	ImageView feedIcon;
	ImageView databaseIcon;
	ImageView postIcon;
	ImageView localShopIcon;
	ImageView menuIcon;

	/**
	 * Tab-bar views, one text and one icon per tab, restyled as a set so that exactly one tab
	 * looks selected.
	 */
	TextView feedText;
	TextView databaseText;
	TextView postText;
	TextView localShopText;
	TextView menuText;

	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;

	public void onBackPressed() {
		super.onBackPressed();
		// finish() does not end the method, so the restyling below still runs as the activity
		// closes.
		finish();
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(-12303292);
		postText.setTextColor(-12303292);
		localShopText.setTextColor(-12303292);
		databaseText.setTextColor(-12303292);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_active);
	}

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.newonejuiceatommod_activity);
		titleText = (TextView) findViewById(R.id.titlename);
		titleText.setText("Latest Reviews");
		juiceIcon = (ImageView) findViewById(R.id.imagejuiceselection);
		modIcon = (ImageView) findViewById(R.id.imagemodselection);
		atomizerIcon = (ImageView) findViewById(R.id.imageatomselection);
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
		// More is styled active as soon as its views are bound; onResume, which follows onCreate,
		// sets the same state again for all five tabs.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedIcon = (ImageView)findViewById(R.id.feedimg);
		databaseIcon = (ImageView)findViewById(R.id.databaseimg);
		postIcon = (ImageView)findViewById(R.id.postimg);
		localShopIcon = (ImageView)findViewById(R.id.localshopimg);
		menuIcon = (ImageView)findViewById(R.id.menuimg);
		menuIcon.setImageResource(R.drawable.more_active);
		// Each category icon and each tab has its own handler class, built with this activity.
		juiceIcon.setOnClickListener(new JuiceCategoryClickListener(this));
		modIcon.setOnClickListener(new ModsCategoryClickListener(this));
		atomizerIcon.setOnClickListener(new AtomizersCategoryClickListener(
				this));
		feedLayout.setOnClickListener(new ItemsHomeTabClickListener(this));
		databaseLayout
				.setOnClickListener(new ItemsBrandsTabClickListener(this));
		postLayout.setOnClickListener(new ItemsPostsTabClickListener(this));
		localShopLayout
				.setOnClickListener(new ItemsLocalShopTabClickListener(this));
		menuLayout.setOnClickListener(new ItemsMoreTabClickListener(this));
	}

	protected void onResume() {
		super.onResume();
		// Every resume resets all five tabs, so the bar shows More as selected whatever state it
		// held when the screen was left.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(-12303292);
		postText.setTextColor(-12303292);
		localShopText.setTextColor(-12303292);
		databaseText.setTextColor(-12303292);
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_active);
	}
}
