/*
 * Shows a menu of six category images (juice, mechanical and regulated mods, RDA, RBA and genesis
 * atomizers) above a five-tab bar, with a listener class for each image and tab that receives this
 * activity. All view lookups and wiring happen in onCreate inside one try block. onResume, and
 * onBackPressed after the default handling, apply the same tab styling. That styling puts the
 * database tab text in #007078 with its active icon and the other four in dark gray with inactive
 * icons.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class BrandSelectionMenu extends Activity{
	
	ImageView juiceImage,mechanicalModsImage,regulatedModsImage,rdaAtomizerImage,rbaAtomizerImage,genesisAtomizerImage;
	
	SharedPreferences prefs;
	
	int screenWidth,screenHeight;
	
	@Override
	public void onCreate(Bundle savedBundleInstance){
		
		super.onCreate(savedBundleInstance);
		
		setContentView(R.layout.brandsselectionmenus);
		
		// Any exception in setup is caught and discarded, so setup stops at the failing line and
		// the fields after it stay null and unwired.
		try{
		
	      prefs = getSharedPreferences("VapeBoss",MODE_PRIVATE);
		
		  // Width and height default to 0 when they were never stored in "VapeBoss".
		  screenWidth = prefs.getInt("width", 0);
		  
		  screenHeight = prefs.getInt("height", 0);
		 
		  juiceImage = (ImageView)findViewById(R.id.imagejuice);
		 
		  mechanicalModsImage = (ImageView)findViewById(R.id.imagemechanicalmods);
		 
		  regulatedModsImage = (ImageView)findViewById(R.id.imageregulatedmods);
		 
		  rdaAtomizerImage = (ImageView)findViewById(R.id.imagerdaatomizer);
		 
		  rbaAtomizerImage = (ImageView)findViewById(R.id.imagerbaatomizer);
		 
		  genesisAtomizerImage = (ImageView)findViewById(R.id.imagegenesisatomizer);
		  
		  feedLayout = (LinearLayout)findViewById(R.id.feedlyt);

		  databaseLayout = (LinearLayout)findViewById(R.id.databaselyt);

		  postLayout = (LinearLayout)findViewById(R.id.postlyt);

		  localShopLayout = (LinearLayout)findViewById(R.id.localshoplyt);

		  menuLayout = (LinearLayout)findViewById(R.id.menulyt);
		 
		  //Text 
		  
		  feedText = (TextView)findViewById(R.id.feedtext);
		 
		  databaseText = (TextView)findViewById(R.id.databasetext);
		 
		  postText = (TextView)findViewById(R.id.posttext);
		 
		  localShopText = (TextView)findViewById(R.id.localshoptxt);
		 
		  menuText = (TextView)findViewById(R.id.menutxt);
		  
		  // Marks the database tab as the current one as soon as the screen opens.
		  databaseText.setTextColor(Color.parseColor("#007078"));
		  
		  
		  //Icons
		  
		  feedImage = (ImageView)findViewById(R.id.feedimg);
		 
		  databaseImage = (ImageView)findViewById(R.id.databaseimg);
		 
		  postImage = (ImageView)findViewById(R.id.postimg);
		 
		  localShopImage = (ImageView)findViewById(R.id.localshopimg);
		 
		  menuImage = (ImageView)findViewById(R.id.menuimg);
		  
		  databaseImage.setImageResource(R.drawable.brandsnew_active);
		  
		  
		  //Setting up click listeners
		  
		  juiceImage.setOnClickListener(new OpenJuiceBrandsListener(BrandSelectionMenu.this));
		 
		  mechanicalModsImage.setOnClickListener(new MechanicalModsClickListener(BrandSelectionMenu.this));
		 
		  regulatedModsImage.setOnClickListener(new RegulatedModsClickListener(BrandSelectionMenu.this));
		 
		  rdaAtomizerImage.setOnClickListener(new RdaAtomizerClickListener(BrandSelectionMenu.this));
		 
		  rbaAtomizerImage.setOnClickListener(new RbaAtomizerClickListener(BrandSelectionMenu.this));
		 
		  genesisAtomizerImage.setOnClickListener(new GenesisAtomizerClickListener(BrandSelectionMenu.this));
		  
		  
		  
		  
		  // The tab listeners sit on the whole layouts, so a tap on a tab's icon or text also
		  // reaches them.
		  feedLayout.setOnClickListener(new BrandMenuHomeClickListener(BrandSelectionMenu.this));
		 
		 databaseLayout.setOnClickListener(new BrandMenuFeedsClickListener(BrandSelectionMenu.this));

		  postLayout.setOnClickListener(new BrandMenuPostsClickListener(BrandSelectionMenu.this));

		  localShopLayout.setOnClickListener(new OpenBookingTabListener2(BrandSelectionMenu.this));

		  menuLayout.setOnClickListener(new BrandMenuClickListener(BrandSelectionMenu.this));
		  
		 
		
		} catch(Exception e){}
	}
	
	
	 LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	 
	 TextView feedText,databaseText,postText,localShopText,menuText;
	 
	 int selectedTab = 1;
	 
	 
	 /**
	  * super.onBackPressed runs first, so the activity is already finishing when the tab styling
	  * is reset.
	  */
	 @Override
		public void onBackPressed() {

		 super.onBackPressed();
		 databaseText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			localShopText.setTextColor(Color.DKGRAY);
			menuText.setTextColor(Color.DKGRAY);

			feedImage.setImageResource(R.drawable.feeds_inactive);
			databaseImage.setImageResource(R.drawable.brandsnew_active);
			postImage.setImageResource(R.drawable.posts_inactive);
			localShopImage.setImageResource(R.drawable.local_shop_inactive);
			menuImage.setImageResource(R.drawable.more_inactive);
			
	 }
	 
	 ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	 /**
	  * Runs after onCreate and on each return to this screen, so any other tab highlight left from
	  * before is replaced by the database tab highlight.
	  */
	 @Override
	 protected void onResume() {
		super.onResume();
		
		 databaseText.setTextColor(Color.parseColor("#007078"));
			feedText.setTextColor(Color.DKGRAY);
			postText.setTextColor(Color.DKGRAY);
			localShopText.setTextColor(Color.DKGRAY);
			menuText.setTextColor(Color.DKGRAY);

			feedImage.setImageResource(R.drawable.feeds_inactive);
			databaseImage.setImageResource(R.drawable.brandsnew_active);
			postImage.setImageResource(R.drawable.posts_inactive);
			localShopImage.setImageResource(R.drawable.local_shop_inactive);
			menuImage.setImageResource(R.drawable.more_inactive);
	}

}
