/*
 * Shows the detail page of one juice a shop carries, picked by the brand id, type id and type name
 * in the intent, with the bottom tabs around it. onCreate only finds the views and hands this
 * activity to one listener per button, section toggle and tab; those listeners and the tasks
 * change the page through the activity's package-private fields. onResume starts
 * JuiceDescriptionTask each time, or closes the screen when offline. It then shows a confirmation
 * dialog when the "resumebrandtype" preference is "brandedit" or "leavereview". Several fields are
 * second names for the same view, so a change made through one shows through the other.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.JuiceReviewModel;
import com.ixtefen.vapesocial.likes.LikeItemsBean;
import com.ixtefen.vapesocial.storage.ImageLoader;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Detail page of one juice a shop carries. It works like brand.TypeActivity: JuiceDescriptionTask
 * fills the views on every resume, and the icons add the juice to favourites, wishlist or juice box.
 */
public class JuicesWeCarryTypeActivity extends Activity {

	/**
	 * brandId, typeId, typeName and userId are set in onCreate; the other strings start as null in
	 * this class.
	 */
	String brandId, typeId, typeName, userId, imageUrl, rating, date, wishlistDate, amount;
	// Sent as the like task by WishlistCheckTask.
	String likeTask = "addproductlike";
	String notesState, savedNote;
	// The note pad opens only while this is "0".
	String userStatus = "0";
	String wishlistState, likedState, favouriteState, juiceboxState;
	int reviewCount, likeCount, totalLikes;

	Map<String, String> juiceDetails;
	Map<String, String> dataMap;
	/**
	 * Both lists are created empty with the activity, so code that reads them before anything has
	 * been added gets an empty list rather than null.
	 */
	ArrayList<JuiceReviewModel> reviewList = new ArrayList<JuiceReviewModel>();
	ArrayList<LikeItemsBean> likeItems = new ArrayList<LikeItemsBean>();

	SharedPreferences prefs;
	Dialog dialog;
	ImageLoader imageLoader;

	TextView notesText, blogTitle1, blogTitle2, flavorText1, flavorText2, flavorText3;
	TextView videoTitle1, videoTitle2, videoText1, videoText2;
	TextView flavorsText, flavorsLabel, nicotineText, likesText, brandNameText, reviewsText;
	TextView price15Text, price30Text, pgVgText, editText;
	TextView feedText, databaseText, postText, localShopText, menuText;

	ImageView flavorImage1, flavorImage2, flavorImage3;
	ImageView cloudImage1, cloudImage2, cloudImage3, cloudImage4, cloudImage5;
	ImageView juiceImageView, brandImage, videoThumb1, videoThumb2, playOne, playTwo;
	ImageView favouriteButton, wishlistButton, juiceboxButton, likeButton, notesButton;
	ImageView leaveReviewImage, findNearImage;
	ImageView flavorToggleIcon, sectionToggleIcon, secondSectionToggleIcon, videoToggleIcon;
	ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;

	ViewGroup blogContainer;
	View blogSection, videoLayout2, reviewsContainer, notesIndicator;
	View flavorSection, flavorRow, flavorRow1, flavorRow2, flavorRow3;
	View flavorLayout1, flavorLayout2, flavorLayout3, flavorHeader, flavorContent;
	View sectionHeader, sectionContent, secondSectionHeader, secondSectionContent;
	View videoHeader, videoContent, videoSection, videoRow, videoRow1, videoRow2, videoLayout1;
	View descriptionSection, contentView, loadingView, progressSpinner, loadingText;
	WebView descriptionWebView;

	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;

	@Override
	public void onBackPressed() {
		// After the screen finishes, the brands tab is styled active again, the same way onCreate
		// styles it.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juicefinderdescription);

		imageLoader = new ImageLoader(this);
		// Hides only the scroll bar of the page's scroll view; the page still scrolls.
		findViewById(R.id.scroll).setVerticalScrollBarEnabled(false);

		//receiving brand id, type id and type name
		Intent intent = getIntent();
		// The extras use the keys "brandidd", "typeidd" and "typename"; a missing key leaves its
		// field null.
		brandId = intent.getStringExtra("brandidd");
		typeId = intent.getStringExtra("typeidd");
		typeName = intent.getStringExtra("typename");

		// Preferences file "VapeBoss"; an empty user id means no stored user.
		prefs = getSharedPreferences("VapeBoss", 0);
		userId = prefs.getString("userid", "");

		contentView = findViewById(R.id.linearLayout5);
		loadingView = findViewById(R.id.templyt);
		progressSpinner = findViewById(R.id.progress);
		loadingText = findViewById(R.id.loading);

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

		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);

		// The brands tab is marked active from the start; onBackPressed applies the same style
		// again.
		databaseText.setTextColor(Color.parseColor("#007078"));
		databaseIcon.setImageResource(R.drawable.brandsnew_active);

		juiceImageView = (ImageView) findViewById(R.id.banner_front);
		brandImage = (ImageView) findViewById(R.id.imgbanner);
		brandNameText = (TextView) findViewById(R.id.namee);
		flavorsLabel = (TextView) findViewById(R.id.textbrandnameheader);
		flavorsText = (TextView) findViewById(R.id.brandmainflavor);
		nicotineText = (TextView) findViewById(R.id.texstrengthvals);
		pgVgText = (TextView) findViewById(R.id.pgvgval);
		price15Text = (TextView) findViewById(R.id.text15mlprice);
		price30Text = (TextView) findViewById(R.id.text30mlprice);
		likesText = (TextView) findViewById(R.id.likecounts);
		reviewsText = (TextView) findViewById(R.id.reviewcounts);
		editText = (TextView) findViewById(R.id.edits);
		notesText = (TextView) findViewById(R.id.textnotes);
		notesIndicator = findViewById(R.id.lytexpandcollapsenote);

		leaveReviewImage = (ImageView) findViewById(R.id.leavereviewimg);
		findNearImage = (ImageView) findViewById(R.id.findnearimg);
		favouriteButton = (ImageView) findViewById(R.id.favicon);
		notesButton = (ImageView) findViewById(R.id.noteicon);
		wishlistButton = (ImageView) findViewById(R.id.wishlisticon);
		juiceboxButton = (ImageView) findViewById(R.id.juiceboxicon);
		likeButton = (ImageView) findViewById(R.id.likeicon);

		//rating clouds
		cloudImage1 = (ImageView) findViewById(R.id.star1);
		cloudImage2 = (ImageView) findViewById(R.id.star2);
		cloudImage3 = (ImageView) findViewById(R.id.star3);
		cloudImage4 = (ImageView) findViewById(R.id.star4);
		cloudImage5 = (ImageView) findViewById(R.id.star5);

		//description section
		sectionToggleIcon = (ImageView) findViewById(R.id.expandorcollapse1);
		sectionHeader = findViewById(R.id.lytexpandcollapse);
		// descriptionSection is the same view as sectionHeader, and sectionContent is the same
		// WebView as descriptionWebView.
		descriptionSection = sectionHeader;
		descriptionWebView = (WebView) findViewById(R.id.webdescription);
		sectionContent = descriptionWebView;

		//flavor section
		flavorToggleIcon = (ImageView) findViewById(R.id.expandorcollapse);
		flavorHeader = findViewById(R.id.flavorlyt);
		flavorSection = flavorHeader;
		flavorContent = findViewById(R.id.row1);
		flavorRow = flavorContent;
		flavorRow1 = findViewById(R.id.linearLayoutA1);
		flavorRow2 = findViewById(R.id.linearLayoutB1);
		flavorRow3 = findViewById(R.id.linearLayoutC1);
		// flavorLayout1 to flavorLayout3 are the same three rows as flavorRow1 to flavorRow3, just
		// as flavorSection is flavorHeader and flavorRow is flavorContent.
		flavorLayout1 = flavorRow1;
		flavorLayout2 = flavorRow2;
		flavorLayout3 = flavorRow3;
		flavorImage1 = (ImageView) findViewById(R.id.flavorimageviewone);
		flavorImage2 = (ImageView) findViewById(R.id.flavorimageviewonee);
		flavorImage3 = (ImageView) findViewById(R.id.flavorimageviewoneee);
		flavorText1 = (TextView) findViewById(R.id.flavortextViewone);
		flavorText2 = (TextView) findViewById(R.id.flavortextViewtwoo);
		flavorText3 = (TextView) findViewById(R.id.flavortextViewtwooo);

		//blog review section
		secondSectionToggleIcon = (ImageView) findViewById(R.id.expandorcollapse2);
		secondSectionHeader = findViewById(R.id.blogreviewlyt);
		// blogSection and reviewsContainer are both the blog review header, and
		// secondSectionContent is the container for the blog entries, so hiding or filling the
		// view under one name affects the others.
		blogSection = secondSectionHeader;
		reviewsContainer = secondSectionHeader;
		blogContainer = (ViewGroup) findViewById(R.id.dynamicdataaddblogreview);
		secondSectionContent = blogContainer;
		blogTitle1 = (TextView) findViewById(R.id.blogreviewone);
		blogTitle2 = (TextView) findViewById(R.id.blogreviewtwo);

		//video review section
		videoToggleIcon = (ImageView) findViewById(R.id.expandorcollapse3);
		videoHeader = findViewById(R.id.videolyt);
		videoSection = videoHeader;
		videoContent = findViewById(R.id.rowvideo);
		videoRow = videoContent;
		videoRow1 = findViewById(R.id.linearLayoutvidone);
		// The video rows and titles are each found once and stored under two names: videoLayout1
		// and videoLayout2 are the rows, videoText1 and videoText2 the titles.
		videoLayout1 = videoRow1;
		videoRow2 = findViewById(R.id.linearLayoutvido2);
		videoLayout2 = videoRow2;
		videoTitle1 = (TextView) findViewById(R.id.textvideo);
		videoTitle2 = (TextView) findViewById(R.id.textvideotwoo);
		videoText1 = videoTitle1;
		videoText2 = videoTitle2;
		videoThumb1 = (ImageView) findViewById(R.id.imggone);
		videoThumb2 = (ImageView) findViewById(R.id.imggtwo);
		playOne = (ImageView) findViewById(R.id.playone);
		playTwo = (ImageView) findViewById(R.id.playtwo);

		// Each blog title and play button has its own listener, and every listener is built with
		// this activity so it can read the activity's fields.
		blogTitle1.setOnClickListener(new BlogReviewClickListener(this));
		blogTitle2.setOnClickListener(new BlogReviewClickListener2(this));
		playOne.setOnClickListener(new VideoReview1ClickListener(this));
		playTwo.setOnClickListener(new VideoReview2ClickListener(this));

		// The favourite, wishlist and juice box icons each get a separate listener class; the like
		// icon and the like count text are wired separately.
		favouriteButton.setOnClickListener(new NetworkTaskClickListener(this));
		wishlistButton.setOnClickListener(new VideoTaskClickListener(this));
		juiceboxButton.setOnClickListener(new MediaTaskClickListener(this));
		likeButton.setOnClickListener(new LikeClickListener(this));
		likesText.setOnClickListener(new LikesClickListener(this));
		reviewsText.setOnClickListener(new ReviewsClickListener(this));
		leaveReviewImage.setOnClickListener(new LeaveReviewClickListener(this));
		findNearImage.setOnClickListener(new FindNearMeClickListener(this));
		editText.setOnClickListener(new EditDescriptionClickListener(this));
		notesButton.setOnClickListener(new NotePadButtonListener(this));
		notesText.setOnClickListener(new NotePadOpenListener(this));

		// Each of the four collapsible sections gets its own toggle listener, one per icon.
		flavorToggleIcon.setOnClickListener(new FlavorExpandListener(this));
		sectionToggleIcon.setOnClickListener(new SectionToggleListener(this));
		secondSectionToggleIcon.setOnClickListener(new SectionExpandListener(this));
		videoToggleIcon.setOnClickListener(new VideoReviewToggleListener(this));

		// All five tabs get a listener here, each built with this activity.
		feedLayout.setOnClickListener(new FeedsTabClickListener(this));
		databaseLayout.setOnClickListener(new BrandsTabClickListener(this));
		postLayout.setOnClickListener(new PostsTabClickListener(this));
		localShopLayout.setOnClickListener(new LocalShopsTabClickListener(this));
		menuLayout.setOnClickListener(new MenuOptionClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (NetworkUtils.isNetworkAvailable(this)) {
			// Reloads the juice description on every resume.
			new JuiceDescriptionTask(this).execute();
		} else {
			// When offline, the dialog is shown and the activity finishes at once, but the code
			// below still builds the confirmation dialog in this same pass.
			NetworkUtils.showNoInternetDialog(this);
			finish();
		}

		// The dialog is rebuilt on every resume and is shown only for the two preference values
		// below; any other value, or "" when the key is missing, leaves it hidden.
		dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setContentView(R.layout.add_detail_dialog);
		TextView okButton = (TextView) dialog.findViewById(R.id.ok);
		TextView detailTextView = (TextView) dialog.findViewById(R.id.detailtext);
		// The OK button's listener gets this activity, which holds both the dialog and the
		// preferences.
		okButton.setOnClickListener(new ClearResumeTypeListener(this));

		// Both checks read "resumebrandtype" from the "VapeBoss" preferences: "brandedit" shows
		// the update message and "leavereview" shows the review thanks.
		if (prefs.getString("resumebrandtype", "").equals("brandedit")) {
			detailTextView.setText("Successfully Updated Juice.");
			dialog.show();
		} else if (prefs.getString("resumebrandtype", "").equals("leavereview")) {
			detailTextView.setText("Thankyou for your review");
			dialog.show();
		}
	}
}
