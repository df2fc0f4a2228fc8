/*
 * Category picker for new products: three images get juice, mod and atomizer listeners, and the
 * five-tab bottom bar gets its own listeners. onCreate binds every view before attaching
 * listeners. onResume and onBackPressed mark the menu tab as current again: they give its label
 * the highlight color, grey the others and set all five icons.
 */
package com.ixtefen.vapesocial.newproducts;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class NewProductTypes extends Activity {

	/**
	 * Three category images plus the five tab icons; the icons' active or inactive drawables show
	 * which tab is current.
	 */
	ImageView juiceImage, modImage, atomizerImage, feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText, titleText;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newonejuiceatommod_activity);
		titleText = (TextView)findViewById(R.id.titlename); 
		titleText.setText("New Products");
		
		juiceImage = (ImageView)findViewById(R.id.imagejuiceselection);
		modImage = (ImageView)findViewById(R.id.imagemodselection);
		atomizerImage = (ImageView)findViewById(R.id.imageatomselection);
		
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
		// Menu is the highlighted tab on this screen even before onResume runs.
		menuText.setTextColor(Color.parseColor("#007078"));
		
		feedIcon = (ImageView)findViewById(R.id.feedimg);
		databaseIcon = (ImageView)findViewById(R.id.databaseimg);
		postIcon = (ImageView)findViewById(R.id.postimg);
		localShopIcon = (ImageView)findViewById(R.id.localshopimg);
		menuIcon = (ImageView)findViewById(R.id.menuimg);
		menuIcon.setImageResource(R.drawable.more_active);
		
		
		
		// Each category image gets its own listener, built with this activity.
		juiceImage.setOnClickListener(new JuiceCategoryListener(this));
		modImage.setOnClickListener(new ModsCategoryListener(this));
		atomizerImage.setOnClickListener(new AtomizerCategoryListener(this));
		
		// The tabs here use the NewProductTypes listener variants, separate from the ones
		// NewProductItems uses.
		feedLayout.setOnClickListener(new NewProductTypesHomeListener(this));
		databaseLayout.setOnClickListener(new NewProductTypesBrandListener(this));
		postLayout.setOnClickListener(new NewProductTypesPostsListener(this));
		localShopLayout.setOnClickListener(new NewProductTypesBookingListener(this));
		menuLayout.setOnClickListener(new NewProductTypesMenuListener(this));
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// Same bar reset as onResume.
		menuText.setTextColor(Color.parseColor("#007078"));
	feedText.setTextColor(Color.DKGRAY);
	postText.setTextColor(Color.DKGRAY);
	localShopText.setTextColor(Color.DKGRAY);
	databaseText.setTextColor(Color.DKGRAY);
	
	feedIcon.setImageResource(R.drawable.feeds_inactive);
	databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
	postIcon.setImageResource(R.drawable.posts_inactive);
	localShopIcon.setImageResource(R.drawable.local_shop_inactive);
	menuIcon.setImageResource(R.drawable.more_active);
	}
	
	/**
	 * Runs on every return to this screen, so the bar shows menu as current whatever state it was
	 * left in.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_active);
	}
}
