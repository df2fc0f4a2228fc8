/*
 * Activity that shows one product image and its title above a five-tab bar and a banner ad.
 * onCreate reads the image, title and "way" extras, loads the image with Picasso, binds the tab
 * views and attaches one listener per tab; each listener recolours the tabs through this
 * activity's package-visible fields and starts another screen. onResume starts an ad session,
 * fetches a banner and re-highlights the tab named by way, and onPause undoes that ad setup. The
 * ad callbacks log their arguments; shouldDisplayAd also approves every ad and spaceDidReceiveAd
 * displays the fetched one.
 */
package com.ixtefen.vapesocial.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

@SuppressWarnings("deprecation")
public class ShowImage extends Activity implements FlurryAdListener{
	/**
	 * Ad space name read from resources in onCreate and used by fetchAd and removeAd.
	 */
	private String adSpace;
	 /**
	  * Static, so each onCreate overwrites it for all instances; onResume passes it to
	  * onStartSession.
	  */
	 public static String adId;
	 /**
	  * Tag for the ad log lines; the catch in onResume writes the same text as a literal.
	  */
	 private final String logTag = "FlurryAdServingAPI";
	/**
	 * Frame the banner is fetched into, displayed in and removed from.
	 */
	FrameLayout bannerLayout; 
		/**
		 * Set to this in onCreate; onResume, onPause and spaceDidReceiveAd hand it to the ad
		 * library.
		 */
		private Context context ;
		
	String way="";// "brands", "local" or "more"

	ImageView productImage;
	TextView titleTextView;
	
 /**
  * Package-visible so the tab listeners can recolour them; each group runs feed, brands, post,
  * local shop, menu.
  */
 LinearLayout feedLayout,brandsLayout,postLayout,localShopLayout,menuLayout;
 TextView feedText,brandsText,postText,localShopText,menuText;
 ImageView feedImage,brandsImage,postImage,localShopImage,menuImage;
 /**
  * After leaving, the tabs are set back to the brands highlight, the state onCreate opens in.
  */
 @Override
	public void onBackPressed() {
	super.onBackPressed();
	finish();
	brandsText.setTextColor(Color.parseColor("#007078"));
	feedText.setTextColor(Color.DKGRAY);
	postText.setTextColor(Color.DKGRAY);
	localShopText.setTextColor(Color.DKGRAY);
	menuText.setTextColor(Color.DKGRAY);
	feedImage.setImageResource(R.drawable.feeds_inactive);
	brandsImage.setImageResource(R.drawable.brandsnew_active);
	postImage.setImageResource(R.drawable.posts_inactive);
	localShopImage.setImageResource(R.drawable.local_shop_inactive);
	menuImage.setImageResource(R.drawable.more_inactive);
}
 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or those lookups return null.
		setContentView(R.layout.showimageactivity);
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		
		context = this;
		adId = this.getResources().getString(R.string.flurryadid);
		adSpace = this.getResources().getString(R.string.flurryadspace);
		


		// Verbose logging is set here; each onResume lowers the level to DEBUG.
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);

		productImage = (ImageView) findViewById(R.id.imageproduct);
		titleTextView = (TextView) findViewById(R.id.titlename);

		// Any exception in this block, such as a missing "Image" extra making imageUrl.equals
		// throw, ends it silently and leaves the image view as the layout set it; way is read
		// before the image code, so it still gets its value.
		try{
		Intent intent1 = getIntent();

		String imageUrl = intent1.getStringExtra("Image");
		String title = intent1.getStringExtra("titlename");
		// If the intent has no "way" extra this becomes null, and onResume then leaves the tabs as
		// onCreate set them.
		way = intent1.getStringExtra("way");

		
		titleTextView.setText(title);
		
				// An empty URL shows the noimage drawable; otherwise the encoded URL is loaded and
				// scaled to the view's bounds.
				if (!imageUrl.equals("")) {
					Picasso.with(this).load(UrlEncoder.encodeUrl(imageUrl)).fit().into(productImage);
				} else
					productImage.setImageResource(R.drawable.noimage);

		}
		catch(Exception es)
		{
			
		}

		//layouts
		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		// The databaselyt, databasetext and databaseimg ids back the brands tab.
		brandsLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);
		//textviews
		feedText=(TextView)findViewById(R.id.feedtext);
		brandsText=(TextView)findViewById(R.id.databasetext);
		postText=(TextView)findViewById(R.id.posttext);
		localShopText=(TextView)findViewById(R.id.localshoptxt);
		menuText=(TextView)findViewById(R.id.menutxt);
		
		// onCreate always opens on the brands highlight; onResume may then move it.
		brandsText.setTextColor(Color.parseColor("#007078"));
		
		//ImageViews
		feedImage=(ImageView)findViewById(R.id.feedimg);
		brandsImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		brandsImage.setImageResource(R.drawable.brandsnew_active);
		
		
		
		
		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		brandsLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);
		//textviews
		feedText=(TextView)findViewById(R.id.feedtext);
		brandsText=(TextView)findViewById(R.id.databasetext);
		postText=(TextView)findViewById(R.id.posttext);
		localShopText=(TextView)findViewById(R.id.localshoptxt);
		menuText=(TextView)findViewById(R.id.menutxt);
		
		brandsText.setTextColor(Color.parseColor("#007078"));
		
		//ImageViews
		feedImage=(ImageView)findViewById(R.id.feedimg);
		brandsImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		brandsImage.setImageResource(R.drawable.brandsnew_active);
		

		 // Listeners are attached only after every tab view is bound, since each click touches all
		 // five tabs.
		 feedLayout.setOnClickListener(new HomeTabListener(this));
		 brandsLayout.setOnClickListener(new BrandTabListener(this));
		 postLayout.setOnClickListener(new PostTabListener(this));
		 localShopLayout.setOnClickListener(new BookingTabListener(this));
		 menuLayout.setOnClickListener(new MenuTabListener(this));
		
}
	

 @Override
 protected void onResume() {
		super.onResume();
		// Ad setup failures are logged and do not stop the tab update below.
		try
		{
		    Log.d(logTag, "onStartSession:" + "  "+adId);
		    // The session, listener and fetch started here are undone in onPause.
		    FlurryAgent.onStartSession(context, adId);
		   
		    FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
		    
		    FlurryAds.setAdListener(this);
		    // Requests a bottom banner into bannerLayout; spaceDidReceiveAd then shows it.
		    FlurryAds.fetchAd(context, adSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
		}
		catch(Exception ese){
			// String.valueOf turns a null message into the text "null".
			Log.e("FlurryAdServingAPI",String.valueOf(ese.getMessage()));
		}

		// Only "local", "more" and "brands" change the tabs; null or any other value leaves them
		// as they are, and comparing from the literal keeps a null way from throwing. For way
		// "local", the local shop tab turns #007078 with its active drawable and the other four go
		// dark gray.
		if("local".equals(way))
		 {
			 localShopText.setTextColor(Color.parseColor("#007078"));
				feedText.setTextColor(Color.DKGRAY);
				postText.setTextColor(Color.DKGRAY);
				brandsText.setTextColor(Color.DKGRAY);
				menuText.setTextColor(Color.DKGRAY);
				feedImage.setImageResource(R.drawable.feeds_inactive);
				brandsImage.setImageResource(R.drawable.brandsnew_inactive);
				postImage.setImageResource(R.drawable.posts_inactive);
				localShopImage.setImageResource(R.drawable.local_shop_active);
				menuImage.setImageResource(R.drawable.more_inactive);
				
				
			 
		 }
		 else if("more".equals(way))
		 {
			 menuText.setTextColor(Color.parseColor("#007078"));
				feedText.setTextColor(Color.DKGRAY);
				postText.setTextColor(Color.DKGRAY);
				brandsText.setTextColor(Color.DKGRAY);
				localShopText.setTextColor(Color.DKGRAY);
				feedImage.setImageResource(R.drawable.feeds_inactive);
				brandsImage.setImageResource(R.drawable.brandsnew_inactive);
				postImage.setImageResource(R.drawable.posts_inactive);
				localShopImage.setImageResource(R.drawable.local_shop_inactive);
				menuImage.setImageResource(R.drawable.more_active);				
		 }
		 
		 else if("brands".equals(way))
		 {
			 brandsText.setTextColor(Color.parseColor("#007078"));
				feedText.setTextColor(Color.DKGRAY);
				postText.setTextColor(Color.DKGRAY);
				menuText.setTextColor(Color.DKGRAY);
				localShopText.setTextColor(Color.DKGRAY);
				feedImage.setImageResource(R.drawable.feeds_inactive);
				brandsImage.setImageResource(R.drawable.brandsnew_active);
				postImage.setImageResource(R.drawable.posts_inactive);
				localShopImage.setImageResource(R.drawable.local_shop_inactive);
				menuImage.setImageResource(R.drawable.more_inactive);				
		 }
}
	/**
	 * Reverses onResume in opposite order: removes the banner, clears the listener, then ends the
	 * session.
	 */
	@Override
	public void onPause()
	{
		super.onPause();

        Log.d(logTag, "onEndSession ");
        FlurryAds.removeAd(context, adSpace, bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(this);
		
	}



	/**
	 * Returns true for every space and type, so no ad is refused.
	 */
	@Override
	public boolean shouldDisplayAd(String adSpace, FlurryAdType type) {
		Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + type + " )");
        return true;
	}



	@Override
	public void spaceDidFailToReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}



	@Override
	public void spaceDidReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
        // The parameter adSpace shadows the field, so the space named by the callback is
        // displayed.
        FlurryAds.displayAd(context, adSpace, bannerLayout);
		
	}



	/**
	 * These callbacks, down to the end of the class, only log the space name under logTag.
	 */
	@Override
	public void onAdClicked(String adSpaceName) {
		Log.d(logTag, "onAdClicked( " + adSpaceName + " )");
	}



	@Override
	public void onAdClosed(String adSpaceName) {
		Log.d(logTag, "onAdClosed( " + adSpaceName + " )");
	}



	@Override
	public void onAdOpened(String adSpaceName) {
		Log.d(logTag, "onAdOpened( " + adSpaceName + " )");
	}



	@Override
	public void onApplicationExit(String adSpaceName) {
		Log.d(logTag, "onApplicationExit( " + adSpaceName + " )");
	}



	@Override
	public void onRenderFailed(String adSpaceName) {
		Log.d(logTag, "onRenderFailed( " + adSpaceName + " )");
	}



	@Override
	public void onRendered(String adSpaceName) {
		Log.d(logTag, "onRendered( " + adSpaceName + " )");
	}



	@Override
	public void onVideoCompleted(String adSpaceName) {
		Log.d(logTag, "onVideoCompleted( " + adSpaceName + " )");
	}

}
