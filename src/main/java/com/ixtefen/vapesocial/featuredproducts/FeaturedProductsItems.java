/*
 * Shows featured juices, mods or atomizers, chosen by the "typees" intent extra, grouped under a
 * letter header wherever the product name's first letter changes, with a side strip of letters
 * that jumps the list to a section. Each resume starts a Flurry ad session and, if the network is
 * up, runs FeaturedLoadTask. buildListItems expects items to be filled; it turns them into header
 * and product rows, hands these to SectionAdapter and rebuilds the side strip. displayItems is
 * kept the same length and order as headerItems, with a placeholder at every header, so
 * onItemClick can map an adapter position back to a product and open its detail screen.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeaturedProductsItems extends Activity implements AdapterView.OnItemClickListener, FlurryAdListener {

	/**
	 * Parallel to headerItems: same positions, with a placeholder ProductItem where each header
	 * row sits.
	 */
	List displayItems;
    private SectionAdapter adapter;
    private List sectionTitles;
    /**
     * Maps a section letter to the adapter position of its header row; scrollToSection reads it.
     */
    private HashMap sectionPositions;
    /**
     * The 27 labels "#" then A to Z, added in onCreate; the side strip and scrollToSection both
     * index into this list.
     */
    private List sectionLabels;
	List headerItems;
	/**
	 * Static y offset of the last touch on the side strip, which scrollToSection turns into a
	 * section band.
	 */
	static float touchX;
	static float touchY;
	private int sectionCount;
	private int sideIndexHeight;
	private GestureDetector gestureDetector;
	ArrayList items;
	LinearLayout feedLayout , databaseLayout , postLayout , localShopLayout , menuLayout;
	TextView feedText , databaseText , postText , localShopText , menuText , titleText;
	ImageView feedImage ,databaseImage , postImage, localShopImage ,menuImage ;
	
	ListView listView ;
	String type;
	SharedPreferences prefs;
	Dialog dialog;
	String userId;
	
	private final String flurryTag = "FlurryAdServingAPI";
	private String flurryAdSpace;
	FrameLayout bannerLayout;
	private Context appContext;
	public static String flurryAdId;
	
	
	/**
	 * The collections are created here, before onCreate, because onCreate appends to sectionLabels
	 * and buildListItems writes into sectionPositions without creating them.
	 */
	public FeaturedProductsItems(){
		sectionTitles = new ArrayList();
		adapter = new SectionAdapter();
		sectionLabels = new ArrayList();
		sectionPositions = new HashMap();
	}

	/**
	 * Fills the side strip with letter labels, thinned so each gets about 20 px, then attaches the
	 * touch listener. It uses the strip's current height, so a strip not yet laid out (height 0)
	 * gets every label.
	 */
	private void buildSideIndex()
	{
		
		double offSet = 1;
		LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);
		sideIndex.removeAllViews();
	
		sectionCount = sectionLabels.size();
		if (sectionCount > 0)
	    {
			// Number of 20 px labels that fit, by integer division: a 300 px strip allows 15.
			int total = (int)Math.floor(sideIndex.getHeight() / 20);
	        // Jump to 50%, 25%...
	        double current = sectionCount;
	        // With 27 labels and room for 15, current goes from 27 to 13.
	        while (current > total)
	        {
	            current = (int)Math.floor(current / 2);
	        }
	       
	        if (current > 0)
	        {
	            // Integer step between shown labels: 27 / 13 = 2, so the loop shows indices 0, 2,
	            // 4 up to 26, which is #, B, D up to Z, 14 labels. If current falls to 0, the step
	            // stays 1 and all labels are shown.
	            offSet = sectionCount / (int) current;
	        }
	       
	        // The counter is 1-based, hence the minus one when reading sectionLabels.
	        for (double offsetCount = 1; offsetCount <= sectionCount; offsetCount = offsetCount + offSet)
	        {
	        	//Getting the section from list of labels that we added in On create method.
	        String label = (String) sectionLabels.get((int) offsetCount - 1);
	        TextView lblSideIndexLetters = new TextView(this);
	        lblSideIndexLetters.setText(label);
	        lblSideIndexLetters.setGravity(Gravity.CENTER);

	        lblSideIndexLetters.setTextSize(10);

	        lblSideIndexLetters.setTextColor(Color.parseColor("#37a5af"));

	        // A weight of 1 on every label shares the strip height evenly among them.
	        LinearLayout.LayoutParams paramsMain = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.WRAP_CONTENT,
	                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

	        lblSideIndexLetters.setLayoutParams(paramsMain);

	        sideIndex.addView(lblSideIndexLetters);
		}	        
	        sideIndexHeight = sideIndex.getHeight();
	        sideIndex.setOnTouchListener(new SideIndexTouchListener(FeaturedProductsItems.this));
	    } 
		
	}
	
	 /**
	  * Splits the strip height into sectionCount equal bands over sectionLabels and scrolls to the
	  * header of the touched band's letter. Example: a 540 px strip with 27 labels gives 20 px
	  * bands, and touchY 65 gives band 3, "C". A letter with no products has no entry in
	  * sectionPositions, so unboxing the null throws and the catch leaves the list where it was.
	  */
	 public final void scrollToSection()
	    {
		 
		 try{
			 LinearLayout sideIndex = (LinearLayout)findViewById(R.id.sideIndex);
			 sideIndexHeight =  sideIndex.getHeight();
			 
			 double exactSectionValue = (double)sideIndexHeight / (double)sectionCount;
		        int currentSection = (int)(touchY / exactSectionValue);
		        if (currentSection < sectionLabels.size())
		        {
		            String section = (String) sectionLabels.get(currentSection);
		            int position = (Integer) sectionPositions.get(section);
		            listView.setSelection(position);
		          
		        }
		 }catch(Exception e){
			 
		 } 
	}

	
	
	/**
	 * Walks items in order and opens a new section each time the first letter of the name changes,
	 * so products are expected to arrive grouped by that letter. Each section adds a HeaderItem to
	 * headerItems and a placeholder to displayItems. Each product then adds a ProductRow and
	 * itself, keeping the two lists aligned. The name used depends on type, and currentCharacter
	 * is only set for juice, mods or atomizers.
	 */
	public final void buildListItems()
	{
		headerItems = new ArrayList();
		// Matches one digit, so any name starting with 0 to 9 is filed under "#".
		Pattern p = Pattern.compile("[0-9]");
		displayItems = new ArrayList();
		String currentCharacter = null;
		String compChar = null;
		int lastsectionindex = 0, lastIndex = 0;
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			ProductItem listItem = (ProductItem) iterator.next();
			// first letter of the product name
			if (type.equals("juice"))
				currentCharacter = listItem.getJuiceName().toUpperCase().substring(0, 1);
			if (type.equals("mods"))
				currentCharacter = listItem.getModName().toUpperCase().substring(0, 1);
			if (type.equals("atomizers"))
				currentCharacter = listItem.getAtomizerName().toUpperCase().substring(0, 1);

			Matcher matcher = p.matcher(currentCharacter);
			boolean b1 = matcher.matches();
			if (b1)
				currentCharacter = "#";
			if (compChar != null) {
				if (!currentCharacter.equalsIgnoreCase(compChar)) {

					int a = headerItems.size();
					lastsectionindex = a - 1;

					String[] Tag = { compChar.toUpperCase(Locale.UK),
							String.valueOf(lastIndex),
							String.valueOf(lastsectionindex) };
					// When the letter changes, headerItems.size() is the position the new header
					// will take, and lastIndex becomes that value. Example: Apple, Avocado and
					// Banana give header A at 0, rows at 1 and 2, then lastIndex 3 for header B.
					lastIndex = lastsectionindex + 1;
				}
			}
			// compChar is null for the first product and equalsIgnoreCase(null) is false, so the
			// first product always opens a section.
			if (!currentCharacter.equalsIgnoreCase(compChar)) {
				HeaderItem headerItem = new HeaderItem(currentCharacter);
				headerItems.add(headerItem);

				// placeholder entry so click positions line up with the header rows
				ProductItem placeholderItem = new ProductItem();
				placeholderItem.setTypeName("headerhere");
				displayItems.add(placeholderItem);

				// If a letter comes back after a different letter, put replaces its earlier
				// position with this later header.
				sectionPositions.put(currentCharacter, lastIndex);

			}

			compChar = currentCharacter;

			if (type.equals("juice")) {
				headerItems.add(new ProductRow(listItem.getTypeName(), listItem.getImageUrl(), listItem.getJuiceName(), type));
				
			}
			
			
			if (type.equals("mods"))
			{
				headerItems.add(new ProductRow(listItem.getTypeName(), listItem.getImageUrl(), listItem.getModName(), type));
			}

			if (type.equals("atomizers"))
			{
				headerItems.add(new ProductRow(listItem.getTypeName(), listItem.getImageUrl(), listItem.getAtomizerName(), type));
			}
			
			displayItems.add(listItem);
		}

		if (compChar != null) {

			int a = headerItems.size();
			lastsectionindex = a - 1;

			String[] Tag = { compChar.toUpperCase(Locale.UK),
					String.valueOf(lastIndex), String.valueOf(lastsectionindex) };

		}

		// The adapter is given headerItems, while clicks are resolved against displayItems, which
		// has the same positions.
		adapter.setData(headerItems, this);
		listView.setAdapter(adapter);
		buildSideIndex();
		
	}
	
	/**
	 * These Flurry listener callbacks only log the ad space name under flurryTag; shouldDisplayAd
	 * and spaceDidReceiveAd do more.
	 */
	public void onAdClicked(String sapce)
    {

        Log.d(flurryTag, "onAdClicked( " + sapce + " )");

    }

    public void onAdClosed(String sapce)
    {

        Log.d(flurryTag, "onAdClosed( " + sapce + " )");

    }

    public void onAdOpened(String sapce)
    {

        Log.d(flurryTag, "onAdOpened( " + sapce + " )");

    }

    public void onApplicationExit(String sapce)
    {

        Log.d(flurryTag, "onApplicationExit( " + sapce + " )"); 

    }

    /**
     * Leaves the screen, then styles the bottom bar as onResume does: the more tab is highlighted
     * and the other four are grey with inactive icons.
     */
    public void onBackPressed(){
    	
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
    
    /**
     * Inflates the layout, fills the side labels, reads the product type and sets the title from
     * it, loads the user id and the ad ids, and wires the bottom bar and the list; the list
     * adapter is only set later, in buildListItems.
     */
    public void onCreate(Bundle bundle)
    {
          super.onCreate(bundle);
          setContentView(R.layout.featuredproductsactivity);
          
          gestureDetector = new GestureDetector(this, new GestureListener(FeaturedProductsItems.this));
          // The order "#" then A to Z matches the section keys buildListItems produces: digits
          // become "#" and letters are uppercased.
          sectionLabels.add("#");
          sectionLabels.add("A");
			sectionLabels.add("B");
			sectionLabels.add("C");
	    	sectionLabels.add("D");
	    	sectionLabels.add("E");
	    	sectionLabels.add("F");
	    	sectionLabels.add("G");
	    	sectionLabels.add("H");
	    	sectionLabels.add("I");
	    	sectionLabels.add("J");
	    	sectionLabels.add("K");
	    	sectionLabels.add("L");
	    	sectionLabels.add("M");
	    	sectionLabels.add("N");
	    	sectionLabels.add("O");
			sectionLabels.add("P");
	    	sectionLabels.add("Q");
	    	sectionLabels.add("R");
	    	sectionLabels.add("S");
	    	sectionLabels.add("T");
	    	sectionLabels.add("U");
	    	sectionLabels.add("V");
	    	sectionLabels.add("W");
	    	sectionLabels.add("X");
	    	sectionLabels.add("Y");
	    	sectionLabels.add("Z");
	          Intent i = this.getIntent();
          // Later code compares type with "juice", "mods" and "atomizers"; any other value leaves
          // the title unset.
          type = i.getStringExtra("typees");
          prefs = getSharedPreferences("VapeBoss", 0);
          
          //getting id of title bar
          titleText = (TextView) findViewById(R.id.textView1);
          
          //Setting title according to the type of the selected item.
          if (type.equals("juice"))
          titleText.setText("Featured Juices");
          else if (type.equals("mods"))
        	  titleText.setText("Featured Mods");
          else if (type.equals("atomizers"))
        	  titleText.setText("Featured Atomizers");

          // A fixed fallback string is stored when no "userid" was saved.
          userId = prefs.getString("userid", "user id not exist");
	 
          
          //Ad integration
  		  bannerLayout = (FrameLayout) findViewById(R.id.banner);
  		  appContext = FeaturedProductsItems.this;
  		
  		  flurryAdId = this.getResources().getString(R.string.flurryadid);
  		
  		  flurryAdSpace = this.getResources().getString(R.string.flurryadspace);
  		
  		  FlurryAgent.setLogEnabled(true);
  		  FlurryAgent.setLogLevel(Log.VERBOSE);
          
	        //Locally menu bar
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

			menuText.setTextColor(Color.parseColor("#007078"));
			
			// Image
			feedImage = (ImageView) findViewById(R.id.feedimg);
			databaseImage = (ImageView) findViewById(R.id.databaseimg);
			postImage = (ImageView) findViewById(R.id.postimg);
			localShopImage = (ImageView) findViewById(R.id.localshopimg);
			menuImage = (ImageView) findViewById(R.id.menuimg);

			menuImage.setImageResource(R.drawable.more_active);
					
			feedLayout.setOnClickListener(new FeedClickListener(
					FeaturedProductsItems.this));

			databaseLayout.setOnClickListener(new DatabaseClickListener(
					FeaturedProductsItems.this));

			postLayout.setOnClickListener(new PostClickListener(
					FeaturedProductsItems.this));

			localShopLayout.setOnClickListener(new LocalShopClickListener(
					FeaturedProductsItems.this));
			menuLayout.setOnClickListener(new MenuClickListener(
					FeaturedProductsItems.this));

          listView = (ListView) findViewById(R.id.listmyfavouriteitemss);
          listView.setOnItemClickListener(FeaturedProductsItems.this);     
          
    }

    /**
     * Position i indexes displayItems, which lines up with the adapter rows because every header
     * has a placeholder there. A product opens TypeActivity, ModColorDescription or
     * AtomizerColorDescription depending on type, passing its brand and type ids and "way" set to
     * "more".
     */
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
    	// header placeholders carry "headerhere" as their type name and open nothing
    	ProductItem item = (ProductItem) displayItems.get(i);
        String brandId = item.getBrandId();
    	String typeId = item.getTypeId();
    	String typeName = item.getTypeName();
    	
    	
    	
    	if (type.equals("juice"))
    	{
    	
    		if (!typeName.equalsIgnoreCase("headerhere"))
       {
        	
      	Intent i1 = new Intent(FeaturedProductsItems.this, TypeActivity.class );
      	i1.putExtra("brandidd", brandId);
      	i1.putExtra("typeidd", typeId);
      	// Only the juice screen is also given the type name.
      	i1.putExtra("typename", typeName);
      	i1.putExtra("way", "more");
      	startActivity(i1);
       }
    	

    	
    	} 
    	
        if (type.equals("mods"))
        {
        	if (!typeName.equalsIgnoreCase("headerhere"))
            {
        	
           	Intent it = new Intent(FeaturedProductsItems.this, ModColorDescription.class );
           	it.putExtra("brandidd", brandId);
           	it.putExtra("typeidd", typeId);
          	it.putExtra("way", "more");
           	startActivity(it);
            }
     	
     	
        }
        if (type.equals("atomizers"))
        {
        	if (!typeName.equalsIgnoreCase("headerhere"))
            {
        	
           	Intent it = new Intent(FeaturedProductsItems.this, AtomizerColorDescription.class );
           	// The atomizer screen takes its ids under atom-prefixed keys, not the keys used by the
           	// other two.
           	it.putExtra("atombrandidd", brandId);
           	it.putExtra("atomtypeidd", typeId);
           	it.putExtra("way", "more");
           	startActivity(it);
            }
     	
     	
        }
    }

    /**
     * Undoes what onResume sets up: it removes the banner, drops this activity as ad listener and
     * ends the Flurry session, so each resume and pause pair opens and closes one session.
     */
    public void onPause()
    {
        super.onPause();
        Log.d(flurryTag, "onEndSession ");
        FlurryAds.removeAd(appContext, flurryAdSpace, bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(this);
     }
   
    public void onRenderFailed(String on)
    {
        Log.d(flurryTag, "onRenderFailed( " + on + " )");
    }

    public void onRendered(String on)
    {
          Log.d(flurryTag, "onRendered( " + on + " )");
    }

    /**
     * Starts the ad session and asks for a bottom banner, with any error only logged so the screen
     * still loads. It then reloads the featured list if the network is up; otherwise it shows the
     * no-connection dialog and finishes. Since this runs on every resume, coming back from a
     * detail screen fetches the list again.
     */
    protected void onResume()
    {
        super.onResume();
        try{
      
              Log.d(flurryTag, "onStartSession:  " + flurryAdId);
              FlurryAgent.onStartSession(appContext, flurryAdId);
              FlurryAgent.setLogEnabled(true);
              FlurryAgent.setLogLevel(Log.DEBUG);
              // The listener is set before fetchAd so that spaceDidReceiveAd reaches this
              // activity.
              FlurryAds.setAdListener(this);
              FlurryAds.fetchAd(appContext, flurryAdSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
        }catch(Exception e)
        {
              Log.e(flurryTag, String.valueOf(e.getMessage()));
        }
        
        if (NetworkUtils.isNetworkAvailable(FeaturedProductsItems.this))
        {
        	new FeaturedLoadTask(FeaturedProductsItems.this).execute(new Void[0]);
        } else {
			NetworkUtils.showNoInternetDialog(this);
			finish();

		}
        
        // Each time the screen returns, the more tab is marked active and the other four inactive.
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

    /**
     * Touches that no child view consumes go to the GestureDetector built in onCreate.
     */
    public boolean onTouchEvent(MotionEvent motionevent)
    {
        return gestureDetector.onTouchEvent(motionevent);
    }

    public void onVideoCompleted(String on)
    {
          Log.d(flurryTag, "onVideoCompleted( " + on + " )");
    }

    /**
     * Returns true for every space and ad type, so no offered ad is refused.
     */
    public boolean shouldDisplayAd(String on, FlurryAdType flurryadtype)
    {
          Log.d(flurryTag, "shouldDisplayAd( " + on + ", " + flurryadtype + " )");
          return true;

    }

    public void spaceDidFailToReceiveAd(String on)
    {
          Log.d(flurryTag, "spaceDidFailToReceiveAd(" + on + " )");
    
    }

    /**
     * Finishes the request made in onResume by showing the filled ad space in bannerLayout.
     */
    public void spaceDidReceiveAd(String on)
    {
          Log.d(flurryTag, "spaceDidReceiveAd( " + on + " )");
          FlurryAds.displayAd(appContext, on, bannerLayout);
    }
}
