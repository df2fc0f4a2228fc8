/*
 * Shows a searchable list of brands grouped under letter headers, with a tappable letter index at
 * the side and a bottom bar of five tabs. onCreate sets up the views, reads the store id and the
 * tab to highlight from the launching intent, and gives each tab, the add button and the list its
 * own listener that receives this activity. onResume starts BrandsLoadTask when the network is up,
 * highlights the tab named by the way extra and clears the search box, which makes the TextWatcher
 * run afterTextChanged again. afterTextChanged rebuilds the adapter's items, the matching rows
 * list and the letter-to-position map from brands, filtered by name prefix when a query is typed.
 * scrollToSection reads that map to jump to a letter when the side index is touched.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.HeaderEntry;
import com.ixtefen.vapesocial.brand.ListItemEntry;
import com.ixtefen.vapesocial.brand.SectionedListAdapter;
import com.ixtefen.vapesocial.juice.Category;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Acts as its own TextWatcher for the search box, so all filtering happens in afterTextChanged.
 */
public class JuicesWeCarryTabs extends ListActivity  implements TextWatcher {
    LinearLayout localShopTab;
    LinearLayout feedTab;

    LinearLayout databaseTab;
    LinearLayout postTab;
    LinearLayout menuTab;

    TextView feedLabel;

    TextView databaseLabel;
    TextView postLabel;
    TextView localShopLabel;
    TextView menuLabel;
    ImageView  databaseIcon;
    ImageView feedIcon;
    ImageView postIcon;
    ImageView localShopIcon;
    ImageView menuIcon;
    ImageView  addDetailsButton;

    /**
     * Taken from the prefstoreid intent extra; only stored here.
     */
    String storeId ;
    String searchQuery ;

    EditText searchInput;

    ArrayList items = new ArrayList();
    /**
     * Kept parallel to the adapter's items: each header has a placeholder Category named
     * headerhere, so list position n in rows matches row n on screen.
     */
    List rows;
    /**
     * The full brand list that searches filter; afterTextChanged reads it and treats a null value
     * as a failed rebuild.
     */
    List brands;
    List brandEntries;
    /**
     * Brands whose names start with the current query, in brands order; refilled on each text
     * change.
     */
    List matches=new ArrayList();

    /**
     * Value of the way intent extra; onResume compares it with local, more and brands to pick the
     * highlighted tab, and any other value leaves the colours set in onCreate.
     */
    String tabWay;
    // list adapter
    SectionedListAdapter adapter = new SectionedListAdapter();

    /**
     * The 27 possible index labels, # for digits followed by A to Z, filled once in onCreate.
     */
    private List sideIndexLetters = new ArrayList();
    /**
     * Maps a section letter to the list position of its header row, filled while afterTextChanged
     * builds sections and read by scrollToSection.
     */
    HashMap sectionPositions = new HashMap();
    /**
     * Set to the full label count in buildSideIndex, not to the number of labels shown, because
     * scrollToSection divides the index height by it.
     */
    private int sectionCount;

    AlertDialog dialog = null;
    private int sideIndexHeight;
    /**
     * Static, so the last touch position is shared by every instance; scrollToSection reads touchY
     * as the offset from the top of the side index.
     */
    static float touchX = 0f;
    static float touchY = 0f;
    private GestureDetector gestureDetector;


	protected void onResume() {
        super.onResume();

        // load a list of brands

        if (NetworkUtils.isNetworkAvailable(this)) {
            // Brands are loaded again on every resume, not only on creation.
            new BrandsLoadTask(this).execute();

        } else {
            NetworkUtils.showNoInternetDialog(this);

        }

        // Teal marks the active tab, and dark grey text with the inactive icon marks the others.
        if("local".equals(tabWay))
        {
            localShopLabel.setTextColor(Color.parseColor("#007078"));
            feedLabel.setTextColor(Color.DKGRAY);
            postLabel.setTextColor(Color.DKGRAY);
            databaseLabel.setTextColor(Color.DKGRAY);
            menuLabel.setTextColor(Color.DKGRAY);
            feedIcon.setImageResource(R.drawable.feeds_inactive);
            databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
            postIcon.setImageResource(R.drawable.posts_inactive);
            localShopIcon.setImageResource(R.drawable.local_shop_active);
            menuIcon.setImageResource(R.drawable.more_inactive);

        }
        else  if("more".equals(tabWay))
        {
            menuLabel.setTextColor(Color.parseColor("#007078"));
            feedLabel.setTextColor(Color.DKGRAY);
            postLabel.setTextColor(Color.DKGRAY);
            databaseLabel.setTextColor(Color.DKGRAY);
            localShopLabel.setTextColor(Color.DKGRAY);
            feedIcon.setImageResource(R.drawable.feeds_inactive);
            databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
            postIcon.setImageResource(R.drawable.posts_inactive);
            localShopIcon.setImageResource(R.drawable.local_shop_inactive);
            menuIcon.setImageResource(R.drawable.more_active);

        }
        else  if("brands".equals(tabWay))
        {
            databaseLabel.setTextColor(Color.parseColor("#007078"));
            feedLabel.setTextColor(Color.DKGRAY);
            postLabel.setTextColor(Color.DKGRAY);
            menuLabel.setTextColor(Color.DKGRAY);
            localShopLabel.setTextColor(Color.DKGRAY);
            feedIcon.setImageResource(R.drawable.feeds_inactive);
            databaseIcon.setImageResource(R.drawable.brandsnew_active);
            postIcon.setImageResource(R.drawable.posts_inactive);
            localShopIcon.setImageResource(R.drawable.local_shop_inactive);
            menuIcon.setImageResource(R.drawable.more_inactive);


        }

        try
        {

            // TextView.setText notifies TextWatchers, so clearing the box here runs
            // afterTextChanged with an empty query and shows the full list again.
            searchInput.setText("");
        }
        catch(Exception e)
        {

        }

    }
    /**
     * The tab colours are reset to the brands tab after finish(); the activity is already closing
     * when this runs.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        databaseLabel.setTextColor(Color.parseColor("#007078"));
        feedLabel.setTextColor(Color.DKGRAY);
        postLabel.setTextColor(Color.DKGRAY);
        localShopLabel.setTextColor(Color.DKGRAY);
        menuLabel.setTextColor(Color.DKGRAY);
        feedIcon.setImageResource(R.drawable.feeds_inactive);
        databaseIcon.setImageResource(R.drawable.brandsnew_active);
        postIcon.setImageResource(R.drawable.posts_inactive);
        localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        menuIcon.setImageResource(R.drawable.more_inactive);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.juiceatomizerlist);

        gestureDetector = new GestureDetector(this, new ScrollGestureListener(this));
        // Index 0 is # and index k is the k-th letter, so Z sits at index 26.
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

        addDetailsButton =(ImageView) findViewById(R.id.buttonadddetails);
        feedTab =(LinearLayout) findViewById(R.id.feedlyt);
        databaseTab =(LinearLayout) findViewById(R.id.databaselyt);
        postTab =(LinearLayout) findViewById(R.id.postlyt);
        localShopTab =(LinearLayout) findViewById(R.id.localshoplyt);
        menuTab=(LinearLayout) findViewById(R.id.menulyt);


        feedLabel =(TextView)   findViewById(R.id.feedtext);
        databaseLabel =(TextView) findViewById(R.id.databasetext);
        postLabel =(TextView) findViewById(R.id.posttext);
        localShopLabel =(TextView) findViewById(R.id.localshoptxt);
        menuLabel=(TextView) findViewById(R.id.menutxt);

        databaseLabel.setTextColor(Color.parseColor("#007078"));


        feedIcon = (ImageView)  findViewById(R.id.feedimg);
        databaseIcon = (ImageView)   findViewById(R.id.databaseimg);
        postIcon =(ImageView)   findViewById(R.id.postimg);
        localShopIcon = (ImageView)   findViewById(R.id.localshopimg);
        menuIcon = (ImageView)    findViewById(R.id.menuimg);


databaseIcon.setImageResource(R.drawable.brandsnew_active);




        searchInput = (EditText) findViewById(R.id.input_search_query);
        // Must follow the findViewById above; each edit then rebuilds the list.
        searchInput.addTextChangedListener(this);

        Intent intent     = getIntent();

        storeId    = intent.getStringExtra("prefstoreid");
        tabWay    = intent.getStringExtra("way");



        addDetailsButton.setVisibility(View.VISIBLE);

        addDetailsButton.setOnClickListener(new AddBrandClickListener(this));



        feedTab =(LinearLayout) findViewById(R.id.feedlyt);
        databaseTab =(LinearLayout) findViewById(R.id.databaselyt);
        postTab =(LinearLayout) findViewById(R.id.postlyt);
        localShopTab =(LinearLayout) findViewById(R.id.localshoplyt);
        menuTab=(LinearLayout) findViewById(R.id.menulyt);


        feedLabel =(TextView)   findViewById(R.id.feedtext);
        databaseLabel =(TextView) findViewById(R.id.databasetext);
        postLabel =(TextView) findViewById(R.id.posttext);
        localShopLabel =(TextView) findViewById(R.id.localshoptxt);
        menuLabel=(TextView) findViewById(R.id.menutxt);

        databaseLabel.setTextColor(Color.parseColor("#007078"));


        feedIcon = (ImageView)  findViewById(R.id.feedimg);
        databaseIcon = (ImageView)   findViewById(R.id.databaseimg);
        postIcon =(ImageView)   findViewById(R.id.postimg);
        localShopIcon = (ImageView)   findViewById(R.id.localshopimg);
        menuIcon = (ImageView)    findViewById(R.id.menuimg);

        databaseIcon.setImageResource(R.drawable.brandsnew_active);

        feedTab.setOnClickListener(new TabsFeedsClickListener(this));
        databaseTab.setOnClickListener(new TabsBrandsClickListener(this));
        postTab .setOnClickListener(new TabsPostsClickListener(this));
        localShopTab .setOnClickListener(new LocalShopsTabListener (this));
        menuTab .setOnClickListener(new MoreTabListener (this));
        // Taps on list rows go to BrandItemClickListener, which gets this activity and can reach
        // rows, whose positions line up with the adapter's.
        getListView().setOnItemClickListener(new BrandItemClickListener(this));





    }
    /**
     * Fills the side index with as many labels as fit in 20px rows, skipping labels evenly, and
     * attaches the touch listener. It needs a laid-out view, because a height of 0 makes it show
     * all 27 labels.
     */
    public final void buildSideIndex() {
        LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);
        sideIndex.removeAllViews();

        sectionCount = sideIndexLetters.size();

        if (sectionCount > 0) {

            // number of 20px rows that fit into the side index
            int fittingRows = (int) Math.floor(sideIndex.getHeight()
                    / 20);



            // Halves the label count until it fits. For a height of 400 this gives 20 rows, so 27
            // becomes 13; for a height of 0 it goes 27, 13, 6, 3, 1, 0.
            int indexNumber = sectionCount;
            // size determines number of index items:
            while (indexNumber > fittingRows) {
                indexNumber = indexNumber / 2;
            }

            double labelStep = 0;
            if (indexNumber > 0) {
                // Integer division: 27 / 13 gives a step of 2, and 27 / 27 gives 1. A count of 0
                // falls back to 1 and shows every label.
                labelStep = sectionCount / indexNumber;
            } else {
                labelStep = 1;
            }

            // The loop counts from 1 and subtracts 1 when reading, so a step of 2 picks indexes 0,
            // 2, ..., 26: #, B, D, ... Z, which is 14 labels.
            for (double i = 1; i <= sectionCount; i+=labelStep) {
                String label = (String) sideIndexLetters.get((int) i -1);
                TextView txtSideIndexItem;
                txtSideIndexItem = new TextView(this);
                txtSideIndexItem.setText(label);
                txtSideIndexItem.setGravity(Gravity.CENTER);


                txtSideIndexItem.setTextSize((float) 13);

                txtSideIndexItem.setTextColor(Color.parseColor("#37a5af"));
                // A weight of 1 on each label shares the index height equally among them.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

                        (float)1);
                txtSideIndexItem.setLayoutParams(lp);
                sideIndex.addView(txtSideIndexItem);


            }
            // Saved for scrollToSection, which measures the height again before using it.
            sideIndexHeight = sideIndex.getHeight();
            sideIndex.setOnTouchListener(new TouchPositionListener(this));
        }


    }

    /**
     * Passes every touch on the activity to the ScrollGestureListener detector and returns whether
     * it handled the event.
     */
    public boolean onTouchEvent(MotionEvent me)
    {
        //let the gesture detector inspect all events.
        return gestureDetector.onTouchEvent(me);
    }



    /**
     * Turns touchY into one of the 27 labels and selects that letter's header row. If the letter
     * has no section, or the touch is out of range, the exception is caught and nothing happens.
     */
    public final void scrollToSection() {
        try
        {
            LinearLayout sideIndex = (LinearLayout) findViewById(R.id.sideIndex);
            sideIndexHeight = sideIndex.getHeight();
            // Uses all 27 labels even when buildSideIndex showed fewer. For a height of 540 each
            // label gets 20px, so touchY 45 gives index 2, which is B.
            double stride = (double) sideIndexHeight / (double) sectionCount;
            int sectionindex = (int) (touchY / stride);
            if (sectionindex < sideIndexLetters.size()) {
                String label = (String) sideIndexLetters.get(sectionindex );

                getListView().setSelection(
                        (Integer) sectionPositions.get(label));
            }
        }
        catch(Exception e)
        {

        }
    }
    /**
     * Rebuilds the sectioned list each time the text changes. Any exception, including a null
     * brands list or an empty brand name, ends the rebuild early without telling the user.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try
        {
            matches.clear();

            searchQuery  = searchInput.getText().toString().trim();

            ArrayList items = null;
            String letter = null;

            // A non-empty query on a non-empty brand list filters by case-insensitive name prefix.
            // Otherwise the else branch lists every brand.
            if(brands.size()>0&&searchQuery.length()>0) {

                for(Iterator it=brands.iterator(); it.hasNext();)
                {
                    Category brand =(Category) it.next();

                    if (brand.getName().toLowerCase().startsWith(searchQuery.toLowerCase())) {

                        matches.add(brand);

                    }

                    // This rebuild runs inside the brand loop, once per brand, so the list built
                    // on the last brand holds every match.
                    items =  new ArrayList();
                    Pattern findNumber = Pattern.compile("[0-9]");

                    int startPosition = 0;
                    letter = null;
                    rows.clear();
                    for (Iterator it1=matches.iterator(); it1.hasNext();) {
                        Category a =(Category)it1.next();
                        // Digit-initial names are grouped under #. Only consecutive names are
                        // grouped, so the order of brands decides the headers, and a letter that
                        // comes back later gets a second header that overwrites its earlier
                        // position.
                        String firstLetter = a.getName().substring(0, 1).toUpperCase();
                        if (findNumber.matcher(firstLetter).matches()) {
                            firstLetter = "#";
                        }
                        // At a letter change, startPosition becomes items.size(), the slot the new
                        // header is about to take.
                        if (letter != null
                                && !firstLetter.equalsIgnoreCase(letter)) {
                            // process the items for the prior letter section
                            int endPosition = items.size() - 1;

                            Object[] section = { letter.toUpperCase(Locale.UK),
                                    startPosition, endPosition };

                            // first position next letter:
                            startPosition = endPosition + 1;
                        }

                        // Because letter starts as null, the first name always opens a section.
                        // For Alpha, Apex, Bold the items are header A at 0, Alpha, Apex, then
                        // header B at 3, so sectionPositions holds A at 0 and B at 3.
                        if (!firstLetter.equalsIgnoreCase(letter)) {

                            items.add(new HeaderEntry(firstLetter));
                            // Placeholder that keeps rows aligned with the header row just added
                            // to items.
                            Category cat=new Category();
                            cat.setName("headerhere");

                            rows.add(cat);
                            sectionPositions.put(firstLetter, startPosition);
                        }

                        items.add(new ListItemEntry(a.getName()));
                        rows.add(a);
                        letter = firstLetter;

                    }

                    // process the last section
                    if (letter != null) {
                        Object[] section = { letter.toUpperCase(Locale.UK),
                                startPosition, items.size() - 1 };

                    }

                }


                adapter.setItems(items);
                setListAdapter(adapter);

            }
            else
            {

                // Same grouping as the filtered branch, but over every brand. Here letter is still
                // null from its declaration, so the first brand always opens a section.
                items =  new ArrayList();
                Pattern findNumber = Pattern.compile("[0-9]");

                int startPosition = 0;
                rows.clear();
                for (Iterator it=brands.iterator(); it.hasNext();) {
                    Category a =(Category)it.next();
                    String firstLetter = a.getName().substring(0, 1).toUpperCase();
                    if (findNumber.matcher(firstLetter).matches()) {
                        firstLetter = "#";
                    }
                    if (letter != null
                            && !firstLetter.equalsIgnoreCase(letter)) {
                        // process the items for the prior letter section
                        int endPosition = items.size() - 1;

                        Object[] section = { letter.toUpperCase(Locale.UK),
                                startPosition, endPosition };

                        // first position next letter:
                        startPosition = endPosition + 1;
                    }

                    if (!firstLetter.equalsIgnoreCase(letter)) {

                        items.add(new HeaderEntry(firstLetter));
                        Category cat=new Category();
                        cat.setName("headerhere");

                        rows.add(cat);
                        sectionPositions.put(firstLetter, startPosition);
                    }

                    items.add(new ListItemEntry(a.getName()));
                    rows.add(a);
                    letter = firstLetter;

                }

                // process the last section
                if (letter != null) {
                    Object[] section = { letter.toUpperCase(Locale.UK),
                            startPosition, items.size() - 1 };

                }


                // Leaves no stale matches behind when the query is empty.
                matches.clear();
                adapter.setItems(items);
                setListAdapter(adapter);
            }


        }
        catch(Exception e)
        {

        }
    }

    /**
     * Not used: TextWatcher requires this method, but all the work is in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Not used, for the same reason as onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }
}
