/*
 * Lists the atomizer entries for one color alphabetically under letter headers, with a prefix
 * search box, an A–Z side index, a bottom tab bar and a Flurry banner. afterTextChanged rebuilds
 * the rows from allAtomizers on each edit. It fills the header/item rows, the parallel
 * displayedAtomizers list and the letter-to-row map in sectionPositions, all together.
 * buildSideIndex draws the index letters and installs TouchPositionListener. scrollToSection maps
 * the stored touchY onto a letter and selects that letter's header row. onResume starts the Flurry
 * session, fetches an ad, runs AtomizerColorsLoader when the network is up and clears the search
 * box, and onPause undoes the Flurry part.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class AtomizerColors extends Activity implements TextWatcher, FlurryAdListener
{


    // quick scroll bar
    HashMap sectionPositions = new HashMap();
    private GestureDetector gestureDetector;
    private int sideIndexHeight;
    /**
     * Static, so the value is shared by every instance; scrollToSection reads touchY as the
     * vertical offset within the side index.
     */
    static float touchX;
    static float touchY;
    /**
     * Number of letters in sideIndexLetters (27 after onCreate), not the number of letters drawn,
     * which can be fewer.
     */
    private int sideIndexCount;

    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText, colorTitleText;
    String atomizerId;
    String searchQuery, atomColorName;
    List searchResults = new ArrayList();
    EditText searchInput;
    /**
     * sectionedItems holds the rows of a filtered search and fullSectionedItems the rows of the
     * whole list; both are recreated on every text change.
     */
    List sectionedAtomizers, sectionedItems, fullSectionedItems;
    /**
     * Runs parallel to the adapter rows: each header row gets a placeholder whose sort key is
     * "headerhere", so index i here matches row i in the list.
     */
    List displayedAtomizers;
    AlertDialog noResultsDialog = null;
    ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon, addColorButton;
    ArrayList searchHistory = new ArrayList();
    AtomizerListAdapter selectedAdapterItem = null;
    List allAtomizers;
    public static String flurryAdId;
    FrameLayout bannerLayout;
    private String flurryAdSpace;
    private Context flurryContext;
    private final String flurryTag = "FlurryAdServingAPI";
    ListView atomizerList;
    private List sideIndexLetters = new ArrayList();
    AtomizerListAdapter2 listAdapter;

    @Override
    public void afterTextChanged(Editable s)
    {
        // Any exception in the rebuild, for example a null allAtomizers or an empty sort key in
        // substring below, ends it silently with the adapter left as it was.
        try
        {
            // Index where the next section's header goes; after "Ant", "Apple", "Blue" the rows
            // are A(0), Ant(1), Apple(2), B(3), so A maps to 0 and B to 3.
            int first = 0;
            sectionedItems = new ArrayList();

            fullSectionedItems = new ArrayList();

            searchResults.clear();
            // Trimming makes a whitespace-only query count as empty, so the else branch shows the
            // full list.
            searchQuery = searchInput.getText().toString().trim();
            // Filtering runs only when there is both data and a query; otherwise the full list is
            // rebuilt.
            if (allAtomizers.size() > 0 && searchQuery.length() > 0)
            {
                Iterator itr = allAtomizers.iterator();

                AtomizerListItem atomizer;
                String firstLetter;

                while(itr.hasNext())
                {
                    atomizer = (AtomizerListItem)itr.next();
                    String sortKeyLower = atomizer.getSortKey().toLowerCase();
                    // Case-insensitive prefix match on the sort key: "sm" matches "Smok" but not
                    // "Asmo".
                    if (sortKeyLower.startsWith(searchQuery.toLowerCase()))
                    {

                        searchResults.add(atomizer);

                    }

                }

                Log.e("", "" + searchResults.size());

                itr = searchResults.iterator();
                String prevLetter = null;
                Pattern pattern = Pattern.compile("[0-9]");
                displayedAtomizers.clear();
                while(itr.hasNext())
                {
                    AtomizerListItem atomi = (AtomizerListItem)itr.next();
                    firstLetter = atomi.getSortKey().substring(0, 1).toUpperCase();

                    // Entries starting with a digit, such as "510 Drip", go under the "#" section,
                    // which is first in sideIndexLetters.
                    if (pattern.matcher(firstLetter).matches())
                    {
                        firstLetter = "#";
                    }

                    if (prevLetter != null && !firstLetter.equalsIgnoreCase(prevLetter))
                    {
                        int last = sectionedItems.size() - 1;
                        String sectionLetter = prevLetter.toString().toUpperCase(Locale.UK);
                        Object[] indexItem = {sectionLetter, first, last};
                        first = last + 1;

                    }

                    // Sections assume the source list is ordered by sort key; a letter that
                    // reappears after another letter gets a second header, and its map entry moves
                    // to that later header.
                    if (!firstLetter.equalsIgnoreCase(prevLetter))
                    {

                        sectionedItems.add(new AtomizerHeaderRow(firstLetter));
                        Log.e("firstletter  ", firstLetter);
                        AtomizerListItem headerPlaceholder = new AtomizerListItem();
                        headerPlaceholder.setSortKey("headerhere");
                        displayedAtomizers.add(headerPlaceholder);
                        sectionPositions.put(firstLetter, first);
                    }

                    sectionedItems.add(new AtomizerItemRow(atomi.getSortKey(), atomi.getRating()));
                    Log.e("atom color...", atomi.getSortKey());
                    displayedAtomizers.add(atomi);
                    prevLetter = firstLetter;
                }

                if (prevLetter != null)
                {
                    String sectionLetter = prevLetter.toString().toUpperCase(Locale.UK);
                    Object[] indexItem = {sectionLetter, first, sectionedItems.size() - 1};

                }


                Log.e("Print", sectionedItems.toString());
                Log.e("Print", new StringBuilder(String.valueOf(sectionedItems.size())).toString());
                // The filtered path installs a fresh adapter, while the full-list path below
                // reuses the one created in onCreate.
                listAdapter = new AtomizerListAdapter2();
                listAdapter.setRows(sectionedItems, this);
                atomizerList.setAdapter(listAdapter);

            }

            else
            {
                Iterator itr = allAtomizers.iterator();

                String firstLetter;

                String prevLetter = null;
                Pattern pattern = Pattern.compile("[0-9]");
                displayedAtomizers.clear();
                while(itr.hasNext())
                {
                    AtomizerListItem atomi = (AtomizerListItem)itr.next();
                    firstLetter = atomi.getSortKey().substring(0, 1).toUpperCase();

                    if (pattern.matcher(firstLetter).matches())
                    {
                        firstLetter = "#";
                    }

                    // Same sectioning as the filtered branch, but over every entry and into
                    // fullSectionedItems.
                    if (prevLetter != null && !firstLetter.equalsIgnoreCase(prevLetter))
                    {
                        int last = fullSectionedItems.size() - 1;
                        String sectionLetter = prevLetter.toString().toUpperCase(Locale.UK);
                        Object[] indexItem = {sectionLetter, first, last};
                        first = last + 1;

                    }

                    if (!firstLetter.equalsIgnoreCase(prevLetter))
                    {

                        fullSectionedItems.add(new AtomizerHeaderRow(firstLetter));
                        AtomizerListItem headerPlaceholder = new AtomizerListItem();
                        headerPlaceholder.setSortKey("headerhere");
                        displayedAtomizers.add(headerPlaceholder);
                        sectionPositions.put(firstLetter, first);
                    }

                    fullSectionedItems.add(new AtomizerItemRow(atomi.getSortKey(), atomi.getRating()));
                    displayedAtomizers.add(atomi);
                    prevLetter = firstLetter;
                }

                if (prevLetter != null)
                {
                    String sectionLetter = prevLetter.toString().toUpperCase(Locale.UK);
                    Object[] indexItem = {sectionLetter, first, fullSectionedItems.size() - 1};

                }

                searchResults.clear();
                // Relies on listAdapter having been created in onCreate; setRows then swaps in the
                // full row set.
                listAdapter.setRows(fullSectionedItems, this);
                atomizerList.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
                listAdapter.notifyDataSetInvalidated();

            }
        }
        catch(Exception e)
        {
        }
    }

    /**
     * Left empty: the TextWatcher contract needs it, and all filtering waits for afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int end, int after)
    {

    }

    public final void buildSideIndex()
    {

        LinearLayout linearIndex = (LinearLayout)findViewById(R.id.sideIndex);
        linearIndex.removeAllViews();// clear existing objects before append
        // items
        sideIndexCount = sideIndexLetters.size();
        if (sideIndexCount > 0)
        {
            // Allows about one letter per 20 pixels of index height; a 300-pixel index fits 15
            // letters.
            int indexMaxSize = (int)Math.floor(linearIndex.getHeight() / 20);
            int tmpIndexSize = sideIndexCount;
            // Halves the letter count until it fits. With 27 letters and room for 15, tmpIndexSize
            // goes 27→13 and delta becomes 27/13 = 2 (integer division), so every second letter is
            // drawn: #, B, D … Z, 14 in all.
            while(tmpIndexSize > indexMaxSize)
            {
                tmpIndexSize = tmpIndexSize / 2;
            }
            double delta;
            // Before layout the height is 0, the halving reaches 0, and delta 1 draws all 27
            // letters.
            if (tmpIndexSize > 0)
            {
                delta = sideIndexCount / tmpIndexSize;
            }
            else
            {
                delta = 1;
            }
            TextView tmpTV;
            for(double i = 1; i <= sideIndexCount; i = i + delta)
            {
                // The loop variable is 1-based, so i - 1 gives the list index.
                String tmpLetter = (String)sideIndexLetters.get((int)i - 1);
                tmpTV = new TextView(this);
                tmpTV.setText(tmpLetter);
                tmpTV.setGravity(Gravity.CENTER);
                tmpTV.setTextSize(10);
                tmpTV.setTextColor(Color.parseColor("#37a5af"));
                tmpTV.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                linearIndex.addView(tmpTV);
            }

            // Stored here and read again in scrollToSection, where it is refreshed before use.
            sideIndexHeight = linearIndex.getHeight();

            linearIndex.setOnTouchListener(new TouchPositionListener(this));
        }

    }

    public final void scrollToSection()
    {
        try
        {
            LinearLayout linearIndex = (LinearLayout)findViewById(R.id.sideIndex);
            sideIndexHeight = linearIndex.getHeight();
            // doubles needed to perform calculation
            double indexHeight = sideIndexHeight;
            double numSections = sideIndexCount;
            // Divides by all 27 letters even when fewer are drawn. For a 540-pixel index each
            // letter spans 20 pixels, so touchY 85 gives index 4, "D".
            double pixelPerSection = indexHeight / numSections;
            int sectionIndex = (int)(touchY / pixelPerSection);
            if (sectionIndex < sideIndexLetters.size())
            {
                String text = (String)sideIndexLetters.get(sectionIndex);
                // A letter with no entry in sectionPositions unboxes null and throws; like a
                // negative index from touchY, this lands in the catch and nothing scrolls.
                int pos = (Integer)sectionPositions.get(text);

                atomizerList.setSelection(pos);

            }

        }
        catch(Exception e)
        {

        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Touches outside the side index reach the GestureDetector built in onCreate with
        // ScrollGestureListener.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onAdClicked(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onAdClicked( " + arg0 + " )");
    }

    @Override
    public void onAdClosed(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onAdClosed( " + arg0 + " )");
    }

    @Override
    public void onAdOpened(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onAdOpened( " + arg0 + " )");
    }

    @Override
    public void onApplicationExit(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onApplicationExit( " + arg0 + " )");

    }

    @Override
    public void onRenderFailed(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onRenderFailed( " + arg0 + " )");
    }

    @Override
    public void onRendered(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onRendered( " + arg0 + " )");
    }

    @Override
    public void onVideoCompleted(String arg0)
    {

        Log.d("FlurryAdServingAPI", "onVideoCompleted( " + arg0 + " )");
    }

    @Override
    public boolean shouldDisplayAd(String arg0, FlurryAdType arg1)
    {

        Log.d("FlurryAdServingAPI", "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
        // Accepts every offered ad, whatever its space or type.
        return true;
    }

    @Override
    public void spaceDidFailToReceiveAd(String arg0)
    {

        Log.d("FlurryAdServingAPI", "spaceDidFailToReceiveAd(" + arg0 + " )");
    }

    @Override
    public void spaceDidReceiveAd(String arg0)
    {

        Log.d("FlurryAdServingAPI", "spaceDidReceiveAd( " + arg0 + " )");
        // Shows the received ad in the bottom banner using the context saved in onCreate.
        FlurryAds.displayAd(flurryContext, arg0, bannerLayout);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.typeatomizercolorlist);
        bannerLayout = (FrameLayout)findViewById(R.id.banner);
        flurryContext = this;
        // Public and static, so this value stays readable from other classes after any instance's
        // onCreate.
        flurryAdId = getResources().getString(R.string.flurryadid);
        flurryAdSpace = getResources().getString(R.string.flurryadspace);

        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogLevel(Log.VERBOSE);

        // The adapter is created here so that afterTextChanged's full-list branch has one to
        // refill even before any search.
        gestureDetector = new GestureDetector(this, new ScrollGestureListener(this));
        listAdapter = new AtomizerListAdapter2();
        // Builds 27 index letters, with "#" first for entries that start with a digit, then A to
        // Z.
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

        databaseText.setTextColor(Color.parseColor("#007078"));

        feedIcon = (ImageView)findViewById(R.id.feedimg);
        databaseIcon = (ImageView)findViewById(R.id.databaseimg);
        postIcon = (ImageView)findViewById(R.id.postimg);
        localShopIcon = (ImageView)findViewById(R.id.localshopimg);
        menuIcon = (ImageView)findViewById(R.id.menuimg);

        databaseIcon.setImageResource(R.drawable.brandsnew_active);

        colorTitleText = (TextView)findViewById(R.id.textView1);

        Intent i = getIntent();
        // The entry id comes from the "atomidd" extra and the title from "atomcolor".
        atomizerId = i.getStringExtra("atomidd");

        atomColorName = i.getStringExtra("atomcolor");
        colorTitleText.setText(atomColorName);

        addColorButton = (ImageView)findViewById(R.id.buttonaddatomcolordetails);
        addColorButton.setOnClickListener(new AtomizerAddClickListener(this));

        searchInput = (EditText)findViewById(R.id.input_search_query);
        // This activity is its own TextWatcher, so every edit in the search box runs
        // afterTextChanged.
        searchInput.addTextChangedListener(this);

        atomizerList = (ListView)findViewById(R.id.list);

        feedLayout.setOnClickListener(new FeedsTabListener2(this));
        databaseLayout.setOnClickListener(new BrandsTabListener2(this));
        postLayout.setOnClickListener(new PostsTabListener2(this));
        localShopLayout.setOnClickListener(new LocalShopTabListener2(this));
        menuLayout.setOnClickListener(new MoreTabListener2(this));

        // Item clicks go to AtomizerItemClickListener, which gets this activity and thus access to
        // displayedAtomizers, whose indices match the rows.
        atomizerList.setOnItemClickListener(new AtomizerItemClickListener(this));

    }

    @Override
    public void onPause()
    {
        super.onPause();
        Log.d("FlurryAdServingAPI", "onEndSession ");
        // Removing the ad and clearing the listener stops Flurry callbacks reaching the paused
        // screen; onResume sets both up again.
        FlurryAds.removeAd(this, flurryAdSpace, bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Flurry setup is wrapped so that an ad failure is only logged and the data load below
        // still runs.
        try
        {
            Log.d("FlurryAdServingAPI", "onStartSession:  " + flurryAdId);

            FlurryAgent.onStartSession(flurryContext, flurryAdId);
            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogLevel(Log.DEBUG);
            FlurryAds.setAdListener(this);

            FlurryAds.fetchAd(flurryContext, flurryAdSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
        }
        catch(Exception e)
        {
            Log.e("FlurryAdServingAPI", String.valueOf(e.getMessage()));
        }

        // Data is reloaded on every resume, not only on first creation; without a connection a
        // dialog is shown instead.
        if (NetworkUtils.isNetworkAvailable(this))
        {
        	new AtomizerColorsLoader(this).execute();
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
            // Clearing the box fires afterTextChanged, which redraws the full, unfiltered list.
            searchInput.setText("");
        }
        catch(Exception e)
        {

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed already finishes the activity; the tab views below still exist while
        // it is being torn down.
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
}
