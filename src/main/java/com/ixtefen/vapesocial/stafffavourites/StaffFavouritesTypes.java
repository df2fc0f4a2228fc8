/*
 * Entry screen for staff favourites, showing three images (one each for juice, mods and atomizers)
 * above a bottom tab bar. onCreate binds every view first and then attaches listeners, each given
 * this activity; the tab bar fields are package-private, within reach of listeners in this
 * package. onResume and onBackPressed both reset the bar to Menu highlighted with the other four
 * tabs dimmed.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class StaffFavouritesTypes extends Activity{
	ImageView imageJuiceSelection, imageModSelection, imageAtomSelection;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	TextView titleText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newonejuiceatommod_activity);
		titleText = (TextView)findViewById(R.id.titlename);
		// The title text is the same for every category.
		titleText.setText("Staff Favorites");
		imageJuiceSelection = (ImageView)findViewById(R.id.imagejuiceselection);
		imageModSelection = (ImageView)findViewById(R.id.imagemodselection);
		imageAtomSelection = (ImageView)findViewById(R.id.imageatomselection);
		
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
		// Menu starts highlighted with its colour and active icon; the other tabs keep the
		// layout's look until onResume dims them.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView)findViewById(R.id.feedimg);
		databaseImage = (ImageView)findViewById(R.id.databaseimg);
		postImage = (ImageView)findViewById(R.id.postimg);
		localShopImage = (ImageView)findViewById(R.id.localshopimg);
		menuImage = (ImageView)findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);
		
		// Each of the three category images gets its own listener built with this activity; what
		// each one opens is decided in that listener class.
		imageJuiceSelection.setOnClickListener(new JuiceTabListener(StaffFavouritesTypes.this));
		imageModSelection.setOnClickListener(new ModsTabListener(StaffFavouritesTypes.this));
		imageAtomSelection.setOnClickListener(new AtomizersTabListener(StaffFavouritesTypes.this));
		
		// The bottom bar here gets five listener classes of its own, separate from the ones
		// StaffFavouritesItems uses for the same tabs.
		feedLayout.setOnClickListener(new HomeTabListener(StaffFavouritesTypes.this));
		databaseLayout.setOnClickListener(new BrandTabListener(StaffFavouritesTypes.this));
		postLayout.setOnClickListener(new PostsTabListener(StaffFavouritesTypes.this));
		localShopLayout.setOnClickListener(new BookingTabListener(StaffFavouritesTypes.this));
		menuLayout.setOnClickListener(new MenuTabListener(StaffFavouritesTypes.this));
	}
	/**
	 * This runs on first start and on each return, so any highlight set before leaving is replaced
	 * by Menu highlighted.
	 */
	protected void onResume() {
		super.onResume();
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);
	}
	/**
	 * The default back handling and finish run first, and then the bar is reset as in onResume.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);
	}
}
