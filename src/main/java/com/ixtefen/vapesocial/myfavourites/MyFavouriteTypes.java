/*
 * Activity showing a chooser titled "My Favorites", with juice, mod and atomizer images above the
 * same five-tab bottom bar. onCreate binds the views, marks the More tab as selected, and gives
 * each image and each tab its own listener built from this activity. onResume and onBackPressed
 * both repaint the bar back to More.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class MyFavouriteTypes extends Activity {
	 /**
	  * The three selection images; each gets its own listener in onCreate.
	  */
	 ImageView juiceImage,modImage,atomImage ;
	
	 /**
	  * Tab bar views, painted in onCreate and repainted in onResume and onBackPressed.
	  */
	 ImageView feedImage,databaseImage,postImage,localShopImage,menuImage ;
		LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
		TextView feedText,databaseText,postText,localShopText,menuText,titleText;
		
		
		/**
		 * Leaves the screen, then repaints the bar with More selected, as onResume does.
		 */
		@Override
		public void onBackPressed() {
			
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
			// The layout must contain every id looked up below; a missing one leaves a null field,
			// and the first call on it throws.
			setContentView(R.layout.newonejuiceatommod_activity);
		
			titleText=(TextView)findViewById(R.id.titlename);
			titleText.setText("My Favorites");
			juiceImage=(ImageView)findViewById(R.id.imagejuiceselection);
			modImage=(ImageView)findViewById(R.id.imagemodselection);
			atomImage=(ImageView)findViewById(R.id.imageatomselection);
			
			
			
			feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
			databaseLayout=(LinearLayout)findViewById(R.id.databaselyt);
			postLayout=(LinearLayout)findViewById(R.id.postlyt);
			localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
			menuLayout=(LinearLayout)findViewById(R.id.menulyt);
			feedText=(TextView)findViewById(R.id.feedtext);
			databaseText=(TextView)findViewById(R.id.databasetext);
			postText=(TextView)findViewById(R.id.posttext);
			localShopText=(TextView)findViewById(R.id.localshoptxt);
			menuText=(TextView)findViewById(R.id.menutxt);
			
			// Only the More label and icon are set here; the other tabs keep their layout defaults
			// until onResume paints all five.
			menuText.setTextColor(Color.parseColor("#007078"));

			feedImage=(ImageView)findViewById(R.id.feedimg);
			databaseImage=(ImageView)findViewById(R.id.databaseimg);
			postImage=(ImageView)findViewById(R.id.postimg);
			localShopImage=(ImageView)findViewById(R.id.localshopimg);
			menuImage=(ImageView)findViewById(R.id.menuimg);
			menuImage.setImageResource(R.drawable.more_active);


			// Eight separate listener classes, one per image or tab, each built with this
			// activity.
			juiceImage.setOnClickListener(new JuiceTabListener(this));
			modImage.setOnClickListener(new ModsTabListener(this));
			atomImage.setOnClickListener(new AtomizersTabListener(this));
			feedLayout.setOnClickListener(new FeedsTabListener(this));
			databaseLayout.setOnClickListener(new BrandsTabListener(this));
			postLayout.setOnClickListener(new PostsTabListener(this));
			localShopLayout.setOnClickListener(new LocalShopTabListener(this));
			menuLayout.setOnClickListener(new MoreTabListener(this));
				
		}

@Override
	protected void onResume() {
		super.onResume();
		
		// Runs after onCreate and on every return, so the bar shows More while this screen is in
		// front, whatever was tapped before leaving.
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
