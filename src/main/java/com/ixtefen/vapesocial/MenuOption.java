/*
 * Builds the app's menu screen. onCreate inflates the main layout, reads the screen size and user
 * id from the "VapeBoss" preferences, finds every menu row's text, layout and icon view, starts
 * MenuDataLoadTask when a connection is reported, and gives each menu text and each bottom tab its
 * own click listener class. onResume then repaints every row in its idle look (white background,
 * teal text, inactive icon) and draws the bottom bar with the menu tab selected. The view fields
 * are the state the two methods share, so onResume depends on onCreate having finished its
 * lookups.
 */
package com.ixtefen.vapesocial;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtefen.vapesocial.socialvapeboss.Global;
import com.ixtefen.vapesocial.util.SessionManager;

import java.util.ArrayList;

public class MenuOption extends Activity{
	/**
	 * Opened in onCreate on the private store "VapeBoss", which is the source of the width, height
	 * and user id read below.
	 */
	SharedPreferences prefs;
	/**
	 * Stays "" when the store has no "userid" entry, so code that reads it must treat the empty
	 * string as "no user".
	 */
	String userId="";
	ProgressDialog loadingDialog=null;
	Dialog dialog;
	/**
	 * Both sizes fall back to 0 when the store has no "width" or "height" entry.
	 */
	int screenWidth=0;
	int screenHeight=0;
	ArrayList entries=new ArrayList();
	/**
	 * Holds the application object, cast to Global in onCreate; the cast throws ClassCastException
	 * unless the app's application class is Global, and the try block in onCreate catches that.
	 */
	Global app;
	
	/**
	 * Menu row labels; each one takes a click listener in onCreate and is reset to the idle teal
	 * colour in onResume.
	 */
	TextView homeText,latestReviewText,newText,featuredProductText,topJuiceText,grimmGreenText
	,vapeSwagText,juiceFinderText,buildGuideText,ohmsLawText,vapeNewsText,vapeWikiText
	,tutorialText,forRetailerText,facebookText;
	
	TextView logoutText,myJuiceBoxText,notesText,myWishlistText,myFavouriteText,preferredText;
	
	TextView staffSpecialText,staffFavouriteText,storeInfoText,websiteText,twitterText,instagramText
				,followUsText,notificationText;
	
	/**
	 * Row containers whose background onResume resets to white; none of them gets a click listener
	 * here, because the clicks go to the text views.
	 */
	LinearLayout homeLayout,latestReviewLayout,newLayout,featuredProductLayout,topJuiceLayout,grimmGreenLayout
	,vapeSwagLayout,juiceFinderLayout,buildGuideLayout,ohmsLawLayout,vapeNewsLayout,vapeWikiLayout
	,tutorialLayout,forRetailerLayout,facebookLayout,preferredLayout;
	
	LinearLayout logoutLayout,myJuiceBoxLayout,notesLayout,myWishlistLayout,myFavouriteLayout;
	
	LinearLayout staffSpecialLayout,juicesLayout,staffFavouriteLayout,storeInfoLayout,websiteLayout,twitterLayout
				,instagramLayout,followUsLayout,notificationLayout;
	
	RelativeLayout followRelLayout,facebookRelLayout,twitterRelLayout,instagramRelLayout,websiteRelLayout;
	
	/**
	 * Row icons; onResume sets them through setBackgroundResource, while the bottom-bar icons use
	 * setImageResource.
	 */
	ImageView homeImage,latestReviewImage,newImage,featuredProductImage,topTenJuiceImage,grimmGreenImage,vapeSwagImage,juiceFinderImage,buildGuideImage
	,ohmsLawImage,vapeNewsImage,vapeWikiImage,tutorialImage,forRetailerImage,facebookImage;
	
	ImageView logoutImage,myJuiceBoxImage,notesImage,myWishlistImage,myFavouriteImage,prefferedImage;

    ImageView staffSpecialImage,staffFavouriteImage,storeInfoImage,websiteImage,twitterImage,instagramImage
				,followUsImage,notificationImage;
	
	int selectedTab=1;
	/**
	 * Bottom tab bar shared with other screens; on this screen the menu tab is drawn active and
	 * the other four inactive.
	 */
	ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	TextView feedText,databaseText,postText,localShopText,menuText;
	
	/**
	 * Only defers to Activity's default handling, which finishes this screen and returns to the
	 * previous one on the back stack.
	 */
	@Override
	public void onBackPressed()
    {
        super.onBackPressed();
    }
	
	
	/**
	 * Must call setContentView before any findViewById, because until the layout is inflated every
	 * lookup returns null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
        // Done outside the try block, so a layout without R.id.scroll throws out of onCreate
        // instead of being swallowed.
        ScrollView sc=(ScrollView)findViewById(R.id.scroll);
        sc.setVerticalScrollBarEnabled(false);
		
		// Any exception from here on is caught and ignored; the layout stays visible, but fields
		// assigned after the failing line stay null and their listeners are never attached.
		try
		{
			
        // getApplicationContext returns the single application instance, so app is the same Global
        // object for every activity of the process.
        app = (Global) getApplicationContext();
        prefs=this.getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
        // Example: on a first run, before anything has stored "width", screenWidth becomes 0.
        screenWidth=prefs.getInt("width", 0);
		screenHeight=prefs.getInt("height", 0);
		userId=prefs.getString("userid", "");
		
		
        feedLayout=(LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout=(LinearLayout) findViewById(R.id.databaselyt);
		postLayout=(LinearLayout) findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout) findViewById(R.id.menulyt);
		
		feedText=(TextView) findViewById(R.id.feedtext);
		databaseText=(TextView) findViewById(R.id.databasetext);
		postText=(TextView) findViewById(R.id.posttext);
		localShopText=(TextView) findViewById(R.id.localshoptxt);
		menuText=(TextView) findViewById(R.id.menutxt);
		// "#007078" is the darker teal that marks the selected tab; onResume applies it again so
		// the marking survives returning to this screen.
		menuText.setTextColor(Color.parseColor("#007078"));
		
		feedImage=(ImageView) findViewById(R.id.feedimg);
		databaseImage=(ImageView) findViewById(R.id.databaseimg);
		postImage=(ImageView) findViewById(R.id.postimg);
		localShopImage=(ImageView) findViewById(R.id.localshopimg);
		menuImage=(ImageView) findViewById(R.id.menuimg);
		// The menu tab icon uses its active drawable because this activity is the menu tab.
		menuImage.setImageResource(R.drawable.more_active);
		
		// Row text lookups; the ids must exist in R.layout.main, or the later setOnClickListener
		// calls throw and the catch skips all of the remaining wiring.
		homeText=(TextView) findViewById(R.id.hometxt);
		latestReviewText=(TextView) findViewById(R.id.latestreviewtxt);
		myJuiceBoxText=(TextView) findViewById(R.id.myjuiceboxtxt);
		notesText=(TextView) findViewById(R.id.notestxt);
		myWishlistText=(TextView) findViewById(R.id.mywishtlisttxt);
		myFavouriteText=(TextView) findViewById(R.id.myfavouritetxt);
		logoutText=(TextView) findViewById(R.id.logouttxt);
		
		newText=(TextView) findViewById(R.id.newtxt);
		featuredProductText=(TextView) findViewById(R.id.featuredproducttxt);
		topJuiceText=(TextView) findViewById(R.id.topjuicetxt);
		grimmGreenText=(TextView) findViewById(R.id.grimmgreentxt);
		vapeSwagText=(TextView) findViewById(R.id.vapeswag);
		juiceFinderText=(TextView) findViewById(R.id.juicefindertxt);
		buildGuideText=(TextView) findViewById(R.id.buildguidetxt);
		ohmsLawText=(TextView) findViewById(R.id.ohmslawtxt);
		vapeNewsText=(TextView) findViewById(R.id.vapenewstxt);
		vapeWikiText=(TextView) findViewById(R.id.vapewikitxt);
		tutorialText=(TextView) findViewById(R.id.tutorialtxt);
		forRetailerText=(TextView) findViewById(R.id.forretailertxt);
		facebookText=(TextView) findViewById(R.id.facebooktxt);
		preferredText=(TextView) findViewById(R.id.prefferedtxt);
		
		staffSpecialText=(TextView) findViewById(R.id.staffspecialtxt);
		staffFavouriteText=(TextView) findViewById(R.id.stafffavouritetxt);
		storeInfoText=(TextView) findViewById(R.id.storeinfotxt);
		websiteText=(TextView) findViewById(R.id.websitetxt);
		twitterText=(TextView) findViewById(R.id.twittertxt);
		instagramText=(TextView) findViewById(R.id.instagramtxt);
		followUsText=(TextView) findViewById(R.id.followustxt);
		notificationText=(TextView) findViewById(R.id.notificationtxt);
		
		
		// The layout lookups include juicesLayout, which is looked up but gets neither a listener
		// nor a colour reset in this class.
		homeLayout=(LinearLayout) findViewById(R.id.homelyt);
		latestReviewLayout=(LinearLayout) findViewById(R.id.latestreviewlyt);
		myJuiceBoxLayout=(LinearLayout) findViewById(R.id.myjuiceboxlyt);
		notesLayout=(LinearLayout) findViewById(R.id.noteslyt);
		myWishlistLayout=(LinearLayout) findViewById(R.id.mywishlistlyt);
		myFavouriteLayout=(LinearLayout) findViewById(R.id.myfavouritelyt);
		logoutLayout=(LinearLayout) findViewById(R.id.logoutlyt);
		
		newLayout=(LinearLayout) findViewById(R.id.newlyt);
		featuredProductLayout=(LinearLayout) findViewById(R.id.featuredproductlyt);
		topJuiceLayout=(LinearLayout) findViewById(R.id.topjuicelyt);
		grimmGreenLayout=(LinearLayout) findViewById(R.id.grimmgreenlyt);
		vapeSwagLayout=(LinearLayout) findViewById(R.id.vapeswaglyt);
		juiceFinderLayout=(LinearLayout) findViewById(R.id.juicefinderlyt);
		buildGuideLayout=(LinearLayout) findViewById(R.id.buildguidelyt);
		ohmsLawLayout=(LinearLayout) findViewById(R.id.ohmslawlyt);
		vapeNewsLayout=(LinearLayout) findViewById(R.id.vapenewslyt);
		vapeWikiLayout=(LinearLayout) findViewById(R.id.vapewikilyt);
		tutorialLayout=(LinearLayout) findViewById(R.id.tutoriallyt);
		forRetailerLayout=(LinearLayout) findViewById(R.id.forretailerlyt);
		facebookLayout=(LinearLayout) findViewById(R.id.facebooklyt);
		preferredLayout=(LinearLayout) findViewById(R.id.prefferedlyt);
		
		staffSpecialLayout=(LinearLayout) findViewById(R.id.staffspeciallyt);
		juicesLayout=(LinearLayout) findViewById(R.id.juiceslyt);
		staffFavouriteLayout=(LinearLayout) findViewById(R.id.stafffavouritelyt);
		storeInfoLayout=(LinearLayout) findViewById(R.id.storeinfolyt);
		websiteLayout=(LinearLayout) findViewById(R.id.websitelyt);
		twitterLayout=(LinearLayout) findViewById(R.id.twitterlyt);
		instagramLayout=(LinearLayout) findViewById(R.id.instagramlyt);
		followUsLayout=(LinearLayout) findViewById(R.id.followuslyt);
		notificationLayout=(LinearLayout) findViewById(R.id.notificationlyt);
		
		homeImage=(ImageView) findViewById(R.id.imghome);
		latestReviewImage=(ImageView) findViewById(R.id.imglatestreview);
		myJuiceBoxImage=(ImageView) findViewById(R.id.imgmyjuicebox);
		notesImage=(ImageView) findViewById(R.id.imgnotes);
		myWishlistImage=(ImageView) findViewById(R.id.imgmywishlist);
		myFavouriteImage=(ImageView) findViewById(R.id.imgmyfavourite);
		logoutImage=(ImageView) findViewById(R.id.imglogout); 
		
		newImage=(ImageView) findViewById(R.id.imgnew);
		featuredProductImage=(ImageView) findViewById(R.id.imgfeaturedproduct);
		topTenJuiceImage=(ImageView) findViewById(R.id.imgtoptenjuice);
		grimmGreenImage=(ImageView) findViewById(R.id.imggrimmgreen);
		vapeSwagImage=(ImageView) findViewById(R.id.imgvapeswag);
		juiceFinderImage=(ImageView) findViewById(R.id.imgjuicefinder);
		buildGuideImage=(ImageView) findViewById(R.id.imgbuildguide);
		ohmsLawImage=(ImageView) findViewById(R.id.imgohmslaw);
		vapeNewsImage=(ImageView) findViewById(R.id.imgvapenews);
		vapeWikiImage=(ImageView) findViewById(R.id.imgvapewiki);
		tutorialImage=(ImageView) findViewById(R.id.imgtutorial);
		forRetailerImage=(ImageView) findViewById(R.id.imgforretailer);
		facebookImage=(ImageView) findViewById(R.id.imgfacebook);
		prefferedImage=(ImageView) findViewById(R.id.imgpreffered);
		
		staffSpecialImage=(ImageView) findViewById(R.id.imgstaffspecial);
		staffFavouriteImage=(ImageView) findViewById(R.id.imgstafffavourite);
		storeInfoImage=(ImageView) findViewById(R.id.imgstoreinfo);
		websiteImage=(ImageView) findViewById(R.id.imgwebsite);
		twitterImage=(ImageView) findViewById(R.id.imgtwitter);
		instagramImage=(ImageView) findViewById(R.id.imginstagram);
		followUsImage=(ImageView) findViewById(R.id.imgfollowus);
		notificationImage=(ImageView) findViewById(R.id.imgnotification);
		
		// These wrapper views are looked up but are not changed anywhere in this class.
		followRelLayout=(RelativeLayout) findViewById(R.id.relfollow);
		facebookRelLayout=(RelativeLayout) findViewById(R.id.relfb);
		twitterRelLayout=(RelativeLayout) findViewById(R.id.reltw);
		instagramRelLayout=(RelativeLayout) findViewById(R.id.relinst);
		websiteRelLayout=(RelativeLayout) findViewById(R.id.relweb);
				
					// The flag is a string compared without case, so "TRUE" or "True" also counts
					// as active. Any other value, including one that is not "true", goes to
					// showNoConnection. The listeners below are attached in both branches.
					if((SessionManager.haveNetworkConnection(MenuOption.this)).equalsIgnoreCase("true"))
					{
						// A new task object is created for each onCreate, so recreating the
						// activity (for example on rotation) starts the load again.
						MenuDataLoadTask task=new MenuDataLoadTask(MenuOption.this);
						task.execute();
					}
					else
					{
						SessionManager.showNoConnection(MenuOption.this);
					}
					
		// Each listener is built with this activity as its argument, and there is one separate
		// listener class per row.
		homeText.setOnClickListener(new HomeMenuClickListener(MenuOption.this));
        latestReviewText.setOnClickListener(new LatestReviewsMenuClickListener(MenuOption.this));
		newText.setOnClickListener(new NewProductsClickListener(MenuOption.this));
		featuredProductText.setOnClickListener(new FeaturedProductsClickListener(MenuOption.this));
		topJuiceText.setOnClickListener(new TopTenJuiceClickListener(MenuOption.this));
		preferredText.setOnClickListener(new PrefferedShopsClickListener(MenuOption.this));
		grimmGreenText.setOnClickListener(new GrimmGreenMenuClickListener(MenuOption.this));
		juiceFinderText.setOnClickListener(new JuiceFinderMenuClickListener(MenuOption.this));
		buildGuideText.setOnClickListener(new BuildGuideMenuClickListener(MenuOption.this));
		ohmsLawText.setOnClickListener(new OhmsLawClickListener(MenuOption.this));
		staffSpecialText.setOnClickListener(new StaffSpecialClickListener(MenuOption.this));
		staffFavouriteText.setOnClickListener(new StaffFavouritesClickListener(MenuOption.this));  

		myJuiceBoxText.setOnClickListener(new JuiceBoxMenuListener(MenuOption.this));
		notesText.setOnClickListener(new MyNotesMenuListener(MenuOption.this));
		myWishlistText.setOnClickListener(new WishListMenuListener(MenuOption.this));
		myFavouriteText.setOnClickListener(new MyFavouritesMenuListener(MenuOption.this));
		vapeNewsText.setOnClickListener(new NewsVideosMenuClickListener(MenuOption.this));
		vapeWikiText.setOnClickListener(new VapeWikiMenuClickListener(MenuOption.this));
		tutorialText.setOnClickListener(new TutorialMenuClickListener(MenuOption.this));
		forRetailerText.setOnClickListener(new ForRetailersClickListener(MenuOption.this));
		vapeSwagText.setOnClickListener(new SwagClickListener(MenuOption.this));
		facebookText.setOnClickListener(new FacebookClickListener(MenuOption.this));
		
		storeInfoText.setOnClickListener(new StoreInfoClickListener(MenuOption.this));
		websiteText.setOnClickListener(new WebsiteClickListener(MenuOption.this));
		twitterText.setOnClickListener(new TwitterClickListener(MenuOption.this));
		instagramText.setOnClickListener(new InstagramClickListener(MenuOption.this));
		// The follow-us row is wired to UserSearchClickListener, and the logout row below is wired
		// to TabReloadClickListener; a maintainer looking for their behaviour should look in those
		// classes.
		followUsText.setOnClickListener(new UserSearchClickListener(MenuOption.this));
		notificationText.setOnClickListener(new NotificationClickListener(MenuOption.this));
		logoutText.setOnClickListener(new TabReloadClickListener(MenuOption.this));			
		// The bottom tabs take clicks on the whole layout rather than on the text, so a tap
		// anywhere in a tab cell counts; the menu tab keeps a listener even though it is the
		// current screen.
		feedLayout.setOnClickListener(new HomeTabClickListener(MenuOption.this));
		databaseLayout.setOnClickListener(new BrandsMenuClickListener(MenuOption.this));
		postLayout.setOnClickListener(new PostsMenuClickListener(MenuOption.this));
		localShopLayout.setOnClickListener(new LocalShopMenuClickListener(MenuOption.this));
		menuLayout.setOnClickListener(new MoreMenuClickListener(MenuOption.this));
					
		}
		catch(Exception e)
		{
			
		}
	}
	

    /**
     * Runs after onCreate on first start and again each time the activity comes back to the
     * foreground, overwriting whatever colours or icons the rows had. It dereferences the view
     * fields without null checks, so if onCreate's try block stopped before the lookups finished,
     * the first null field here throws NullPointerException.
     */
    @Override
    protected void onResume() {
        super.onResume();
	    
    	   // The home row is reset first; the other rows follow in groups of background, icon and
    	   // text colour.
    	   homeImage.setBackgroundResource(R.drawable.home);
           homeLayout.setBackgroundColor(Color.WHITE);
           homeText.setTextColor(Color.parseColor("#37a5af"));
           latestReviewLayout.setBackgroundColor(Color.WHITE);
           myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
           notesLayout.setBackgroundColor(Color.WHITE);
           myWishlistLayout.setBackgroundColor(Color.WHITE);
           myFavouriteLayout.setBackgroundColor(Color.WHITE);
           logoutLayout.setBackgroundColor(Color.WHITE);
           newLayout.setBackgroundColor(Color.WHITE);
           featuredProductLayout.setBackgroundColor(Color.WHITE);
           topJuiceLayout.setBackgroundColor(Color.WHITE);
           grimmGreenLayout.setBackgroundColor(Color.WHITE);
           juiceFinderLayout.setBackgroundColor(Color.WHITE);
           buildGuideLayout.setBackgroundColor(Color.WHITE);
           ohmsLawLayout.setBackgroundColor(Color.WHITE);
           vapeNewsLayout.setBackgroundColor(Color.WHITE);
           vapeWikiLayout.setBackgroundColor(Color.WHITE);
           tutorialLayout.setBackgroundColor(Color.WHITE);
           forRetailerLayout.setBackgroundColor(Color.WHITE);
           facebookLayout.setBackgroundColor(Color.WHITE);
           vapeSwagLayout.setBackgroundColor(Color.WHITE);
           preferredLayout.setBackgroundColor(Color.WHITE);
           
           // Each inactive icon resource is paired by hand with its row, so a new row needs its
           // own line here as well as a lookup and a listener in onCreate.
           latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
           myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
           notesImage.setBackgroundResource(R.drawable.my_notes);
           myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu);
           myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
           logoutImage.setBackgroundResource(R.drawable.log_out); 
           
           newImage.setBackgroundResource(R.drawable.new_product);
           featuredProductImage.setBackgroundResource(R.drawable.featured);
           topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
           // The Grimm Green and Facebook rows, and the notification row further down, use
           // explicitly named inactive drawables, which suggests a matching active drawable exists
           // elsewhere.
           grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
           juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
           buildGuideImage.setBackgroundResource(R.drawable.build_guide);
           ohmsLawImage.setBackgroundResource(R.drawable.ohms);
           vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
           vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
           tutorialImage.setBackgroundResource(R.drawable.tutorial);
           forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
           facebookImage.setBackgroundResource(R.drawable.fb_inactive);
           vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
           prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
           
           // "#37a5af" is the idle text colour for every row, the lighter teal next to the tab
           // bar's selected "#007078".
           latestReviewText.setTextColor(Color.parseColor("#37a5af"));
           newText.setTextColor(Color.parseColor("#37a5af"));
           featuredProductText.setTextColor(Color.parseColor("#37a5af"));
           topJuiceText.setTextColor(Color.parseColor("#37a5af"));
           grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
           juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
           buildGuideText.setTextColor(Color.parseColor("#37a5af"));
           ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
           vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
           vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
           tutorialText.setTextColor(Color.parseColor("#37a5af"));
           forRetailerText.setTextColor(Color.parseColor("#37a5af"));
           facebookText.setTextColor(Color.parseColor("#37a5af"));
           
           logoutText.setTextColor(Color.parseColor("#37a5af"));
           myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
           notesText.setTextColor(Color.parseColor("#37a5af"));
           myWishlistText.setTextColor(Color.parseColor("#37a5af"));
           myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
           preferredText.setTextColor(Color.parseColor("#37a5af"));
           
           vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
           
           // The store info and staff rows reset their icon, background and text together.
           storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
           storeInfoLayout.setBackgroundColor(Color.WHITE);
           storeInfoText.setTextColor(Color.parseColor("#37a5af"));
           
           staffSpecialImage.setBackgroundResource(R.drawable.special);
           staffSpecialLayout.setBackgroundColor(Color.WHITE);
           staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
           
           staffFavouriteImage.setBackgroundResource(R.drawable.staff);
           staffFavouriteLayout.setBackgroundColor(Color.WHITE);
           staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
           
           // Twitter, Instagram, website and follow-us reset only their background and text, so
           // whatever icon they have is left as it is.
           twitterLayout.setBackgroundColor(Color.WHITE);
           twitterText.setTextColor(Color.parseColor("#37a5af"));
           
           instagramLayout.setBackgroundColor(Color.WHITE);
           instagramText.setTextColor(Color.parseColor("#37a5af"));
           
           websiteLayout.setBackgroundColor(Color.WHITE);
           websiteText.setTextColor(Color.parseColor("#37a5af"));
           
           followUsLayout.setBackgroundColor(Color.WHITE);
           followUsText.setTextColor(Color.parseColor("#37a5af"));
           
           notificationImage.setBackgroundResource(R.drawable.notification_inactive);
           notificationLayout.setBackgroundColor(Color.WHITE);
           notificationText.setTextColor(Color.parseColor("#37a5af"));
           
           // Bottom bar: the menu tab gets the selected colour and the other four tabs get dark
           // gray, which matches the active and inactive icons set next.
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
