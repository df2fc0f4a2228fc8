/*
 * Shows a list of atomizer entries grouped under first-letter headers, for the atomizer type named
 * in the launching intent. onResume starts LoadModTypesTask when a network is available, and
 * otherwise shows a dialog and finishes. afterTextChanged turns the loaded items into header and
 * row entries for the adapter, keeps only entries starting with the search text when there is one,
 * and records where each letter's header sits in sectionIndexMap. buildSideIndex draws the letter
 * strip, and selectSectionAtTouch uses that map to jump the list. A Flurry banner is fetched in
 * onResume and removed in onPause.
 */
package com.ixtefen.vapesocial.atomizers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("NewApi")
public class AtomizerTypes extends ListActivity implements TextWatcher,FlurryAdListener
{
	/**
	 * This activity is the field's TextWatcher, so every edit rebuilds the list, including the
	 * setText call in onResume.
	 */
	EditText searchInput;
	String searchQuery;

	/**
	 * Full list of AtomizerColorItem entries that afterTextChanged groups and filters. It must be
	 * filled before a rebuild can succeed; until then the rebuild throws inside its try and the
	 * list stays as it was.
	 */
	List items;
	List sectionedItems;
	/**
	 * Kept in step with the adapter rows: each header gets a placeholder entry whose text is
	 * "headerhere", so a list position picks the same entry here as in the adapter.
	 */
	List displayItems;
	
	private final String flurryTag="FlurryAdServingAPI";

	/**
	 * Entries whose text starts with the search query; cleared at the start of every rebuild.
	 */
	List matchedItems = new ArrayList();
	private Context context;

	AlertDialog dialog = null;

	private GestureDetector gestureDetector;

	AtomizerListAdapter3 adapter= new AtomizerListAdapter3();



	/**
	 * The 27 side-index labels, "#" for digits and then A to Z, filled in onCreate.
	 * selectSectionAtTouch computes indexes into this list from the touch height.
	 */
	private List sectionLabels = new ArrayList();
	/**
	 * Maps a section letter to the adapter position of its header row, as recorded by
	 * afterTextChanged.
	 */
	HashMap sectionIndexMap = new HashMap();
	
	/**
	 * Number of labels at the last buildSideIndex; selectSectionAtTouch divides the strip height
	 * by it.
	 */
	private int sectionCount;
	private int sideIndexHeight;
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	TextView feedText,databaseText,postText,localShopText,menuText,titleText;
	ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	/**
	 * Static, so it is shared by every instance. selectSectionAtTouch reads it and expects it to
	 * be set before it is called.
	 */
	static float touchY;
	static float touchX;

	 String atomType;

	
	
	public void onCreate(Bundle savedInstanceState)

	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.typeatomizerlist);
		bannerLayout = (FrameLayout) findViewById(R.id.banner);

		this.context = this;
		flurryAdId = getResources().getString(R.string.flurryadid);
		flurryAdSpace = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true); 
		FlurryAgent.setLogLevel(Log.VERBOSE);

		// onTouchEvent passes this detector the touches on the activity that no child view
		// consumes.
		gestureDetector = new GestureDetector(this, new ScrollGestureListener2(
				this));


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

		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);

		feedText=(TextView)findViewById(R.id.feedtext);
		

		databaseText=(TextView)findViewById(R.id.databasetext);
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedImage=(ImageView)findViewById(R.id.feedimg);
		databaseImage=(ImageView)findViewById(R.id.databaseimg);
		postImage=(ImageView)findViewById(R.id.postimg);
		localShopImage=(ImageView)findViewById(R.id.localshopimg);
		menuImage=(ImageView)findViewById(R.id.menuimg);
		databaseImage.setImageResource(R.drawable.brandsnew_active);

		postText=(TextView)findViewById(R.id.posttext);
		localShopText=(TextView)findViewById(R.id.localshoptxt);
		menuText=(TextView)findViewById(R.id.menutxt);
		
		titleText=(TextView)findViewById(R.id.textView1);
		// The launching intent must carry "atomtype"; without it atomType is null and the
		// comparison below throws. Any other value keeps the layout's own title.
		atomType=getIntent().getStringExtra("atomtype");
		
		if (atomType.equalsIgnoreCase("RDA")){
		titleText.setText("RDA Atomizers");
		}
		else if (atomType.equalsIgnoreCase("RBA")){
			titleText.setText("RBA Atomizers");
			}
		else if(atomType.equalsIgnoreCase("Genesis-Style")){
		titleText.setText("Genesis Atomizers");
		}

		
		

		searchInput = (EditText) this.findViewById(R.id.input_search_query);
		searchInput.addTextChangedListener(this);
		findViewById(R.id.buttonaddatomdetails).setOnClickListener(new AddAtomizerBrandOpenListener(this));

		feedLayout.setOnClickListener(new HomeTabClickListener(
				AtomizerTypes.this));
		databaseLayout.setOnClickListener(new BrandsTabClickListener(
				AtomizerTypes.this));
		postLayout.setOnClickListener(new PostsTabClickListener(
				AtomizerTypes.this));
		localShopLayout.setOnClickListener(new LocalShopTabClickListener(
				AtomizerTypes.this));
		menuLayout.setOnClickListener(new MoreTabClickListener(
				AtomizerTypes.this));

		getListView().setOnItemClickListener(
				new com.ixtefen.vapesocial.atomizers.ColorItemClickListener(this));
	}

	// Fills the side index with as many section letters as fit, halving the count until they do.
	public final void buildSideIndex() {
		LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);

		sideIndex.removeAllViews();

		this.sectionCount = this.sectionLabels.size();

		if (this.sectionCount > 0) {
			// Each label is given 20 pixels of strip height.
			int tvHeight = 20;
			int maxElements = (int) Math.floor(sideIndex.getHeight()
					/ tvHeight);
			// With 27 labels and a 300 px strip, maxElements is 15 and steps halves 27 to 13. Then
			// increment is 27 / 13 = 2, since integer division happens before widening, so labels
			// 1, 3, ..., 27 are added, 14 in all.
			int steps = this.sectionCount;

			while (steps > maxElements) {
				steps /= 2;
			}
			// If the strip has no height yet, maxElements is 0 and steps halves down to 0.
			// increment then falls back to 1.0, so every label is added.
			double increment = steps > 0 ? this.sectionCount / steps
					: 1.0D;

			double index = 1.0D;

			while (index <= this.sectionCount) {
				String tempStr = this.sectionLabels.get((int) index - 1)
						.toString();

				TextView tv = new TextView(this);
				tv.setText(tempStr);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(10.0F);
				tv.setTextColor(Color.parseColor("#37a5af"));
				// -2 means wrap content in both dimensions; weight 1 spreads the labels evenly
				// over the strip.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						-2, -2);

				params.weight = 1.0F;
				tv.setLayoutParams(params);

				sideIndex.addView(tv);

				index += increment;
			}

			this.sideIndexHeight = sideIndex.getHeight();
			// The touch listener is attached only when there is at least one label.
			sideIndex.setOnTouchListener(new AtomizerTouchListener(this));
		}
	}

	// Scrolls the list to the section whose letter lies under the touched point of the side index.
	public final void selectSectionAtTouch()

	{
		try {
			LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);
			this.sideIndexHeight = sideIndex.getHeight();

			// Divides the height evenly over all labels, not just the ones drawn. With a 540 px
			// strip and 27 labels each band is 20 px, so touchY 45 gives pos 2, label "B".
			double increment = (double) this.sideIndexHeight / this.sectionCount;
			int pos = (int) (touchY / increment);

			if (pos < this.sectionLabels.size()) {
				String selectedLabel = this.sectionLabels.get(pos).toString();

				// A letter with no header in the current list has no map entry. Unboxing null then
				// throws, the catch swallows it, and the list does not move.
				int position = ((Integer) this.sectionIndexMap
						.get(selectedLabel)).intValue();

				getListView().setSelection(position);
			}
		} catch (Exception e) {
		}
	}



	@Override
	protected void onResume() {
		
		super.onResume();
		// Starts the Flurry session and asks for a bottom banner in bannerLayout;
		// spaceDidReceiveAd displays it once it arrives.
		try{
		Log.d(flurryTag, "onStartSession:  " + flurryAdId);
		FlurryAgent.onStartSession(context, flurryAdId);
		FlurryAgent.setLogEnabled(true); 
		FlurryAgent.setLogLevel(Log.DEBUG);

		FlurryAds.setAdListener(this);

		FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout,
				FlurryAdSize.BANNER_BOTTOM);
		}
		catch(Exception e){
			
			// The exception message may be null, and this call sits outside the try.
			Log.e(flurryTag, String.valueOf(e.getMessage()));
		}
		// Loading runs in LoadModTypesTask. Without a network the dialog is shown and the activity
		// finishes, though the lines below still run.
		if (NetworkUtils.isNetworkAvailable(AtomizerTypes.this)) {
			LoadModTypesTask loadModTypesTask = new LoadModTypesTask(
					AtomizerTypes.this);
			loadModTypesTask.execute();
		} else {
			NetworkUtils.showNoInternetDialog(AtomizerTypes.this);
			finish();
		}
		
		// Marks the database tab active and the other four inactive each time the activity comes
		// back to the front.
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
		
		try{
			// Clearing the field fires afterTextChanged, which rebuilds the full list. If items is
			// not loaded yet, that rebuild fails inside its own try.
			searchInput.setText("");
			
		}
		catch(Exception e)
				{
			
				}
	}
	
	
	@Override
	public void onPause() {
		super.onPause();

		Log.d(flurryTag, "onEndSession ");
		// Undoes onResume: removes the banner, drops this listener and ends the session opened
		// there.
		FlurryAds.removeAd(context, flurryAdSpace, bannerLayout);
		FlurryAds.setAdListener(null);
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onAdClosed(String space) {
		Log.d(flurryTag, "onAdClosed( " + space + " )");
	}

	@Override
	public void onAdOpened(String space) {
		Log.d(flurryTag, "onAdOpened( " + space + " )");
	}

	@Override
	public void onApplicationExit(String space) {
		Log.d(flurryTag, "onApplicationExit( " + space + " )");
	}

	@Override
	public void onRenderFailed(String space) {
		Log.d(flurryTag, "onRenderFailed( " + space + " )");
	}

	@Override
	public void onAdClicked(String space) {
		Log.d(flurryTag, "onAdClicked( " + space + " )");
	}

	@Override
	public void spaceDidFailToReceiveAd(String adSpace) {
		Log.d(flurryTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}

	@Override
	public void spaceDidReceiveAd(String adSpace) {
		Log.d(flurryTag, "spaceDidReceiveAd( " + adSpace + " )");
		// The banner is shown only once Flurry reports an ad for the space.
		FlurryAds.displayAd(context, adSpace, bannerLayout);
	}

	@Override
	public void onRendered(String arg0) {
		Log.d(flurryTag, "onRendered( " + arg0 + " )");
	}

	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(flurryTag, "onVideoCompleted( " + arg0 + " )");
	}
	
	
	@Override
	public boolean shouldDisplayAd(String adSpace, FlurryAdType type)
	{
		Log.d(flurryTag, "shouldDisplayAd( " + adSpace + ", " + type + " )");
		// Every ad space and type is allowed.
		return true;
		
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns whether the detector consumed the event.
		return this.gestureDetector.onTouchEvent(event);
	}

	// Rebuilds the sectioned list, filtered by the search text when there is one.
	@SuppressWarnings("unchecked")
	public void afterTextChanged(Editable editable) {
		try {

			this.matchedItems.clear();
			// Input made only of whitespace counts as empty and shows the full list.
			searchQuery = searchInput.getText().toString().trim();

			

			// Only a nonempty list with a nonempty query takes the filtered path; otherwise every
			// item is shown.
			if ((this.items.size() > 0) && (this.searchQuery.length() > 0)) {


				Iterator i = this.items.iterator();

				while (i.hasNext()) {
					AtomizerColorItem item = (AtomizerColorItem) i.next();

					// Case-insensitive prefix match on the entry text: query "ae" keeps "Aero" but
					// not "Kaee".
					if (item.getColor().toLowerCase().startsWith(this.searchQuery.toLowerCase())) {
						this.matchedItems.add(item);
					}

				}
					


				ArrayList newItems = new ArrayList();

				// A single digit as the first character is grouped under "#".
				Pattern p = Pattern.compile("[0-9]");

				String previousLetter = null;
				Integer previousSectionStart = Integer.valueOf(0);
				this.displayItems.clear();

				for (Iterator i$ = matchedItems.iterator(); i$.hasNext();) {
					AtomizerColorItem item = (AtomizerColorItem) i$.next();

					String firstChar = item.getColor().substring(0, 1).toUpperCase();
					Matcher matcher = p.matcher(firstChar);

					if (matcher.matches()) {
						firstChar = "#";
					}

					// A new section starts whenever the first letter differs from the previous
					// entry's. Items must therefore arrive sorted by first letter for each letter
					// to get a single header.
					if ((previousLetter != null)
							&& (!firstChar.equalsIgnoreCase(previousLetter))) {
						String sectionDisplay = previousLetter.toUpperCase(Locale.UK);
						Object section = new Object[] { sectionDisplay, previousSectionStart,
								Integer.valueOf(newItems.size() - 1) };

						// previousSectionStart becomes the index the next header is about to take.
						// For "Aspire", "Atlantis", "Bell" the rows are header A at 0, two rows,
						// then header B at 3, so B maps to 3.
						previousSectionStart = Integer.valueOf(newItems.size());
					}

					if (!firstChar.equalsIgnoreCase(previousLetter)) {
						// The header and its placeholder are added together, which keeps
						// displayItems aligned with newItems.
						newItems.add(new HeaderItem(firstChar));
						AtomizerColorItem item1 = new AtomizerColorItem();
						item1.setColor("headerhere");
						displayItems.add(item1);
						this.sectionIndexMap.put(firstChar,
								previousSectionStart);
					}

					newItems.add(new AtomizerRowItem(item.getColor()));
					displayItems.add(item);


					previousLetter = firstChar;
				}

				if (previousLetter != null) {
					String sectionDisplay = previousLetter.toUpperCase(Locale.UK);

					Object section = new Object[] {
							sectionDisplay,
							Integer.valueOf(previousSectionStart.intValue()),
							Integer.valueOf(newItems.size() - 1) };

				}

				// The same adapter instance is set again after its items are replaced.
				adapter.setItems(newItems);
				setListAdapter(adapter);
			} else {

				ArrayList newItems = new ArrayList();

				Pattern p = Pattern.compile("[0-9]");

				String previousLetter = null;
				Integer previousSectionStart = Integer.valueOf(0);
				this.displayItems.clear();

				for (Iterator i$ = items.iterator(); i$.hasNext();) {
					AtomizerColorItem item = (AtomizerColorItem) i$.next();

					// An entry with empty text makes substring throw; the catch below then leaves
					// the adapter with its old rows.
					String firstChar = item.getColor().substring(0, 1).toUpperCase();
					Matcher matcher = p.matcher(firstChar);

					if (matcher.matches()) {
						firstChar = "#";
					}

					if ((previousLetter != null)
							&& (!firstChar.equalsIgnoreCase(previousLetter))) {
						String sectionDisplay = previousLetter.toUpperCase(Locale.UK);
						Object section = new Object[] { sectionDisplay, previousSectionStart,
								Integer.valueOf(newItems.size() - 1) };

						previousSectionStart = Integer.valueOf(newItems.size());
					}

					if (!firstChar.equalsIgnoreCase(previousLetter)) {
						newItems.add(new HeaderItem(firstChar));
						AtomizerColorItem item1 = new AtomizerColorItem();
						item1.setColor("headerhere");
						displayItems.add(item1);
						this.sectionIndexMap.put(firstChar,
								previousSectionStart);
					}

					newItems.add(new AtomizerRowItem(item.getColor()));
					displayItems.add(item);


					previousLetter = firstChar;
				}

				if (previousLetter != null) {
					String sectionDisplay = previousLetter.toUpperCase(Locale.UK);

					Object section = new Object[] {
							sectionDisplay,
							Integer.valueOf(previousSectionStart.intValue()),
							Integer.valueOf(newItems.size() - 1) };

				}

				// After a full rebuild matchedItems is left empty.
				this.matchedItems.clear();

				adapter.setItems(newItems);
				setListAdapter(adapter);

			}

		} catch (Exception e) {
			
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	public void onBackPressed() {
	    super.onBackPressed();
	    finish();
	    // Leaves the tab bar with the database tab marked active.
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
	/**
	 * Container that the Flurry banner is fetched into and displayed in.
	 */
	FrameLayout bannerLayout;

	private String flurryAdSpace;
	/**
	 * Read from resources in every onCreate. It is static, so one value is shared across
	 * instances.
	 */
	public static String flurryAdId;

	
}
