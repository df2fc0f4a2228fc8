/*
 * Shows a brand's mod colors as an alphabetical list with letter headers, a search box that
 * filters by prefix, a tappable letter strip down the side, a bottom tab bar and a banner ad. Each
 * onResume starts an analytics session, requests a banner, launches ModColorsLoadTask when the
 * network is up, and clears the search box, which runs afterTextChanged. afterTextChanged turns
 * allItems, or its prefix matches, into header and item rows for the shared adapter, and records
 * in letterPositions the row where each letter's header sits. buildSideIndex draws the letter
 * strip, and scrollToSideIndexLetter maps a touch height on it to a letter and then to a list row
 * through letterPositions. onPause removes the ad and ends the session that onResume opened.
 */
package com.ixtefen.vapesocial.mods;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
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

public class ModColors extends ListActivity implements TextWatcher, FlurryAdListener {

	String brandId;
	TextView brandNameText;
	ImageView addButton;
	EditText searchInput;

	String searchQuery;
	/**
	 * Full unfiltered entries; afterTextChanged casts each element to ModSortableItem and takes
	 * the first character of its sort key, so every element needs a non-empty sort key.
	 */
	List allItems;
	List displayItems;

	/**
	 * The 27 labels "#" then A to Z, filled in onCreate; buildSideIndex draws from it and
	 * scrollToSideIndexLetter indexes into it.
	 */
	private List sideIndexLetters = new ArrayList<>();
	private int sideIndexHeight;
	private int letterCount;
	/**
	 * Maps a header label to the adapter row of its header; afterTextChanged adds entries and a
	 * touch on the side index reads them.
	 */
	HashMap letterPositions = new HashMap<>();
	/**
	 * scrollToSideIndexLetter reads touchY as the vertical touch position within the side index;
	 * being static, it is shared by every instance of this activity.
	 */
	static float touchX;
	static float touchY;
	/**
	 * Kept row for row with the adapter data: each header row gets a placeholder whose sort key is
	 * "headerhere", so entry i here matches row i in the list.
	 */
	List listEntries; // Globally declared entries

	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;

	AlertDialog dialog = null;
	private GestureDetector gestureDetector;
	ArrayList pendingItems = new ArrayList();
	static public String flurryAdId;

	/**
	 * One adapter lives as long as the activity; every rebuild hands it new rows through setData
	 * and sets it on the list again.
	 */
	ModListAdapter adapter = new ModListAdapter();
	private final String logTag = "FlurryAdServingAPI";
	private String flurryAdSpace;
	private Context context;
	FrameLayout bannerLayout;
	List matchedItems = new ArrayList<>();

	/**
	 * Builds the side index used to jump through the list
	 */
	public final void buildSideIndex() {

		LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);

		// Clearing view
		sideIndex.removeAllViews();

		// Getting list of side index letter and counting size
		letterCount = sideIndexLetters.size();

		// If there is letters to add
		if (letterCount > 0) {

			// Calculating number of loops to make
			// because screen size may be smaller than number of letters
			int maxVisibleLetters = (int) Math.floor(sideIndex.getHeight() / 20); // 20
																			// is
																			// approximately
																			// TextView
																			// height
			int loopsToRun = letterCount;
			// Halves the label count until about 20 pixels fit each label; a 300 px strip fits 15,
			// so 27 becomes 13 and the loop stops. A strip not yet laid out has height 0, so the
			// count halves down to 0 (27, 13, 6, 3, 1, 0).
			while (loopsToRun > maxVisibleLetters) {
				loopsToRun = (int) loopsToRun / 2;
			}
			// Integer division: 27 / 13 gives a step of 2, so the loop below shows labels 1, 3, 5
			// up to 27, which is 14 of the 27. With loopsToRun at 0 the step is 1 and all 27 are
			// added.
			double letterSkipRatio = loopsToRun > 0 ? letterCount / loopsToRun : 1;

			// Adding letters to side index
			for (double tmpIndex = 1; tmpIndex <= letterCount; tmpIndex = tmpIndex
					+ letterSkipRatio) {

				// Getting corresponding letter for tmpIndex
				String tmpLetter = (String) sideIndexLetters
						.get((int) tmpIndex - 1);

				// Create the textView
				TextView letterTextView = new TextView(this);
				letterTextView.setText(tmpLetter);
				letterTextView.setGravity(Gravity.CENTER);
				letterTextView.setTextSize(10);
				letterTextView.setTextColor(Color.parseColor("#37a5af"));
				// Weight 1 shares the strip height evenly among the labels that were added.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT, 1);
				letterTextView.setLayoutParams(params);

				// Adding view to side Index
				sideIndex.addView(letterTextView);

			} // Adding each letter to side index
			// Kept for the touch math; scrollToSideIndexLetter also reads the height afresh before
			// using it.
			sideIndexHeight = sideIndex.getHeight();

			// Adding touch event listener
			sideIndex.setOnTouchListener(new ModColorsTouchListener(this));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {

		// The rebuild runs inside a try whose catch does nothing. Any exception, such as a null
		// allItems or an empty sort key making substring throw, stops the rebuild and leaves the
		// adapter as it was, though listEntries may already be cleared.
		try {
			ArrayList newData = new ArrayList();
			matchedItems.clear();
			String filterValue = searchInput.getText().toString().trim();
			searchQuery = filterValue;

			// A non-empty trimmed query over non-empty data filters. An empty query or an empty
			// allItems takes the else branch and shows every entry.
			if (allItems.size() > 0 && searchQuery.length() > 0) { // if
																	// string
																	// length is
																	// 0 then
																	// listview
																	// will
																	// wholly
																	// displayed
																	// else if
																	// it is
																	// greater
																	// then
																	// matched
																	// name
																	// will
																	// displayed

				for (ModSortableItem item : (List<ModSortableItem>) allItems) {
					// Matching is a case-insensitive prefix test on the sort key: the query "bl"
					// keeps "Blue" and "black" but not "Sky blue".
					if ((item.getSortKey()).toLowerCase().startsWith(
							(searchQuery).toLowerCase())) {
						matchedItems.add(item);
					}
				}
				Log.e("", "" + matchedItems.size());

				int position = 0;
				String previousLetter = null;
				// A first character that is a single digit goes under "#", the first side index
				// label.
				Pattern regex = Pattern.compile("[0-9]");
				listEntries.clear();
				for (ModSortableItem item : (List<ModSortableItem>) matchedItems) {
					String currentLetter = (item.getSortKey()
							.substring(0, 1).toUpperCase());
					if (regex.matcher(currentLetter).matches()) {
						currentLetter = "#";
					}
					// On a change of letter, position moves to the row after the last row added so
					// far, which is where the next header goes. With "Apple", "Avocado", "Banana":
					// header A is row 0, the items are rows 1 and 2, then lastIndex is 2, so
					// position is 3 and header B is row 3.
					if (null != previousLetter
							&& !currentLetter.equalsIgnoreCase(previousLetter)) {
						int lastIndex = newData.size() - 1;
						Object[] bounds = new Object[] {
								previousLetter.toUpperCase(Locale.UK), position,
								lastIndex };

						position = lastIndex + 1;
					}
					// if this is the first item of the section, add a section
					// header
					if (!currentLetter.equalsIgnoreCase(previousLetter)) {
						// A header starts each run of equal first letters, so rows are grouped
						// only if the items come sorted. A letter that comes back after another
						// gets a second header, and put overwrites its letterPositions entry with
						// the later row.
						newData.add(new ModHeader(currentLetter));
						Log.e("firstletter  ", currentLetter);
						// The placeholder keeps listEntries aligned with newData, one entry per
						// row, header rows included.
						ModSortableItem headerPlaceholder = new ModSortableItem();
						headerPlaceholder.setSortKey("headerhere");
						listEntries.add(headerPlaceholder);
						letterPositions.put(currentLetter, position);

					}
					newData.add(new ModItem(
							item.getSortKey(), item.getText()));
					Log.e("atom color...",
							item.getSortKey()
									+ "");
					listEntries.add(item);
					previousLetter = currentLetter;
				}
				if (null != previousLetter) {
					int lastIndex = newData.size() - 1;
					Object[] bounds = new Object[] {
							previousLetter.toUpperCase(Locale.UK), position,
							lastIndex };

				}

				Log.e("Print", newData.toString());
				Log.e("Print", "" + newData.size());
				// The same adapter takes the new rows and is set on the list again, so the
				// filtered rows show at once.
				adapter.setData(newData, this);
				setListAdapter(adapter);
			} else {
				int position = 0;
				String previousLetter = null;
				Pattern regex = Pattern.compile("[0-9]");
				listEntries.clear();
				// Same row building as the filtered branch, run over every entry in allItems.
				for (ModSortableItem item : (List<ModSortableItem>) allItems) {
					String currentLetter = (item.getSortKey()
							.substring(0, 1).toUpperCase());
					if (regex.matcher(currentLetter).matches()) {
						currentLetter = "#";
					}
					if (null != previousLetter
							&& !currentLetter.equalsIgnoreCase(previousLetter)) {
						// {first letter} =>
						// [{position of first occurrence}, {position of last
						// occurrence}]

						int lastIndex = newData.size() - 1;

						Object[] bounds = new Object[] {
								previousLetter.toUpperCase(Locale.UK), position,
								lastIndex };

						position = lastIndex + 1;
					}
					// if this is the first item of the section, add a section
					// header
					if (!currentLetter.equalsIgnoreCase(previousLetter)) {
						newData.add(new ModHeader(currentLetter));
						ModSortableItem headerPlaceholder = new ModSortableItem();
						headerPlaceholder.setSortKey("headerhere");
						listEntries.add(headerPlaceholder);
						letterPositions.put(currentLetter, position);

					}

					newData.add(new ModItem(
							item.getSortKey(), item.getText()));

					listEntries.add(item);
					previousLetter = currentLetter;
				}
				if (null != previousLetter) {

					int lastIndex = newData.size() - 1;

					Object[] bounds = new Object[] {
							previousLetter.toUpperCase(Locale.UK), position,
							lastIndex };
				}

				matchedItems.clear();
				adapter.setData(newData, this);
				setListAdapter(adapter);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Scroll the list to the letter touched on the side index
	 */
	public final void scrollToSideIndexLetter() {
		// Errors are swallowed here. A label with no header has no letterPositions entry, so get
		// returns null and unboxing it to int throws, and that touch scrolls nowhere.
		try {
			// Calaculating corresponding sideIndexItem
			sideIndexHeight = ((LinearLayout) findViewById(R.id.sideIndex)).getHeight();
			// Gives each of the letterCount labels an equal slice of the strip: a 540 px strip and
			// 27 labels give 20 px, so touchY 150 maps to index 7, which is "G".
			double sideIndexRaio = (((double) sideIndexHeight) / ((double) letterCount));
			int letterIndex = (int) (touchY / sideIndexRaio);

			// A touch below the strip gives an index past the last label and is ignored.
			if (letterIndex < sideIndexLetters.size()) {
				String selectedIndexLetter = (String) sideIndexLetters
						.get(letterIndex);

				int listViewItemPosition = (Integer) letterPositions
						.get((Object) selectedIndexLetter);

				// Jumps to the header row recorded for the touched letter.
				getListView().setSelection(listViewItemPosition);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.typemodcolorlist);
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
		context = ModColors.this;
		// The ad identifiers come from string resources; onResume and onPause use them.
		flurryAdId = getResources().getString(R.string.flurryadid);
		flurryAdSpace = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);

		// onTouchEvent hands touches that the activity receives to this detector.
		gestureDetector = new GestureDetector(this,
				new ModColorsScrollListener(this));

		// These must match the labels afterTextChanged produces, "#" for digits and upper-case
		// letters, or a touched label finds no row.
		sideIndexLetters.add("#");
		sideIndexLetters.add("A");
		sideIndexLetters.add("B");
		sideIndexLetters.add("C");
		sideIndexLetters.add("D");
		sideIndexLetters.add("E");
		sideIndexLetters.add("F");
		sideIndexLetters.add("G");
		sideIndexLetters.add("H");
		sideIndexLetters.add("I");
		sideIndexLetters.add("J");
		sideIndexLetters.add("K");
		sideIndexLetters.add("L");
		sideIndexLetters.add("M");
		sideIndexLetters.add("N");
		sideIndexLetters.add("O");
		sideIndexLetters.add("P");
		sideIndexLetters.add("Q");
		sideIndexLetters.add("R");
		sideIndexLetters.add("S");
		sideIndexLetters.add("T");
		sideIndexLetters.add("U");
		sideIndexLetters.add("V");
		sideIndexLetters.add("W");
		sideIndexLetters.add("X");
		sideIndexLetters.add("Y");
		sideIndexLetters.add("Z");

		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);
		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		// Marks the database tab as current; onResume and onBackPressed apply the same styling
		// again.
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		databaseImage.setImageResource(R.drawable.brandsnew_active);

		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);

		// get intent data print it on the screen
		brandNameText = (TextView) findViewById(R.id.textView1);
		Intent i = getIntent();

		// The extra keys "brandidd" and "brandnamee" must match the keys that the launching code
		// puts in the Intent. The brand id is kept in a field and the name is only displayed.
		brandId = i.getStringExtra("brandidd");

		brandNameText.setText(i.getStringExtra("brandnamee"));

		addButton = (ImageView) findViewById(R.id.buttonaddmodcolordetails);
		addButton.setOnClickListener(new ModTypeOpenListener(this));
		searchInput = (EditText) findViewById(R.id.input_search_query);
		// Every edit of the search box runs afterTextChanged, which rebuilds the list.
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

		// initially selected layout Textview
		databaseText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		databaseImage.setImageResource(R.drawable.brandsnew_active);

		// tab click listener
		feedLayout.setOnClickListener(new ModTabsClickListener(this));
		// Each tab gets its own listener class, each holding this activity.
		databaseLayout
				.setOnClickListener(new ModColorsBrandsTabListener(this));
		postLayout.setOnClickListener(new ModColorsPostsTabListener(this));
		localShopLayout.setOnClickListener(new ModColorsShopTabListener(this));
		menuLayout.setOnClickListener(new ModColorsMoreTabListener(this));
		// Row taps go to ModColorsItemClickListener, which is built with this activity.
		getListView().setOnItemClickListener(
				new ModColorsItemClickListener(this));

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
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

	// load the list on every resume
	@Override
	protected void onResume() {
		super.onResume();

		// A failure in the ad setup is logged and does not stop the data load below.
		try {
			Log.d(logTag, "onStartSession:  " + flurryAdId);
			FlurryAgent.onStartSession(context, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			// onPause clears the listener set here, so ad callbacks arrive only while the activity
			// is resumed.
			FlurryAds.setAdListener(this);

			FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout,
					FlurryAdSize.BANNER_BOTTOM); // fetch an ad
		} catch (Exception e) {
			Log.e(logTag, e.getMessage());
		}
		// Without a network the activity shows the no-connection dialog and closes instead of
		// loading.
		if(NetworkUtils.isNetworkAvailable(this)){
			ModColorsLoadTask modColorsLoadTask = new ModColorsLoadTask(ModColors.this);
			modColorsLoadTask.execute();
		}else{
			NetworkUtils.showNoInternetDialog(this);
			finish();
		}
		
		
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
		
				try {
					// Clearing the box triggers afterTextChanged with an empty query, which
					// rebuilds the full list from allItems; errors there are swallowed.
					searchInput.setText("");
				} catch (Exception e) {
				}

	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		// Returns true for every space and ad type, so each fetched ad may be shown.
		Log.d(logTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");

		// This allows the ad to be displayed
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		Log.d(logTag, "spaceDidFailToReceiveAd(" + arg0 + " )");
	}

	@Override
	public void onAdClicked(String arg0) {
		Log.d(logTag, "onAdClicked( " + arg0 + " )");

	}

	@Override
	public void onAdClosed(String arg0) {
		Log.d(logTag, "onAdClosed( " + arg0 + " )");

	}

	@Override
	public void onAdOpened(String arg0) {
		Log.d(logTag, "onAdOpened( " + arg0 + " )");

	}

	@Override
	public void onApplicationExit(String arg0) {
		Log.d(logTag, "onApplicationExit( " + arg0 + " )");

	}

	@Override
	public void onRenderFailed(String arg0) {
		Log.d(logTag, "onRenderFailed( " + arg0 + " )");

	}

	@Override
	public void onVideoCompleted(String arg0) {
		Log.d(logTag, "onVideoCompleted( " + arg0 + " )");

	}

	@Override
	public void spaceDidReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");

		// Ad has been received, display the ad
		FlurryAds.displayAd(context, adSpace, bannerLayout);

	}

	@Override
	public void onRendered(String arg0) {
		Log.d(logTag, "onRendered( " + arg0 + " )");

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches reach the detector built in onCreate, and its result is what this method
		// returns.
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d(logTag, "onEndSession ");

		// Removing the ad and clearing the listener before ending the session undoes the setup
		// done in onResume.
		FlurryAds.removeAd(this, flurryAdSpace, bannerLayout);
		FlurryAds.setAdListener(null);

		FlurryAgent.onEndSession(this);

	}
}
