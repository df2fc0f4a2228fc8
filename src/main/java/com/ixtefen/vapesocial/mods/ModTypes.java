/*
 * Lists mod brands of one type as an alphabetical list, with a letter header before each run of
 * names sharing a first character and a "#" header for names starting with a digit. The "modtype"
 * intent extra names the type. onResume loads data through ModTypesLoadTask when the network is up
 * and clears the search box. Clearing the box makes its TextWatcher call, afterTextChanged,
 * regroup allItems (or only its prefix matches) into the adapter rows, the parallel sortedItems
 * list and the headerPositions map. buildSideIndex draws a strip of index letters, and
 * scrollToSideIndexTouch turns touchY into one of those letters and jumps to its header row.
 * onResume also starts an analytics session and fetches a banner ad, which spaceDidReceiveAd shows
 * and onPause removes.
 */
package com.ixtefen.vapesocial.mods;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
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
import java.util.regex.Pattern;

public class ModTypes extends ListActivity implements TextWatcher,FlurryAdListener
{

	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;

	TextView feedText, databaseText, postText, localShopText, menuText,titleText;
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	/**
	 * allItems is the source list of ModBrandItem objects that afterTextChanged groups and
	 * filters; nothing in this class assigns it, and while it is null the rebuild fails inside its
	 * try block and the list is left as it was.
	 */
	List allItems,listRows;
	String modType;
	ModNameListAdapter adapter = new ModNameListAdapter();
	ImageView addButton;
	FrameLayout bannerLayout;

	EditText searchInput;
	String query;
	/**
	 * Matches for the current query; cleared at the start of each rebuild.
	 */
	List filteredItems = new ArrayList();
	AlertDialog dialog = null;
	private Context context;

	/**
	 * Last touch position on the side index, in pixels from its top; scrollToSideIndexTouch reads
	 * only touchY, and because both are static they are shared by every instance of this activity.
	 */
	static float touchX;
	static float touchY;

	private GestureDetector gestureDetector;
	/**
	 * Refreshed from the strip's current height in both index methods; scrollToSideIndexTouch
	 * divides it by indexCount to size one label slot.
	 */
	private int sideIndexHeight;
	/**
	 * Count of all index labels (27), set by buildSideIndex, not the number of labels actually
	 * drawn.
	 */
	private int indexCount;

	/**
	 * "#" followed by "A" to "Z"; the position of a label here is what a touch height is mapped
	 * to.
	 */
	private List indexLabels = new ArrayList<String>();

	/**
	 * Kept row for row in step with the adapter's list: each header row has a placeholder item
	 * named "headerhere" at the same position, so a row index from the list view picks the
	 * matching entry here.
	 */
	List sortedItems;
	/**
	 * Maps a first letter, or "#", to the list row of its header. It is never cleared, so a letter
	 * absent from the current build keeps the row it had in an earlier build. A letter whose names
	 * are not consecutive in the source gets the row of its last header.
	 */
	HashMap headerPositions = new HashMap();

	private String flurryAdSpace;
	public static String flurryAdId;
	private final String logTag = "FlurryAdServingAPI";

	/**
	 * Finds the views, fills the index labels and wires the listeners; data loading is left to
	 * onResume, which runs after this method and again each time the screen returns.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.typemodlist);

		bannerLayout = (FrameLayout) findViewById(R.id.banner);

		context = this;
		flurryAdId = (String) getResources().getString(R.string.flurryadid);
		flurryAdSpace = (String) getResources().getString(R.string.flurryadspace);
		
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);

		// Summary: use gestureDetector to recognize gestures
		gestureDetector = new GestureDetector(this,new ModTypesScrollListener(this));

		// Summary: add labels to index labels list
		indexLabels.add("#");
		indexLabels.add("A");
		indexLabels.add("B");
		indexLabels.add("C");
		indexLabels.add("D");
		indexLabels.add("E");
		indexLabels.add("F");
		indexLabels.add("G");
		indexLabels.add("H");
		indexLabels.add("I");
		indexLabels.add("J");
		indexLabels.add("K");
		indexLabels.add("L");
		indexLabels.add("M");
		indexLabels.add("N");
		indexLabels.add("O");
		indexLabels.add("P");
		indexLabels.add("Q");
		indexLabels.add("R");
		indexLabels.add("S");
		indexLabels.add("T");
		indexLabels.add("U");
		indexLabels.add("V");
		indexLabels.add("W");
		indexLabels.add("X");
		indexLabels.add("Y");
		indexLabels.add("Z");

		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);

		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		databaseText.setTextColor(Color.parseColor("#007078"));

		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);

		databaseIcon.setImageResource(R.drawable.brandsnew_active);

		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);

		titleText =(TextView) findViewById(R.id.textView1);
		// Only "mechanical" and "regulated", in any letter case, change the title; any other value
		// keeps the title from the layout.
		modType =getIntent().getStringExtra("modtype");

		if (modType.equalsIgnoreCase("mechanical"))
		{
			titleText.setText("Mechanical Mods");
		}
		else if (modType.equalsIgnoreCase("regulated"))
		{
			titleText.setText("Regulated Mods");
		}

		addButton =(ImageView) findViewById(R.id.buttonaddmoddetails);
		addButton.setOnClickListener(new AddModBrandListener2(this));

		searchInput = (EditText) findViewById(R.id.input_search_query);
		// Every edit of the search box reaches afterTextChanged, which rebuilds the whole list.
		searchInput.addTextChangedListener(this);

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

		databaseText.setTextColor(Color.parseColor("#007078"));

		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);

		databaseIcon.setImageResource(R.drawable.brandsnew_active);

		feedLayout.setOnClickListener(new ModTypesFeedsTabListener(this));
		databaseLayout.setOnClickListener(new ModTypesBrandsTabListener(this));
		postLayout.setOnClickListener(new ModTypesPostsTabListener(this));
		localShopLayout.setOnClickListener(new ModTypesShopTabListener(this));
		menuLayout.setOnClickListener(new ModTypesMoreTabListener(this));

		getListView().setOnItemClickListener(new ModTypesItemClickListener(this));

	}

	/**
	 * Touches that reach the activity itself go to the gesture detector built in onCreate with a
	 * ModTypesScrollListener; its result is returned as whether the event was consumed.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		return gestureDetector.onTouchEvent(event);
	} // end onTouchEvent

	/**
	 * Fills the side index strip with as many labels as its current height fits at 20 pixels each,
	 * skipping labels evenly when they do not all fit. It reads getHeight, so a strip of height 0
	 * or under 20 pixels gets a step of 1 and all 27 labels are drawn.
	 */
	public final void buildSideIndex()
	{

		// first, empty the existing view
		LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);
		sideIndex.removeAllViews();

		// now rebuild the complete view
		indexCount = indexLabels.size();

		if (indexCount > 0)
		{
			// calculate number of visible lebels
			int indexMaxSize = (int) Math.floor(sideIndex.getHeight()/ 20);
			// Halves the label count until it fits: with 27 labels and a 300 pixel strip,
			// indexMaxSize is 15 and the count drops to 13.
			int tmpIndexCount = indexCount;
			while (tmpIndexCount > indexMaxSize)
			{
				tmpIndexCount = tmpIndexCount / 2;
			}

			// indexItemStep: how many original labels represents one visible label
			double indexItemStep;
			if (tmpIndexCount > 0)
			{
				// Integer division happens before widening to double, so 27 / 13 gives a step of
				// 2.0, not about 2.08.
				indexItemStep = indexCount / tmpIndexCount;
			} // end if tmpIndexCount > 0
			else
			{
				indexItemStep = 1;
			} // end else tmpIndexCount > 0

			// Summary: display index list
			for (double i = 1; i <= indexCount; i = i + indexItemStep)
			{
				// The loop counter starts at 1, hence the minus one; with step 2 it visits
				// positions 0, 2, ..., 26, drawing "#", "B", "D" up to "Z", 14 labels.
				String indexItemLabel = (String) indexLabels.get(((int) i) - 1);

				TextView tvLabel = new TextView(this);

				tvLabel.setText(indexItemLabel);
				tvLabel.setGravity(android.view.Gravity.CENTER);
				tvLabel.setTextSize(10);
				tvLabel.setTextColor(Color.parseColor("#37a5af"));

				// Weight 1 on every label spreads the drawn labels evenly over the strip's height.
				LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
				tvLabel.setLayoutParams(llParams);

				sideIndex.addView(tvLabel);
			} // end for


			sideIndexHeight = sideIndex.getHeight();

			sideIndex.setOnTouchListener(new ModTypesTouchListener(this));

		} // end if indexCount >0
	}

	/**
	 * Maps touchY to a label by splitting the strip into one slot for each of all 27 labels, even
	 * when fewer are drawn. On a 540 pixel strip each slot is 20 pixels, so touchY 45 gives index
	 * 2.25, label "B", and the list jumps to the row stored for "B".
	 */
	public final void scrollToSideIndexTouch()
	{
		try
		{
			LinearLayout	sideIndex = (LinearLayout) findViewById(R.id.sideIndex);
			sideIndexHeight = sideIndex.getHeight();
			double index = touchY / ((double) sideIndexHeight / indexCount);

			if (((int) index) < indexLabels.size()) // prevent IndexOutOfBounds
			{
				final String listItemLabel = (String) indexLabels.get((int) index);

				// A letter with no header has no entry, so unboxing null throws and the catch
				// below ends the call without scrolling.
				int headerPosition = (Integer) headerPositions.get(listItemLabel);

				getListView().setSelection(headerPosition);

			}// end if ((int) index)< indexLabels.size())

		} // end try
		catch (Exception e)
		{
		}
	}

	/**
	 * Rebuilds the list rows from allItems each time the search text changes. A non-empty trimmed
	 * query, with items present, keeps only names that start with it; otherwise every item is
	 * shown. Both paths group rows under first-letter headers the same way and refill sortedItems
	 * and headerPositions to match. Any exception, such as a blank brand name failing at
	 * substring, leaves the adapter's previous rows in place.
	 */
	public  void afterTextChanged(Editable text)
	{
		try
		{
			filteredItems.clear();
			query = searchInput.getText().toString().trim();


			if (allItems.size() >0 && query.length() >0)
			{
				Iterator iterator = allItems.iterator();
				List<Object> listItems = null;

				while (iterator.hasNext())
				{
					// note that using startsWith(q) restricts the search to
					// a prefix search; using contains(q) will
					// perform a more general search
					ModBrandItem item = (ModBrandItem) iterator.next();
					// Case-insensitive prefix match: the query "ap" keeps "Apex" and "APX" but not
					// "Snap".
					if (item.getBrandName().toLowerCase().startsWith(query.toLowerCase()))
					{
						filteredItems.add(item);
					}

					// Summary: creating item array list for listview
					listItems = new ArrayList<Object>();

					// Summary: assign pattern for number (to replace all number with #)
					Pattern pattern = Pattern.compile("[0-9]");

					// This grouping pass sits inside the loop over allItems, so listItems and
					// sortedItems are rebuilt from the matches found so far after every source
					// item; only the pass after the last item, covering all matches, reaches the
					// adapter.
					String previousFirstLetter = null;
					int sectionStart = 0;
					int sectionEnd = 0;
					sortedItems.clear();


					// Summary: loop through each filtered item for
					// sorting (put # into array list)
					for (Iterator itemIterator = filteredItems.iterator(); itemIterator.hasNext();)
					{
						ModBrandItem listItem = (ModBrandItem) itemIterator.next();

						// Summary: get first letter from string
						String currentFirstLetter = listItem.getBrandName().substring(0, 1).toUpperCase();

						// Summary: replace all number with #
						if (pattern.matcher(currentFirstLetter).matches())
						{
							// Only a leading digit becomes "#"; a name starting with another
							// symbol, such as "-", gets its own header under that symbol.
							currentFirstLetter = "#";
						}

						// Summary: if the letter changed, close the previous section
						if (previousFirstLetter != null
								&& !currentFirstLetter.equalsIgnoreCase(previousFirstLetter))
						{
							// When the letter changes, the new header's row is one past the last
							// row of the old section: with header "A", "Apex" and "Atom" in rows 0
							// to 2, sectionEnd is 2 and the "B" header lands at row 3.
							sectionEnd = listItems.size() - 1;

							// section info
							Object[] section =
							{ previousFirstLetter.toUpperCase(Locale.UK),
									sectionStart, sectionEnd };
							sectionStart = sectionEnd + 1;
						} // end if previousFirstLetter != null...

						// Summary: if different from the letter before, start a new
						// header
						if (!currentFirstLetter.equalsIgnoreCase(previousFirstLetter))
						{
							// add header to the listItems array list
							listItems.add(new NameHeader(currentFirstLetter));

							// A placeholder stands in sortedItems for each header row so that its
							// positions match listItems.
							ModBrandItem item3= new ModBrandItem();
							item3.setBrandName("headerhere");
							sortedItems.add(item3);
							// sectionStart equals the row the header was just added at, e.g. 0 for
							// the first letter and 3 for "B" in the example above.
							headerPositions.put(currentFirstLetter, sectionStart);
						} // end if not.equalsignoreCase(previous..)

						// add other item to listItems array list
						listItems.add(new NameItem(listItem.getBrandName()));
						sortedItems.add(listItem);

						previousFirstLetter = currentFirstLetter;
					} // end for Iterator itemIterator= filteredItems.iterator()

					// Summary: last letter section info
					if (previousFirstLetter != null)
					{
						Object[] section =
						{ previousFirstLetter.toUpperCase(Locale.UK),
								sectionStart, listItems.size() - 1 };
					}

				} // end while (iterator.hasNext())

				// With no matches listItems is empty and the list shows no rows.
				adapter.setItems(listItems);
				setListAdapter(adapter);
			} // end if allItems.size()...
			else
			{
				// Summary: creating item array list for listview
				List<Object> listItems = new ArrayList<Object>();

				// Summary: assign pattern for number (to replace all number with #)
				Pattern pattern = Pattern.compile("[0-9]");

				// Reached for an empty query or an empty allItems; builds the same grouping over
				// every source item in a single pass.
				String previousFirstLetter = null;
				int sectionStart = 0;
				int sectionEnd = 0;
				sortedItems.clear();


				// Summary: loop through each item for
				// sorting (put # into array list)
				for (Iterator itemIterator = allItems.iterator(); itemIterator.hasNext();)
				{
					ModBrandItem listItem = (ModBrandItem) itemIterator.next();

					// Summary: get first letter from string
					String currentFirstLetter = listItem.getBrandName().substring(0, 1).toUpperCase();

					// Summary: replace all number with #
					if (pattern.matcher(currentFirstLetter).matches())
					{
						currentFirstLetter = "#";
					}

					// Summary: if the letter changed, close the previous section
					if (previousFirstLetter != null
							&& !currentFirstLetter.equalsIgnoreCase(previousFirstLetter))
					{
						sectionEnd = listItems.size() - 1;

						// section info
						Object[] section =
						{ previousFirstLetter.toUpperCase(Locale.UK),
								sectionStart, sectionEnd };
						sectionStart = sectionEnd + 1;
					} // end if previousFirstLetter != null...

					// Summary: if different from the letter before, start a new
					// header
					if (!currentFirstLetter.equalsIgnoreCase(previousFirstLetter))
					{
						// add header to the listItems array list
						listItems.add(new NameHeader(currentFirstLetter));

						ModBrandItem item3= new ModBrandItem();
						item3.setBrandName("headerhere");
						sortedItems.add(item3);
						headerPositions.put(currentFirstLetter, sectionStart);
					} // end if not.equalsignoreCase(previous..)

					// add other item to listItems array list
					listItems.add(new NameItem(listItem.getBrandName()));
					sortedItems.add(listItem);

					previousFirstLetter = currentFirstLetter;
				} // end for Iterator itemIterator= allItems.iterator()

				// Summary: last letter section info
				if (previousFirstLetter != null)
				{
					Object[] section =
					{ previousFirstLetter.toUpperCase(Locale.UK),
							sectionStart, listItems.size() - 1 };
				}

				filteredItems.clear();
				adapter.setItems(listItems);
				setListAdapter(adapter);
			}

		} // end try
		catch (Exception x )
		{

		}
	} // end afterTextChanged

	public  void beforeTextChanged(CharSequence s, int start, int count,int after)
	{

	}

	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}

	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		menuText.setTextColor(Color.DKGRAY);

		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_active);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_inactive);
	}

	/**
	 * Reverses what onResume set up: removes the banner from bannerLayout, detaches this activity
	 * as ad listener and ends the analytics session, so each visible period forms one session.
	 */
	public void onPause()
	{
		super.onPause();

		Log.d(logTag, "onEndSession ");
		FlurryAds.removeAd(this, flurryAdSpace, this.bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);

	}
	
	//Override onResume to indicate to the tracking library when the UI is visible 
    protected void onResume() 
    {
                // Each time the screen becomes visible it starts the analytics session, asks for a
                // banner ad, reloads data, highlights the brands tab and clears the search box. A
                // failure while setting up ads is only logged, so the data load still runs.
                super.onResume(); 
               try {
	            Log.d(logTag, "onStartSession:  " + flurryAdId); 
	            FlurryAgent.onStartSession(context, flurryAdId); 
	            FlurryAgent.setLogEnabled(true);
	                
	            FlurryAgent.setLogLevel(Log.DEBUG);
	            FlurryAds.setAdListener(this);

	            //Fetch Ads
	            FlurryAds.fetchAd(context, flurryAdSpace, 
	            bannerLayout, FlurryAdSize.BANNER_BOTTOM);
               }
               catch (Exception ex) {
	            Log.e(logTag, ex.getMessage());
               }
               
               // Without a network connection nothing is reloaded and the list keeps whatever it
               // held before.
               if (NetworkUtils.isNetworkAvailable(this)) 
		        {
           			new ModTypesLoadTask(this).execute();
		        } 
		        else 
		        {
		        	NetworkUtils.showNoInternetDialog(this);
		        }

        


               databaseText.setTextColor(Color.parseColor("#007078"));
               feedText.setTextColor(Color.DKGRAY);
     		   postText.setTextColor(Color.DKGRAY);
     		   localShopText.setTextColor(Color.DKGRAY);
     		   menuText.setTextColor(Color.DKGRAY);

		       feedIcon.setImageResource(R.drawable.feeds_inactive);
     		   databaseIcon.setImageResource(R.drawable.brandsnew_active);
     		   postIcon.setImageResource(R.drawable.posts_inactive);
     		   localShopIcon.setImageResource(R.drawable.local_shop_inactive);
     		   menuIcon.setImageResource(R.drawable.more_inactive);
     		   
     		   try 
               {
                     // setText notifies the TextWatcher, so this runs afterTextChanged with an
                     // empty query and shows the full grouped list of the items held at that
                     // moment.
                     searchInput.setText("");
               	 } catch (Exception mm){}
     		   
              
    }

    public void onAdClicked(String adSpace) 
	{
		Log.d(logTag, "onAdClicked( " + adSpace + " )");
	}

	@Override
	public void onAdClosed(String adSpace) 
	{
		Log.d(logTag, "onAdClosed( " + adSpace + " )");
	}

	@Override
	public void onAdOpened(String adSpace) 
	{
		Log.d(logTag, "onAdOpened( " + adSpace + " )");
	}

	@Override
	public void onApplicationExit(String adSpace) 
	{
		Log.d(logTag, "onApplicationExit( " + adSpace + " )");
	}

	@Override
	public void onRenderFailed(String adSpace) 
	{
		Log.d(logTag, "onRenderFailed( " + adSpace + " )");
	}

	@Override
	public void onRendered(String adSpace) 
	{
		Log.d(logTag, "onRendered( " + adSpace + " )");
		
	}

	@Override
	public void onVideoCompleted(String adSpace) 
	{
		Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
	}

	@Override
	public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) 
	{
		Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + adType + " )");
		// Every ad offered is accepted.
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String adSpace) 
	{
		Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}

	@Override
	public void spaceDidReceiveAd(String adSpace) 
	{
		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");	
		// The received ad is shown in the same bannerLayout that the fetch in onResume named.
		FlurryAds.displayAd(context, adSpace, bannerLayout); 
	}
}
