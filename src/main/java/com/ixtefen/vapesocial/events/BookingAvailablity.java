/*
 * Runs the events screen: a month grid of days, a list of the tapped day's events below it, a
 * bottom tab bar and a banner ad. Its static fields are shared with the month and day listeners
 * and with RefreshTask, so onCreate must assign them before any of those run. The month buttons
 * change currentMonth and call refreshCalendar, which rebuilds the grid and queues RefreshTask on
 * the main-thread handler. onResume starts an ad session and requests a banner, spaceDidReceiveAd
 * shows it, and onPause removes it and ends the session.
 */
package com.ixtefen.vapesocial.events;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Locale;

public class BookingAvailablity extends Activity implements View.OnClickListener,FlurryAdListener {

    /**
     * currentMonth is the month on display and is changed in place by nextMonth and previousMonth;
     * dayCursor starts as a copy of it and is moved forward by RefreshTask.
     */
    public static GregorianCalendar currentMonth, dayCursor;
     public static CalendarAdapter calendarAdapter;
    public static Handler handler;
    /**
     * Event date strings, rebuilt by RefreshTask on each run and handed to the grid adapter.
     */
    public static ArrayList dates;
    /**
     * Created when the class loads, but its run reads the static fields set in onCreate, so it
     * must be posted only after onCreate has set them.
     */
    public static Runnable refreshRunnable = new RefreshTask();
    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
    ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
	TextView feedText, databaseText, postText, localShopText, menuText;
	
    /**
     * Setting the day to 1 keeps the lenient calendar from rolling over, as a 31st moved into a
     * shorter month would spill into the month after it. In December, the highest month, the year
     * goes up by one and the month becomes January.
     */
    protected static void nextMonth() {
        if (currentMonth.get(GregorianCalendar.MONTH) == currentMonth
                .getActualMaximum(GregorianCalendar.MONTH)) {
            currentMonth.set((currentMonth.get(GregorianCalendar.YEAR) + 1),
                    currentMonth.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            currentMonth.set(currentMonth.get(GregorianCalendar.YEAR),
                    currentMonth.get(GregorianCalendar.MONTH) + 1, 1);
        }

    }

    /**
     * The mirror of nextMonth: in January the year drops by one and the month becomes December,
     * and day 1 again prevents rollover.
     */
    protected static void previousMonth() {
        if (currentMonth.get(GregorianCalendar.MONTH) == currentMonth
                .getActualMinimum(GregorianCalendar.MONTH)) {
            currentMonth.set((currentMonth.get(GregorianCalendar.YEAR) - 1),
                    currentMonth.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            currentMonth.set(currentMonth.get(GregorianCalendar.YEAR),
                    currentMonth.get(GregorianCalendar.MONTH) - 1, 1);
        }

    }

	/**
	 * Needs the adapter, handler and title view that onCreate sets. Called on the main thread, so
	 * the posted RefreshTask runs only after this method returns and then notifies the adapter
	 * again with the reloaded dates.
	 */
	public static void refreshCalendar() {
        calendarAdapter.rebuildDays();
        calendarAdapter.notifyDataSetChanged();

        handler.post(refreshRunnable);
        titleView.setText(DateFormat.format("MMM yyyy", currentMonth));

    }

    LinearLayout eventsContainer;
    static TextView titleView;
    static Context appContext;
    SharedPreferences prefs;

    ArrayList pendingEvents;
    static ArrayList eventTitles;
	ArrayList dayDetails;
	public static String flurryAdId;
	FrameLayout bannerLayout;
	private String adSpace;
	private Context adContext;
	private final String logTag = "FlurryAdServingAPI";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.schedulecalender);
        bannerLayout = (FrameLayout) findViewById(R.id.banner);
		adContext = this;
		flurryAdId = getResources().getString(R.string.flurryadid);
		adSpace = getResources().getString(R.string.flurryadspace);
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.setLogLevel(Log.VERBOSE);

        // Every step up to the grid listener sits in this try, so if one throws, the views and
        // static fields after it stay unset.
        try {
            appContext = this;
            prefs=getSharedPreferences("VapeBoss",Context.MODE_PRIVATE);


            ProgressBar bar = (ProgressBar) findViewById(R.id.eventbar);
            if (NetworkUtils.isNetworkAvailable(BookingAvailablity.this)) {

                EventsFetchTask task = new EventsFetchTask(bar,BookingAvailablity.this);
                task.execute("Main");
            } else {

            	NetworkUtils.showNoInternetDialog(appContext);
                bar.setVisibility(View.GONE);
            }
         
            // Date formats created later without an explicit locale, such as those in
            // DayClickListener and AddToCalendarListener, take this default, so the AM/PM text one
            // of them writes is text the other can parse.
            Locale.setDefault(Locale.US);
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

    		feedIcon = (ImageView) findViewById(R.id.feedimg);
    		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
    		postIcon = (ImageView) findViewById(R.id.postimg);
    		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
    		menuIcon = (ImageView) findViewById(R.id.menuimg);
    		menuIcon.setImageResource(R.drawable.more_active);
          	
            

            eventsContainer = (LinearLayout) findViewById(R.id.text);
            // Pads the events list on each side by one twenty-fifth of the stored "width" value,
            // using integer division: a width of 1080 gives 43 pixels, and a missing value gives
            // 0.
            eventsContainer.setPadding(prefs.getInt("width", 0)/25, prefs.getInt("width", 0)/25, prefs.getInt("width", 0)/25,prefs.getInt("width", 0)/25);
            
            currentMonth = (GregorianCalendar) GregorianCalendar.getInstance();
            dayCursor = (GregorianCalendar) currentMonth.clone();
            dates = new ArrayList();

         
            calendarAdapter = new CalendarAdapter(this, currentMonth);

            // The handler is created on the main thread, so posted runnables run there; this post
            // delays the first RefreshTask until onCreate has returned.
            handler = new Handler();
            handler.post(refreshRunnable);

            GridView gridView = (GridView) findViewById(R.id.gridview);
            gridView.setAdapter(calendarAdapter);

            titleView = (TextView) findViewById(R.id.caltitle);

            titleView.setText(DateFormat.format("MMM yyyy", currentMonth));

            RelativeLayout previous = (RelativeLayout) findViewById(R.id.previous);

            previous.setOnClickListener(new PreviousMonthListener(this));
           

            RelativeLayout next = (RelativeLayout) findViewById(R.id.next);

            next.setOnClickListener(new NextMonthListener(this));

            gridView.setOnItemClickListener(new DayClickListener(this));

        } catch (Exception err) {

        }
        feedLayout.setOnClickListener(new FeedsTabClickListener(this));
		databaseLayout.setOnClickListener(new BrandsTabClickListener(this));
		postLayout.setOnClickListener(new PostsTabClickListener(this)); 
		localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));
		menuLayout.setOnClickListener(new MoreTabClickListener(this));

    }
    
    @Override
	public void onClick(View v) {
    }

    @Override
	protected void onResume() {
		super.onResume();
		try {
			Log.d(logTag, "onStartSession:  " + flurryAdId);
			// A session starts on each resume and is closed in onPause; the banner requested here
			// is shown by spaceDidReceiveAd through the listener set just above.
			FlurryAgent.onStartSession(adContext, flurryAdId);
			FlurryAgent.setLogEnabled(true);
			FlurryAgent.setLogLevel(Log.DEBUG);
			FlurryAds.setAdListener(this);
			// invoke the fetchAd method for the space to be used
			FlurryAds.fetchAd(adContext, adSpace, bannerLayout,
					FlurryAdSize.BANNER_BOTTOM);
		} catch (Exception e) {
			Log.e(logTag, String.valueOf(e.getMessage()));
		}
		// Runs after onCreate, so this overrides the menu tab colour and icon set there: the local
		// shop tab is shown active in teal and the other four grey and inactive.
		localShopText.setTextColor(Color.parseColor("#007078"));

		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		menuText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);

		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		localShopIcon.setImageResource(R.drawable.local_shop_active);
		menuIcon.setImageResource(R.drawable.more_inactive);

	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d(logTag, "onEndSession ");
		// remove banner ad
		FlurryAds.removeAd(adContext, adSpace, bannerLayout);
		FlurryAds.setAdListener(null);
		// notify end of Flurry session
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onAdClicked(String adSpace) {
		Log.d(logTag, "onAdClicked( " + adSpace + " )");

	}

	@Override
	public void onAdClosed(String adSpace) {
		Log.d(logTag, "onAdClosed( " + adSpace + " )");

	}

	@Override
	public void onAdOpened(String adSpace) {
		Log.d(logTag, "onAdOpened( " + adSpace + " )");
	}

	@Override
	public void onApplicationExit(String adSpace) {
		Log.d(logTag, "onApplicationExit( " + adSpace + " )");
	}

	@Override
	public void onRenderFailed(String adSpace) {
		Log.d(logTag, "onRenderFailed( " + adSpace + " )");
	}

	@Override
	public void onRendered(String adSpace) {
		Log.d(logTag, "onRendered( " + adSpace + " )");
	}

	@Override
	public void onVideoCompleted(String adSpace) {
		Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		Log.d(logTag, "shouldDisplayAd( " + arg0 + ", " + arg1 + " )");
		return true;
	}

	@Override
	public void spaceDidFailToReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
	}

	@Override
	public void spaceDidReceiveAd(String adSpace) {
		Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
		FlurryAds.displayAd(adContext, adSpace, bannerLayout);
	}


}
