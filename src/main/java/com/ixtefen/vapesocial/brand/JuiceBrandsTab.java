/*
 * Shows juice brands as a lettered, sectioned list with a search box, a letter side index, a
 * bottom tab bar and a Flurry banner ad. onCreate wires views and listeners. Each onResume starts
 * the ad session, runs JuiceBrandsLoader when a network is available, and clears the search box,
 * which fires afterTextChanged. afterTextChanged turns allBrands, or the brands whose names start
 * with the query, into header and item rows for brandAdapter, keeps displayedItems aligned row for
 * row, and records each letter's header row in letterPositions. buildSideIndex draws the letter
 * strip, and scrollToSideIndex turns the static touchY into a letter and moves the list to that
 * letter's header; onPause ends the ad session that onResume started.
 */
package com.ixtefen.vapesocial.brand;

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
import com.ixtefen.vapesocial.juice.Category;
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

public class JuiceBrandsTab extends ListActivity implements TextWatcher,
                                                            FlurryAdListener
{
    EditText searchQuery;
    String query;
    /**
     * Full brand list as Category objects. While it is null, afterTextChanged fails on first use
     * and its catch leaves the list unchanged.
     */
    List allBrands;
    List brandRows;
    /**
     * Brands whose names start with the current query; emptied at the start of every rebuild.
     */
    List matchingBrands = new ArrayList();
    /**
     * One Category per adapter row, with a placeholder named "headerhere" for each section header,
     * so row n of brandAdapter matches element n here.
     */
    List displayedItems;
    SectionedListAdapter brandAdapter = new SectionedListAdapter();
    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText;
    ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
    private Context adContext;
    /**
     * Static, so the value from the most recent onCreate is shared by every instance of this
     * class.
     */
    public static String adId;
    private String adSpace;
    FrameLayout bannerLayout;
    private final String logTag = "FlurryAdServingAPI";
    // scroll to index feature
    private List sideIndexLetters = new ArrayList();
    /**
     * Set by buildSideIndex to the size of sideIndexLetters, 27 after onCreate; scrollToSideIndex
     * divides the strip height by it.
     */
    private int letterCount;           // total number of distinct letters to show in side index
    private int sideIndexHeight;     // height of side index view
    /**
     * Maps a section letter to the adapter row of its header; afterTextChanged fills it and
     * scrollToSideIndex reads it.
     */
    HashMap letterPositions = new HashMap();
    /**
     * Static last touch coordinates. scrollToSideIndex reads only touchY, dividing it by the
     * per-letter height, so it is treated as an offset from the top of the side index.
     */
    static float touchX;
    static float touchY;   // last y coordinates of touch event
    private GestureDetector gestureDetector;
    AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.juiceatomizerlist);
        bannerLayout = (FrameLayout) findViewById(R.id.banner);
        adContext = this;
        // Ad id and ad space come from string resources and are used by the session start and ad
        // fetch in onResume.
        adId = getResources().getString(R.string.flurryadid);
        adSpace = getResources().getString(R.string.flurryadspace);
        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogLevel(Log.VERBOSE);

        //check for movement on screen IOT scroll index
        gestureDetector = new GestureDetector(this, new JuiceBrandsScrollListener(this));

        // populate side index with its elements
        sideIndexLetters.add("#");
        // Order matters: scrollToSideIndex maps touch slot n to entry n, so "#" in slot 0 is the
        // top of the strip, followed by A to Z.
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

        searchQuery = (EditText) findViewById(R.id.input_search_query);
        // Every edit of the search box calls afterTextChanged on this activity.
        searchQuery.addTextChangedListener(this);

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

        // The teal label and the active icon mark the brands tab as the current one.
        databaseText.setTextColor(Color.parseColor("#007078"));

        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        databaseImage.setImageResource(R.drawable.brandsnew_active);

        searchQuery = (EditText) findViewById(R.id.input_search_query);
        searchQuery.addTextChangedListener(this);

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

        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        databaseImage.setImageResource(R.drawable.brandsnew_active);

        // Each tab gets its own listener class, which holds this activity.
        feedLayout.setOnClickListener(new JuiceHomeNavClickListener(this));
        databaseLayout.setOnClickListener(new JuiceBrandsNavClickListener(this));
        postLayout.setOnClickListener(new JuicePostsNavClickListener(this));
        localShopLayout.setOnClickListener(new JuiceLocalShopNavClickListener(this));
        menuLayout.setOnClickListener(new JuiceMoreNavClickListener(this));

        // Row positions here include header rows, which displayedItems mirrors with placeholders.
        getListView().setOnItemClickListener(new JuiceBrandItemClickListener(this));
    }

    /**
     * Rebuilds the letter strip in R.id.sideIndex, thinning it when the view is too short for
     * every letter, then saves its height and attaches TouchPositionListener. It relies on the
     * strip's measured height: at height 0 nothing is thinned and all 27 letters are drawn.
     */
    public final void buildSideIndex()
    {
        LinearLayout sideIndex = (LinearLayout)findViewById(R.id.sideIndex);
        sideIndex.removeAllViews();
        // how many alphabet to show in side index
        letterCount = sideIndexLetters.size();
        if (letterCount > 0)
        {
            // choose number ratio depending on above defined maxLetters
            int maxLetters = (int)Math.floor(sideIndex.getHeight() / 20);
            int numLetters = letterCount;
            // Halves until the count fits: 27 letters with 15 slots becomes 13. On an unmeasured
            // strip it halves to 0, which the next line treats as showing every letter.
            while (numLetters > maxLetters){numLetters = (int)numLetters / 2;}
            double delta;    // ratio
            // The division is integer before widening to double: 27 / 13 = 2, so every second
            // letter is drawn.
            if (numLetters > 0) {delta = letterCount / numLetters;}
            else {delta = 1;}
            double i = 1;
            TextView tmpTV;
            // build letters
            while (i <= letterCount)
            {
                // i counts from 1, so entry i-1 is drawn; with delta 2 that is #, B, D and so on
                // through Z, 14 letters in all.
                String l = (String)sideIndexLetters.get((int)i-1);
                tmpTV = new TextView(this);
                tmpTV.setText(l);
                tmpTV.setGravity(Gravity.CENTER);
                tmpTV.setTextSize(10);
                tmpTV.setTextColor(Color.parseColor("#37a5af"));
                // Weight 1 on every letter shares the strip's space equally among the letters
                // drawn.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                tmpTV.setLayoutParams(params);
                sideIndex.addView(tmpTV);
                // increase increment
                i = i + delta;
            }
            // save side index height
            sideIndexHeight = sideIndex.getHeight();
            // bind touch listener
            sideIndex.setOnTouchListener(new TouchPositionListener(this));

        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Ad setup errors are logged, and the rest of resume still runs.
        try
        {
            Log.d(logTag, "onStartSession:  " + adId);
            FlurryAgent.onStartSession(adContext, adId);

            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogLevel(Log.DEBUG);
            FlurryAds.setAdListener(this);
            FlurryAds.fetchAd(adContext, adSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
        }
        catch (Exception e)
        {
            Log.e(logTag, e.getMessage());
        }
        // With no network, only the no-internet dialog appears, and the list keeps what it showed
        // before.
        boolean connection = NetworkUtils.isNetworkAvailable(this);
        if (!connection){
            NetworkUtils.showNoInternetDialog(this);
        }
        else{

            // A new loader runs on every resume, so returning to this screen reloads the brands.
            new JuiceBrandsLoader(this).execute();
        }
        // Resets the tab bar to brands-active on every resume, whatever styling the views had
        // before.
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

        try
        {
            // Clearing the box fires afterTextChanged, which shows the unfiltered list if
            // allBrands is set. Any exception here is ignored.
            searchQuery.setText("");
        }
        catch(Exception e){
        }
    }

    /**
     * Undoes onResume's ad setup in reverse order: removes the banner, detaches this listener,
     * then ends the session.
     */
    public void onPause()
    {
        super.onPause();
        Log.d(logTag, "onEndSession ");
        FlurryAds.removeAd(this, adSpace, bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(this);
    }

    /**
     * Rebuilds brandAdapter after each edit. When brands are loaded and the query is not blank, it
     * lists only names that start with the query; otherwise it lists every brand. Any exception,
     * such as a null allBrands or displayedItems or a brand with an empty name, stops the rebuild
     * and leaves the adapter as it was.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {
        try
        {
            matchingBrands.clear();
            // Trimming means a query of only spaces shows the full list.
            query = searchQuery.getText().toString().trim();

            if ((allBrands.size() > 0) && (query.length() > 0))
            {
                Iterator itr = allBrands.iterator();
                ArrayList entries = null;
                while (itr.hasNext())
                {
                    Category brand = (Category)itr.next();
                    // A case-insensitive prefix match: the query "bl" matches "Blue Sky" but not
                    // "Sky Blue".
                    if (brand.getName().toLowerCase().startsWith(query.toLowerCase())){
                        matchingBrands.add(brand);
                    }
                    // entries and displayedItems are rebuilt from the matches found so far after
                    // every brand, so the adapter gets the build made after the last brand. If
                    // nothing matches, that build is empty and the list shows no rows.
                    entries = new ArrayList();
                    // prepare indexes
                    int i = 0;
                    Pattern p = Pattern.compile("[0-9]");
                    String previousLetter = null;
                    displayedItems.clear();

                    Iterator itr1 = matchingBrands.iterator();
                    while (itr1.hasNext())
                    {
                        Category b = (Category)itr1.next();
                        // The first character, uppercased, picks the section, so names that differ
                        // only in the case of their first letter share a header.
                        String ch = b.getName().substring(0, 1);
                        ch = ch.toUpperCase();
                        // names starting with a digit are grouped under #
                        if ( p.matcher(ch).matches() )
                        {
                            // A name such as "9x" goes under "#" instead of its own digit.
                            ch = "#";
                        }
                        // i holds the row where the current section starts. Tracing Apple, Avo,
                        // Blue: the A header is row 0 and its items are rows 1 and 2; at Blue, end
                        // = 2, so i = 3 and B's header goes to row 3.
                        if (previousLetter != null && !ch.equalsIgnoreCase(previousLetter))
                        {
                            // close off the previous section
                            int end = entries.size() - 1;
                            Object[] tmpIndexItem = {previousLetter.toUpperCase(Locale.UK), i, end};
                            // next section starts after it
                            i = end + 1;
                        }
                        // A new letter adds a header row to entries and a placeholder to
                        // displayedItems, which keeps both lists the same length, and records the
                        // header's row in letterPositions.
                        if (!ch.equalsIgnoreCase(previousLetter))
                        {
                            // add section title
                            entries.add(new HeaderEntry(ch));
                            // add to hashmap
                            Category c = new Category();
                            c.setName("headerhere");
                            displayedItems.add(c);
                            letterPositions.put(ch, i);
                        }

                        // add brand
                        entries.add(new ListItemEntry(b.getName()));
                        displayedItems.add(b);

                        // mark current letter as previous letter for next iteration
                        previousLetter = ch;
                    }
                    if (previousLetter != null)
                    {
                        // stop index for last section
                        Object[] tmpIndexItem = {previousLetter.toUpperCase(Locale.UK), i, entries.size() - 1};
                    }
                }

                // The adapter is replaced on every edit, not updated in place.
                brandAdapter.setItems(entries);
                setListAdapter(brandAdapter);
            }
            else
            {
                // The unfiltered build: allBrands goes through the same section logic once, in its
                // stored order.
                ArrayList entries = new ArrayList();
                // prepare indexes
                int i = 0;
                Pattern p = Pattern.compile("[0-9]");
                String previousLetter = null;
                displayedItems.clear();

                Iterator itr2 = allBrands.iterator();
                while (itr2.hasNext())
                {
                    Category b = (Category)itr2.next();
                    // Unlike the filtered pass, the letter is not uppercased here, so the header
                    // text and the letterPositions key follow the name's own first character.
                    String ch = b.getName().substring(0, 1);

                    // names starting with a digit are grouped under #
                    if ( p.matcher(ch).matches() )
                    {
                        ch = "#";
                    }
                    if (previousLetter != null && !ch.equalsIgnoreCase(previousLetter))
                    {
                        // close off the previous section
                        int end = entries.size() - 1;
                        Object[] tmpIndexItem = {previousLetter.toUpperCase(Locale.UK), i, end};
                        // next section starts after it
                        i = end + 1;
                    }
                    if (!ch.equalsIgnoreCase(previousLetter))
                    {
                        // add section title
                        entries.add(new HeaderEntry(ch));
                        // add to hashmap
                        Category c = new Category();
                        c.setName("headerhere");
                        displayedItems.add(c);
                        letterPositions.put(ch, i);
                    }
                    // add brand
                    entries.add(new ListItemEntry(b.getName()));
                    displayedItems.add(b);
                    // mark current letter as previous letter for next iteration
                    previousLetter = ch;
                }
                if (previousLetter != null)
                {
                    // stop index for last section
                    Object[] tmpIndexItem = {previousLetter.toUpperCase(Locale.UK), i, entries.size() - 1};
                }

                matchingBrands.clear();
                brandAdapter.setItems(entries);
                setListAdapter(brandAdapter);
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Moves the list to the header of the letter under touchY. The measured height is split evenly
     * over all letterCount entries: a 540 px strip gives 20 px each, so touchY 45 picks entry 2,
     * "B", and selects B's header row. A letter missing from letterPositions unboxes null, and a
     * touch above the strip gives a negative index; either one throws, and the catch leaves the
     * list where it is.
     */
    public final void scrollToSideIndex()
    {
        try
        {
            LinearLayout sideIndex = (LinearLayout)findViewById(R.id.sideIndex);
            sideIndexHeight = sideIndex.getHeight();
            // compute number of pixels for every side index item
            double pixelPerIndexItem = (double) sideIndexHeight / letterCount;
            // compute the item index for given event position belongs to
            int i = (int) (touchY / pixelPerIndexItem);
            // get the item (we can do it since we know item index)
            if (i < sideIndexLetters.size())
            {
                String letter = (String)sideIndexLetters.get(i);
                // list position of the letter's section
                int position = (Integer) letterPositions.get(letter);
                getListView().setSelection(position);

            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Not used; all filtering waits for afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    /**
     * Closes the screen, then restores brands-active styling on its tab views.
     */
    @Override
    public void onBackPressed(){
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

    /**
     * Flurry ad callbacks. Most of them only log; each adSpace parameter hides the field of the
     * same name.
     */
    public void spaceDidFailToReceiveAd(String adSpace){
        Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
    }

    /**
     * Screen touches go to gestureDetector, which uses JuiceBrandsScrollListener; its return value
     * says whether the event was consumed.
     */
    public boolean onTouchEvent(MotionEvent me){
        return gestureDetector.onTouchEvent(me);
    }

    public void onAdClicked(String adSpace){
        Log.d(logTag, "onAdClicked( " + adSpace + " )");
    }

    public void onAdClosed(String adSpace){
        Log.d(logTag, "onAdClosed( " + adSpace + " )");
    }

    public void onAdOpened(String adSpace){
        Log.d(logTag, "onAdOpened( " + adSpace + " )");
    }

    public void onApplicationExit(String adSpace){
        Log.d(logTag, "onApplicationExit( " + adSpace + " )");
    }

    public void onRenderFailed(String adSpace){
        Log.d(logTag, "onRenderFailed( " + adSpace + " )");
    }

    public void onRendered(String adSpace){
        Log.d(logTag, "onRendered( " + adSpace + " )");
    }

    public void onVideoCompleted(String adSpace){
        Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
    }

    /**
     * Accepts every ad offered, for any space and type.
     */
    public boolean shouldDisplayAd(String adSpace, FlurryAdType adType){
        Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + adType + " )");
        return true;
    }

    /**
     * A fetched ad appears only when this callback shows it in bannerLayout.
     */
    public void spaceDidReceiveAd(String adSpace) {
        Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
        FlurryAds.displayAd(adContext, adSpace, bannerLayout);
    }
}
