/*
 * Shows a list of new juices, mods or atomizers, chosen by the "typees" intent extra, grouped
 * under letter headers with a touchable side index, plus a bottom tab bar and a Flurry banner ad.
 * onCreate binds views and listeners. onResume starts the ad session and, if the network is up,
 * starts NewProductLoadTask. groupItemsByLetter expects items to be filled, builds two parallel
 * lists (sectionRows for the adapter, rows for click lookup), records each letter's header
 * position and builds the side index. scrollToTouchedLetter maps the static touchY to a letter and
 * selects that letter's header row.
 */
package com.ixtefen.vapesocial.newproducts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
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
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewProductItems extends Activity implements AdapterView.OnItemClickListener,FlurryAdListener{
	
	/**
	 * Static, so every instance shares it; onCreate reads it from resources and onResume uses it
	 * to start the Flurry session.
	 */
	public static String flurryAdId;
	private String flurryAdSpace;
	private Context context;
	private final String flurryLogTag = "FlurryAdServingAPI";
	
	
	/**
	 * Created once and reused; groupItemsByLetter replaces its rows and attaches it to listView
	 * again.
	 */
	private ProductAdapter adapter = new ProductAdapter();
	/**
	 * Pixel height of the side index; scrollToTouchedLetter reads it again on each call, because
	 * the view only has a height after layout.
	 */
	private  int sideIndexHeight;
	/**
	 * Fixed index letters filled in onCreate: "#" for digits, then A to Z, 27 entries in all.
	 */
	private List letters = new ArrayList();
	/**
	 * Number of index letters, set by buildSideIndex; scrollToTouchedLetter divides the index
	 * height by it.
	 */
	private int itemCount;
	/**
	 * Maps a first letter or "#" to the adapter position of its header row; groupItemsByLetter
	 * fills it.
	 */
	private HashMap letterPositions = new HashMap();
	/**
	 * NewProductItem list to be grouped; it must be filled before groupItemsByLetter runs.
	 */
	ArrayList items;
	ListView listView;
	/**
	 * Either "juice", "mods" or "atomizers"; it picks the name used for grouping and the screen
	 * opened on click.
	 */
	String type;
	/**
	 * Last touch position on the side index, static and so shared by all instances; this class
	 * reads only touchY.
	 */
	static float touchX;
	static float touchY;
	private GestureDetector gestureDetector;
	
	AlertDialog alertDialog = null;
	
	SharedPreferences prefs;
	/** The user id. */
	String userId;
	
	/** The dialog. */
	Dialog dialog;
	
	/** The adapter entries, headers included. */
	List sectionRows;
	
	/**
	 * Runs parallel to sectionRows, index for index: a placeholder named "headerhere" for each
	 * header and the source NewProductItem for each product, so onItemClick can map a clicked
	 * position back to its item.
	 */
	List rows;
	
	/** The bottom tab layouts. */
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	
	/** The bottom tab labels. */
	TextView feedText, databaseText, postText, localShopText, menuText;
	
	/** The bottom tab icons. */
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	
	/** The screen title. */
	TextView titleText;	
	
	/**
	 * Holds the banner ad: fetched in onResume, shown in spaceDidReceiveAd and removed in onPause.
	 */
	FrameLayout bannerContainer;
	
	/**
	 * Fills the side index with one label per shown letter and thins them out when the view is too
	 * short; every label has weight 1, so the labels spread evenly over the height.
	 */
	private void buildSideIndex() {	    
	     
	    LinearLayout sideIndex = (LinearLayout)findViewById(R.id.sideIndex);
	    sideIndex.removeAllViews();
	    itemCount = letters.size();
	    // set side index items list
	    if (itemCount > 0) {
	       // Allows about 20 pixels per label. Example: height 300 gives maxItems 15; 27 letters
	       // halve to 13, the step is 27 / 13 = 2, and labels for i = 1, 3, …, 27 show 14 letters.
	       // With no height yet, maxItems is 0, increment falls to 0 and the step becomes 1, so
	       // every letter shows.
	       int maxItems=(int) Math.floor(sideIndex.getHeight()/20);
	       int increment=itemCount;
	       while(increment>maxItems){
	          increment=increment/2;
	       }
	       increment=increment > 0 ? itemCount/increment : 1;
	       // i counts from 1, hence the i - 1 when reading letters.
	       for (double i = 1; i <= itemCount;i+=increment ) {
	           String letter = (String) letters.get((int)i-1);
	           TextView textView = new TextView(this);
	           textView.setText(letter);
	           textView.setGravity(Gravity.CENTER);
	           textView.setTextSize(10);
	           textView.setTextColor(Color.parseColor("#37a5af"));
	           LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	                   LinearLayout.LayoutParams.WRAP_CONTENT,
	                   LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
	           textView.setLayoutParams(params);
	           sideIndex.addView(textView);
	       }	       
	       // Saved after the labels are added; scrollToTouchedLetter measures the height again on
	       // its own.
	       sideIndexHeight= sideIndex.getHeight();
	       // for scrolling
	       sideIndex.setOnTouchListener(new NewProductItemsTouchListener(this));
	    }
       
    }
	/**
	 * Splits the index height into itemCount equal bands and selects the header of the letter
	 * under touchY. Example: height 540 with 27 letters gives 20-pixel bands; touchY 105 falls in
	 * band 5, letter "E", and the list jumps to letterPositions["E"].
	 */
	public final void scrollToTouchedLetter()
	{
	    try
	    {
	    	LinearLayout sideIndex = (LinearLayout)findViewById(R.id.sideIndex);
		    sideIndexHeight= sideIndex.getHeight();
	    	double sectionHeight = (double) sideIndexHeight / itemCount;
	        int position = (int) (touchY / sectionHeight);
	        if (position < letters.size()) {         
	                String headerTag = (String) letters.get(position);
	                // A letter with no products has no entry, so unboxing the null throws and the
	                // empty catch makes the touch do nothing.
	                int index = (Integer) letterPositions.get(headerTag);
	                listView.setSelection(index);
	           
	        }
	    }
	    catch(Exception exception)
	    {
	    }
	}
	  
	/**
	 * Walks items in order and starts a new HeaderItem whenever the first character of the type's
	 * name changes. Items must already be sorted by that name, or a letter gets several headers
	 * and letterPositions keeps the last one. type must be one of the three known values, or
	 * firstCharacter stays null and the matcher call throws. Example: juices Apple, Avocado, Berry
	 * give header A (0), Apple (1), Avocado (2), header B (3), Berry (4), and letterPositions
	 * {A=0, B=3}.
	 */
	public final void groupItemsByLetter(){
	     sectionRows= new ArrayList();
	     String currentLetter=null;
	     int previousLetterIndex=0; 
	        
	        // initialise item list for group header
	     Pattern p = Pattern.compile("[0-9]");  
	     rows= new ArrayList();
	     for (NewProductItem item : (ArrayList<NewProductItem>) items) {
	    	String firstCharacter=null;
	    	if(type.equals("juice"))
	    		firstCharacter=item.getJuiceName().toUpperCase().substring(0,1);
	    	if(type.equals("mods"))
	    		firstCharacter=item.getModColorName().toUpperCase().substring(0,1);
	    	if(type.equals("atomizers"))
	    		firstCharacter=item.getAtomColorName().toUpperCase().substring(0,1);
	        // Any single digit is filed under "#", the first side-index letter.
	        Matcher m = p.matcher(firstCharacter);  
            if (m.matches()){  
            	firstCharacter="#";
            }
	        // On a letter change, previousLetterIndex moves to sectionRows.size(), the position
	        // the new header is about to take.
	        if(currentLetter!=null  && !firstCharacter.equalsIgnoreCase(currentLetter)){                   
	            int lastIndex = sectionRows.size() - 1;
	            Object[] section = {currentLetter.toUpperCase(Locale.UK), previousLetterIndex, lastIndex};
	            previousLetterIndex=lastIndex + 1;
	        }
	        // equalsIgnoreCase(null) is false, so the first item always opens a header.
	        if(!firstCharacter.equalsIgnoreCase(currentLetter)){
	            sectionRows.add(new HeaderItem(firstCharacter));	            
	            NewProductItem vt1 = new NewProductItem();
	            vt1.setName("headerhere");
	            // The placeholder keeps rows aligned with sectionRows; onItemClick skips entries
	            // named "headerhere".
	            rows.add(vt1);
	            letterPositions.put(firstCharacter, previousLetterIndex);
	        }
	        
	        if(type.equals("juice")){
	        	currentLetter=firstCharacter;
	        	sectionRows.add(new ProductItem(item.getName(),item.getImageUrl(),item.getJuiceName(),type));
	        }else{
	        	currentLetter=firstCharacter;
	        }
	        
	        if(type.equals("mods")){
	        	sectionRows.add(new ProductItem(item.getName(),item.getImageUrl(),item.getModColorName(),type));
	        }
 	        
	        if(type.equals("atomizers")){
	        	sectionRows.add(new ProductItem(item.getName(),item.getImageUrl(),item.getAtomColorName(),type));
	        }
	        
	        rows.add(item);
	     }
	     if(currentLetter!=null){              
	           Object[] section = {currentLetter.toUpperCase(Locale.UK), previousLetterIndex, sectionRows.size()-1};
		}
	    // Hands the finished rows to the adapter, attaches it, then rebuilds the side index from
	    // letters.
	    adapter.setItems(sectionRows,this);
	     listView.setAdapter(adapter);	     
	     buildSideIndex();	 
	  }
	
	@Override
	public void onAdClicked(String arg0) {
		Log.d(flurryLogTag, "onAdClicked( " + arg0 + " )");
	}

	@Override
	public void onAdClosed(String arg0) {
		Log.d(flurryLogTag, "onAdClosed( " + arg0 + " )");
	}

	@Override
	public void onAdOpened(String arg0) {
		Log.d(flurryLogTag, "onAdOpened( " + arg0 + " )");
	}

	@Override
	public void onApplicationExit(String arg0) {
		Log.d(flurryLogTag, "onApplicationExit( " + arg0 + " )");
	}

	@Override
	public void onRenderFailed(String arg0) {
		Log.d(flurryLogTag, "onRenderFailed( " + arg0 + " )");
	}



	@Override
	public void onRendered(String arg0) {
		Log.d(flurryLogTag, "onRendered( " + arg0 + " )");
	}

	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(flurryLogTag, "onVideoCompleted( " + arg0 + " )");
	}
	
	 /**
	  * Passes screen touches to the detector built on NewProductItemsScrollListener and returns
	  * true only when it used the event.
	  */
	 @Override  
	    public boolean onTouchEvent(MotionEvent event) {  
	        if (gestureDetector.onTouchEvent(event)) {                
	            return true;  
	        }  
	          
	        return false;  
	    }

	/**
	 * Accepts every ad offered.
	 */
	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d(flurryLogTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		        return true;

	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(flurryLogTag, "spaceDidFailToReceiveAd(" + arg0 + " )");
	}

	@Override
	public void spaceDidReceiveAd(String arg0) {
		Log.d(flurryLogTag, "spaceDidReceiveAd( " + arg0 + " )");
		// Puts the received ad into bannerContainer.
		FlurryAds.displayAd(context, arg0, bannerContainer);

	}
 /**
  * Undoes onResume: removes the banner, drops this activity as ad listener and ends the analytics
  * session, so each resume starts a new one.
  */
 @Override
	    public void onPause() {
	        super.onPause();
	        Log.d(flurryLogTag, "onEndSession ");
	        FlurryAds.removeAd(context, flurryAdSpace, bannerContainer);
	        FlurryAds.setAdListener(null);
	       
	        FlurryAgent.onEndSession(this);
	    }
 /* Refresh the ads when the application resumes (i.e. comes into the
 * foreground)
 */
@Override
protected void onResume() {
	super.onResume();

	// Uses context and flurryAdSpace, both set in onCreate; an ad setup failure is only logged, so
	// the list still loads.
	try {
		// start session with your apiKey
		Log.d(flurryLogTag, "onStartSession:  " + flurryAdId);
		FlurryAgent.onStartSession(context, flurryAdId);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.DEBUG);
		FlurryAds.setAdListener(this);
		FlurryAds.fetchAd(context, flurryAdSpace, bannerContainer,
				FlurryAdSize.BANNER_BOTTOM);
		
	} catch (Exception e) {
		Log.e(flurryLogTag, String.valueOf(e.getMessage()), e);
	}
	
	// With no network the screen shows the dialog and closes instead of loading.
	if(NetworkUtils.isNetworkAvailable(this)){
    	new NewProductLoadTask(this).execute();
    }else{
    	NetworkUtils.showNoInternetDialog(this);
    	finish();
    }
	
	// Marks the menu tab active again, since the tab listeners highlight their own tab before
	// leaving this screen.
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
 * All tab fields must be assigned here, because the tab listeners, onResume and onBackPressed
 * write to them.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.addnewproductactivity);
	// Side-index letters in display order; "#" comes first, matching the group groupItemsByLetter
	// uses for digits.
	letters.add("#");
	letters.add("A");
     letters.add("B");        
     letters.add("C");        
     letters.add("D");       
     letters.add("E");
     letters.add("F");
     letters.add("G");
     letters.add("H");
     letters.add("I");
     letters.add("J");
     letters.add("K");
     letters.add("L");
     letters.add("M");
     letters.add("N");
     letters.add("O");
     letters.add("P");
     letters.add("Q");
     letters.add("R");
     letters.add("S");
     letters.add("T");
     letters.add("U");
     letters.add("V");
     letters.add("W");
     letters.add("X");
     letters.add("Y");
     letters.add("Z");
	gestureDetector = new GestureDetector(this, new NewProductItemsScrollListener(this));
	bannerContainer = (FrameLayout) findViewById(R.id.banner);
	// Kept for the ad calls in onResume, onPause and spaceDidReceiveAd.
	context = this;
	
	flurryAdId=getResources().getString(R.string.flurryadid);
	flurryAdSpace=getResources().getString(R.string.flurryadspace);
	
	FlurryAgent.setLogEnabled(true);
	FlurryAgent.setLogLevel(Log.VERBOSE);
	
	Intent i = getIntent();
	// Must be "juice", "mods" or "atomizers"; a missing extra makes the equals calls below throw.
	type = i.getStringExtra("typees");
	
	titleText = (TextView)findViewById(R.id.textView1);
	if(type.equals("juice"))
		titleText.setText("New Juices");
	else if(type.equals("mods"))
		titleText.setText("New Mods");
	else if(type.equals("atomizers"))
		titleText.setText("New Atomizers");
	
	
	prefs = getSharedPreferences("VapeBoss", MODE_PRIVATE);
	
	// Falls back to a placeholder string when no user id is stored under "VapeBoss".
	userId = prefs.getString("userid", "user id not exist");
	
	
	// assigning the values to the linear layout and text views and image views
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
	menuText.setTextColor(Color.parseColor("#007078"));
	
	feedIcon = (ImageView)findViewById(R.id.feedimg);
	databaseIcon = (ImageView)findViewById(R.id.databaseimg);
	postIcon = (ImageView)findViewById(R.id.postimg);
	localShopIcon = (ImageView)findViewById(R.id.localshopimg);
	menuIcon = (ImageView)findViewById(R.id.menuimg);
	menuIcon.setImageResource(R.drawable.more_active);
	
	
	
	// Binding Listener
	listView = (ListView) findViewById(R.id.listmyfavouriteitemss);
	// Item clicks are resolved through rows in onItemClick.
	listView.setOnItemClickListener(this);
	
	feedLayout.setOnClickListener(new FeedsTabListener(this));
	databaseLayout.setOnClickListener(new BrandsTabListener(this));
	postLayout.setOnClickListener(new PostsTabListener(this));
	localShopLayout.setOnClickListener(new NewProductItemsBookingListener(this));
	menuLayout.setOnClickListener(new NewProductItemsMenuListener(this));
	
	
	
	
}

/**
 * Looks up the clicked position in rows, which lines up with the adapter entries, and ignores
 * header placeholders. Juices open TypeActivity and also pass the type name. Mods and atomizers
 * open their description screens, and atomizers use the "atom"-prefixed extra keys.
 */
@Override  
public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {

	NewProductItem row = (NewProductItem) rows.get(arg2);
	String brandId = row.getBrandId();
	String typeId = row.getTypeId();
	String typename = row.getName();
	
	if(type.equals("juice"))
	{
		if(!typename.equalsIgnoreCase("headerhere"))
		{
		Intent i = new Intent(this,TypeActivity.class);
		i.putExtra("brandidd", brandId);
		i.putExtra("typeidd", typeId);
		i.putExtra("typename", typename);
		i.putExtra("way", "more");
		startActivity(i);
		}
	}
	
	if(type.equals("mods"))
	{
		if(!typename.equalsIgnoreCase("headerhere"))
		{
		Intent i = new Intent(this,ModColorDescription.class);
		i.putExtra("brandidd", brandId);
		i.putExtra("typeidd", typeId);
		i.putExtra("way", "more");
		startActivity(i);
		}
	}
		
	if(type.equals("atomizers"))
	{
		if(!typename.equalsIgnoreCase("headerhere"))
		{
		Intent i = new Intent(this,AtomizerColorDescription.class);
		i.putExtra("atombrandidd", brandId);
		i.putExtra("atomtypeidd", typeId);
		i.putExtra("way", "more");
		startActivity(i);
		}
	}
	
}

@Override
public void onBackPressed() {

	super.onBackPressed();
	finish();
	
	// Resets the bar to the menu tab, the same way onResume does.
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
