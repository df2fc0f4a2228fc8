package com.ixtefen.vapesocial.prefferedshops;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.storage.ImageLoader;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one store, given by the "storeidd" extra: its name, address, hours, description, logo and
 * three photos, with actions to call, email, get directions, see the juices it carries, open its
 * user's profile and its app link. "way" ("local", "more" or "brands") tells which tab opened it;
 * that tab is shown active and the value is handed on to the screens opened from here.
 */
public class PreferredShopsItemsDescription extends Activity {
	/**
	 * The id looked up in the loaded store list, and the "p_id" the review form is opened with.
	 */
	String storeId;
	/**
	 * Null when the extra is not sent, and then onResume leaves every tab inactive.
	 */
	String way;

	/** Filled by StoreDescriptionTask ("" where the store has no value), or from store info's extras. */
	String phone, email, latitude, longitude, firstImage, secondImage, thirdImage, title;
	/** Every key of the store as the server sent it. */
	HashMap details = new HashMap();
	/** The store's reviews (prefferedreviewmodel), for the review list. */
	ArrayList reviews = new ArrayList();
	Dialog dialog;

	TextView nameText, addressText, hoursText, descriptionText;
	ImageView logoImage, firstImageView, secondImageView, thirdImageView;
	ImageLoader imageLoader;

	LinearLayout homeLayout, brandsLayout, postsLayout, bookingLayout, moreLayout;
	TextView homeText, brandsText, postsText, bookingText, moreText;
	ImageView homeIcon, brandsIcon, postIcon, bookingIcon, moreIcon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prefferedshopsitemsdescription);
		storeId = getIntent().getStringExtra("storeidd");
		way = getIntent().getStringExtra("way");
		// Created before showStore can run, since showImage needs it for every non-empty image.
		imageLoader = new ImageLoader(this);

		nameText = (TextView) findViewById(R.id.textstorename);
		addressText = (TextView) findViewById(R.id.textstoreaddress);
		hoursText = (TextView) findViewById(R.id.textstorehours);
		descriptionText = (TextView) findViewById(R.id.textstoredesc);
		logoImage = (ImageView) findViewById(R.id.imgstorelogo);
		firstImageView = (ImageView) findViewById(R.id.imgstoreone);
		secondImageView = (ImageView) findViewById(R.id.imgstoretwo);
		thirdImageView = (ImageView) findViewById(R.id.imgstorethree);
		// The description scrolls inside the scrolling screen.
		ScrollView descriptionScroll = (ScrollView) findViewById(R.id.scrollstoredesc);
		descriptionScroll.setOnTouchListener(new InterceptTouchListener(this));

		// The listeners get the activity itself, not its values. The ones shown here read its
		// fields when clicked, so they see whatever the task has filled in by then.
		findViewById(R.id.textcallstore).setOnClickListener(new CallClickListener(this));
		findViewById(R.id.textemailstore).setOnClickListener(new EmailClickListener(this));
		findViewById(R.id.textstoredirections).setOnClickListener(new DirectionsClickListener(this));
		findViewById(R.id.textjuicescarry).setOnClickListener(new JuiceTabsClickListener(this));
		findViewById(R.id.textstoreuser).setOnClickListener(new UserProfileClickListener(this));
		findViewById(R.id.textstorelink).setOnClickListener(new OpenLinkClickListener(this));
		findViewById(R.id.textstorereviews).setOnClickListener(new ReviewsClickListener(this));
		findViewById(R.id.textwritereview).setOnClickListener(new WriteReviewClickListener(this));
		firstImageView.setOnClickListener(new OpenFirstImageClickListener(this));
		secondImageView.setOnClickListener(new OpenSecondImageClickListener(this));
		thirdImageView.setOnClickListener(new OpenThirdImageClickListener(this));

		// The bottom tab bar. onResume recolours it, and each tab has its own listener.
		homeLayout = (LinearLayout) findViewById(R.id.feedlyt);
		brandsLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postsLayout = (LinearLayout) findViewById(R.id.postlyt);
		bookingLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		moreLayout = (LinearLayout) findViewById(R.id.menulyt);
		homeText = (TextView) findViewById(R.id.feedtext);
		brandsText = (TextView) findViewById(R.id.databasetext);
		postsText = (TextView) findViewById(R.id.posttext);
		bookingText = (TextView) findViewById(R.id.localshoptxt);
		moreText = (TextView) findViewById(R.id.menutxt);
		homeIcon = (ImageView) findViewById(R.id.feedimg);
		brandsIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		bookingIcon = (ImageView) findViewById(R.id.localshopimg);
		moreIcon = (ImageView) findViewById(R.id.menuimg);

		homeLayout.setOnClickListener(new HomeTabClickListener(this));
		brandsLayout.setOnClickListener(new BrandsTabClickListener(this));
		postsLayout.setOnClickListener(new PostsTabClickListener(this));
		bookingLayout.setOnClickListener(new BookingTabClickListener(this));
		moreLayout.setOnClickListener(new MoreTabClickListener(this));

		// Store info hands the store over in its extras; the others only its id.
		if (getIntent().hasExtra("storename")) {
			showExtras();
		} else if (NetworkUtils.isNetworkAvailable(this)) {
			// The store is loaded in the background. showStore runs only once its fields are set.
			new StoreDescriptionTask(this).execute();
		} else {
			// Without a connection nothing can be loaded, so the screen closes after the message.
			NetworkUtils.showNoInternetDialog(this);
			finish();
		}
	}

	/**
	 * Fills the screen from the store that store info sent.
	 */
	private void showExtras() {
		// Only these four keys go into details here, and reviews stays empty, so the review list
		// opened from this path has no entries.
		title = getIntent().getStringExtra("storename");
		phone = getIntent().getStringExtra("storephno");
		email = getIntent().getStringExtra("storeemail");
		latitude = getIntent().getStringExtra("latitude");
		longitude = getIntent().getStringExtra("longitude");
		firstImage = getIntent().getStringExtra("storephoto1");
		secondImage = getIntent().getStringExtra("storephoto2");
		thirdImage = getIntent().getStringExtra("storephoto3");
		details.put("address", getIntent().getStringExtra("storeaddress"));
		details.put("store_hours", getIntent().getStringExtra("storehrs"));
		details.put("description", getIntent().getStringExtra("storedesc"));
		details.put("logo", getIntent().getStringExtra("storelogo"));
		showStore();
	}

	/**
	 * Fills the screen from the store that StoreDescriptionTask loaded.
	 */
	final void showStore() {
		// Runs on the main thread, from onCreate or from the task's onPostExecute.
		nameText.setText(title);
		addressText.setText((String) details.get("address"));
		hoursText.setText((String) details.get("store_hours"));
		descriptionText.setText((String) details.get("description"));
		showImage((String) details.get("logo"), logoImage);
		showImage(firstImage, firstImageView);
		showImage(secondImage, secondImageView);
		showImage(thirdImage, thirdImageView);
	}

	/**
	 * A null or empty URL shows the noimage drawable instead of loading anything.
	 */
	private void showImage(String url, ImageView imageView) {
		if (url == null || url.equals("")) {
			imageView.setImageResource(R.drawable.noimage);
		} else {
			imageLoader.displayImage(url, imageView, this);
		}
	}

	/**
	 * The tab that opened the store is shown active: local shop for "local", more for "more",
	 * brands for "brands".
	 */
	@Override
	protected void onResume() {
		// All five tabs are reset first because onResume runs again every time the screen comes
		// back. Without the reset, a tab marked earlier would stay active.
		super.onResume();
		homeText.setTextColor(Color.DKGRAY);
		brandsText.setTextColor(Color.DKGRAY);
		postsText.setTextColor(Color.DKGRAY);
		bookingText.setTextColor(Color.DKGRAY);
		moreText.setTextColor(Color.DKGRAY);
		homeIcon.setImageResource(R.drawable.feeds_inactive);
		brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_inactive);
		bookingIcon.setImageResource(R.drawable.local_shop_inactive);
		moreIcon.setImageResource(R.drawable.more_inactive);
		// The constant is on the left, so a null way matches no branch and throws nothing.
		if ("local".equals(way)) {
			bookingText.setTextColor(Color.parseColor("#007078"));
			bookingIcon.setImageResource(R.drawable.local_shop_active);
		} else if ("more".equals(way)) {
			moreText.setTextColor(Color.parseColor("#007078"));
			moreIcon.setImageResource(R.drawable.more_active);
		} else if ("brands".equals(way)) {
			brandsText.setTextColor(Color.parseColor("#007078"));
			brandsIcon.setImageResource(R.drawable.brandsnew_active);
		}
	}
}
