/*
 * Entry screen for specials. It shows three selection images for juice, mods and atomizers, plus
 * the same five-tab bottom bar used by StaffSpecialItems. Each image and each tab gets its own
 * listener class built with this activity. onCreate binds every view and marks the menu tab as
 * current, and onResume and onBackPressed both restore that menu-highlighted bar state.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class StaffSpecialTypes extends Activity {
	/**
	 * These view fields are package-private, so the listener classes in this package can reach
	 * them through the activity passed to their constructors.
	 */
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	TextView feedText,databaseText,postText,localShopText,menuText;
	ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	ImageView juiceSelectionImage,modSelectionImage,atomSelectionImage;
	TextView titleText;
	/**
	 * super.onBackPressed and finish run first. The bar is then reset to the menu-highlighted
	 * state that onResume also applies.
	 */
	@Override
	public void onBackPressed() 
	{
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
		// This layout supplies the three selection images, the title view and the bottom bar
		// looked up below.
		setContentView(R.layout.newonejuiceatommod_activity);

		titleText=(TextView)findViewById(R.id.titlename);
		titleText.setText("Specials");
		
		juiceSelectionImage=(ImageView)findViewById(R.id.imagejuiceselection);
		modSelectionImage=(ImageView)findViewById(R.id.imagemodselection);
		atomSelectionImage=(ImageView)findViewById(R.id.imageatomselection);
		
		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);
		feedText=(TextView) findViewById(R.id.feedtext);
		databaseText=(TextView) findViewById(R.id.databasetext);
		postText=(TextView) findViewById(R.id.posttext);
		localShopText=(TextView) findViewById(R.id.localshoptxt);
		menuText=(TextView) findViewById(R.id.menutxt);
		// The menu label starts in the highlight color #007078, and its icon is set to more_active
		// once menuImage is bound.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedImage=(ImageView)findViewById(R.id.feedimg);
		databaseImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		
		menuImage.setImageResource(R.drawable.more_active);
		
		// Each product kind has its own listener instance, built with this activity.
		juiceSelectionImage.setOnClickListener(new StaffSpecialJuiceListener(this));
		modSelectionImage.setOnClickListener(new StaffSpecialModsListener(this));
		atomSelectionImage.setOnClickListener(new StaffSpecialAtomizersListener(this));
		
		// Unlike StaffSpecialItems, this screen wires its bar to the StaffSpecialHome, Brand,
		// Posts, Booking and Menu listener classes.
		feedLayout.setOnClickListener(new StaffSpecialHomeListener(this));
        databaseLayout.setOnClickListener(new StaffSpecialBrandListener(this));
        postLayout.setOnClickListener(new StaffSpecialPostsListener(this));
        localShopLayout.setOnClickListener(new StaffSpecialBookingListener(this));
        menuLayout.setOnClickListener(new StaffSpecialMenuListener(this));
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		// This re-applies the menu tab highlight and the greyed labels and icons on every resume,
		// the same state onCreate sets.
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
}
