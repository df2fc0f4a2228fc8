package com.ixtefen.vapesocial.cigarnews;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Downloads one RSS feed and lists its item titles with their dates; tapping a row opens its link.
 */
public class SimpleRSSReaderActivity extends Activity{
	// Feed item titles, links and publication dates.
	ArrayList titles, links, dates;
	ListView listView;
	AdView adView;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	// A method that takes in a URL and pulls the input stream from a blog or web; null on failure
	private static InputStream openFeedStream(URL url) {
		InputStream in=null;
		try{
			in = url.openConnection().getInputStream();
		}catch(IOException e){
				
		}
		return in;
	}
	
		@Override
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
		@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cigarnewslistactivity);
		// Permit network access on the UI thread for the feed download below
		if (Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
				StrictMode.setThreadPolicy(policy);
		}
		// Instantiate array lists and list view
		titles = new ArrayList();
		links = new ArrayList();
		dates = new ArrayList();
		listView = (ListView)findViewById(R.id.listcigarnews);
		adView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                     // Check logcat output for hashed device ID to get test ads on a physical device.
                     .addTestDevice("6C078E81A37D3E8EF25E05D278767F1B").build();
        adView.loadAd(adRequest);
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
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		menuImage.setImageResource(R.drawable.more_active);
       //When list view item is clicked, then open the URL in the in-app browser
        listView.setOnItemClickListener(new RSSItemClickListener(this));
        feedLayout.setOnClickListener(new RSSFeedsClickListener(this));
		databaseLayout.setOnClickListener(new RSSBrandsClickListener(this));
		postLayout.setOnClickListener(new RSSPostsClickListener(this));
		localShopLayout.setOnClickListener(new RSSLocalShopsClickListener(this));
		menuLayout.setOnClickListener(new RSSMenuClickListener(this));
		// Any parse or network failure is only logged; the list then shows whatever items were
		// read before the failure, possibly none.
		try {
			//URL object with feed address
			URL url = new URL(ApiConfig.newsFeedUrl);
			// A factory API that enables an application to obtain a parser that produces pull parsers
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			// Namespace processing is not needed for the feed
			factory.setNamespaceAware(false);
			// The XML Pull Parser is an interface that defines parsing functionality provided in XMLPULL V1 API
			XmlPullParser xpp = factory.newPullParser();
			// We will get the xml from an input stream with UTF-8 support; a failed download ends
			// in the IOException catch below, as a failed read does
			InputStream feed = openFeedStream(url);
			if (feed == null)
				throw new IOException("feed not downloaded: " + url);
			xpp.setInput(feed, "UTF-8");
			// When the parser started we will be pointing to START_DOCUMENT
			// and when the parser reach the end of document, the parser state
			// will be END_DOCUMENT. Keep the parsing until u reach the end of 
			// document.
			boolean insideItem = false;
			// Titles, dates and links are collected only between item start and end tags, which
			// skips the channel's own title and link.
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				// Whether the current events is START_TAG
				if (eventType == XmlPullParser.START_TAG) {
					// Whether the name matches item or not. If it matches set insideItem to true
					if (xpp.getName().equalsIgnoreCase("item")) {
						insideItem = true;
					}// Or if it matches title, then add it to the titles array list after the conditional 
					//check.Getting the next feed using nextText method of parser
					else if (xpp.getName().equalsIgnoreCase("title")) {
						if (insideItem)
							titles.add(xpp.nextText()); //extract the headline and add to our arraylist
					}// Get the next date
					else if (xpp.getName().equalsIgnoreCase("pubDate")) {
						if (insideItem)
							dates.add(xpp.nextText()); //extract date and add to array dates
					}// Get the next link
					else if (xpp.getName().equalsIgnoreCase("link")) {
						if (insideItem)
							links.add(xpp.nextText()); //extract linkss and add them to the array links
					}
				}
				else if(eventType==XmlPullParser.END_TAG && xpp.getName().equalsIgnoreCase("item")) {
					// Closing the item stops channel-level tags that follow from being collected.
					insideItem=false; //end of the current item
					// An item without a pubDate or link gets an empty one, so every list keeps
					// the titles' positions.
					while (dates.size() < titles.size()) dates.add("");
					while (links.size() < titles.size()) links.add("");
				}
				eventType = xpp.next(); //move to next element
			}
		}
		catch (MalformedURLException e) {
			e.printStackTrace();
			} 
		catch (XmlPullParserException e) {
			e.printStackTrace();
			} 
		catch (IOException e) {
			e.printStackTrace();
		}// Call the constructor of CigarNewsAdapter class and pass the titles and dates
		// The adapter reads dates by the same position as titles.
		CigarNewsAdapter adapter = new CigarNewsAdapter(this, titles, dates);
		listView.setAdapter(adapter); // Set the list using adapter
	}
		@Override
		protected void onResume() {
				super.onResume();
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
