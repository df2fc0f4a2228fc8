/*
 * Shows the detail page of one atomizer, with a bottom tab bar and a Flurry banner ad. onCreate
 * reads the brand id, type id and optional way from the intent and the user id from the "VapeBoss"
 * preferences, binds every view into a package field, and attaches a listener built with this
 * activity to each clickable view. onResume starts the ad session and fetches a banner, runs
 * AtomizerDescriptionTask to fill the page, highlights the tab that way names, and may show a
 * confirmation dialog chosen by the resumebrandtype preference. onPause removes the ad and ends
 * the session, so each onResume is matched by an onPause.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.likes.LikeItemsBean;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Detail screen of one atomizer model/colour: the atomizer twin of mods.ModColorDescription, on
 * the same layout. AtomizerDescriptionTask fills it from task=getatomizersdesc; the listeners of
 * this package read the fields below.
 */
public class AtomizerColorDescription extends Activity implements FlurryAdListener {
/**
 * Static, so every instance shares it; onCreate sets it from a string resource, and onResume reads
 * it to start the analytics session.
 */
public static String flurryApiKey;
/**
 * Taken from the "atombrandidd" and "atomtypeidd" extras; null when the caller sent no such extra.
 */
String brandId;
String atomTypeId;
String userId;
/**
 * Holds the "way" extra; only "brands" and "more" change the tab highlight in onResume.
 */
String navigationWay = "";
String addProductLikeAction = "addproductlike";
// Rounded average rating, sent with a favourite.
String roundedRating;
// The notes, wishlist, liked and favourite flags ("0"/"1") of the last load.
String notesFlag;
String wishlistFlag;
String likedFlag;
String favouriteFlag;
// Banner image URL for the blurred copy drawn by AtomizerImageLoadTask.
String bannerImageUrl = "";
/**
 * Left null here and filled from outside onCreate and onResume.
 */
String currentNotes;
/**
 * A new empty map on each onCreate; no method of this class writes to it.
 */
HashMap<String, String> resultCache;
// Number of likes in like_details, the total_likes count, and the number of reviews.
int likeDetailsCount;
int totalLikes;
int reviewCount;
/**
 * Not assigned in this class, so they stay null until the description load fills them.
 */
ArrayList<LikeItemsBean> likeItems;
ArrayList<AtomizerReviewModel> reviewItems;
/**
 * Opened in onCreate with mode 0 (private), then read for the user id and, on each resume, for
 * resumebrandtype.
 */
SharedPreferences preferences;
/**
 * Rebuilt on every onResume, so an older instance is replaced rather than reused.
 */
Dialog detailDialog;
Context context;
View dividerLine;
ProgressBar progressBar;
/**
 * The frame that the banner ad is fetched into, displayed in and removed from.
 */
FrameLayout bannerLayout;
TextView notesText;
TextView brandNameHeaderText;
TextView blogReviewOneText;
TextView blogReviewTwoText;
TextView mainFlavorText;
TextView likeCountText;
TextView nameText;
TextView reviewCountText;
TextView priceText;
/**
 * These bind views whose ids come from the shared layout, so the id names do not match the
 * atomizer values shown in them.
 */
TextView atomColorText;
TextView atomTypeText;
TextView videoTextOne;
TextView videoTextTwo;
TextView loadingText;
TextView descriptionText;
TextView flavorTextOne;
TextView flavorTextTwo;
TextView flavorTextThree;
TextView editsText;
TextView brandsLabel;
TextView feedsLabel;
TextView postsLabel;
TextView localShopLabel;
TextView moreLabel;
RelativeLayout noteExpandCollapseLayout;
RelativeLayout blogReviewLayout;
RelativeLayout videoLayout;
RelativeLayout tempLayout;
RelativeLayout expandCollapseLayout;
RelativeLayout flavorLayout;
LinearLayout dynamicDataContainer;
LinearLayout blogReviewContainer;
LinearLayout videoRow;
LinearLayout videoContainerOne;
LinearLayout videoContainerTwo;
LinearLayout mainLayout;
LinearLayout firstRow;
LinearLayout flavorRowA;
LinearLayout flavorRowB;
LinearLayout flavorRowC;
LinearLayout feedTab;
LinearLayout brandsTab;
LinearLayout postTab;
LinearLayout localShopTab;
LinearLayout moreTab;
ImageView wishlistIcon;
ImageView favoriteIcon;
ImageView noteIcon;
ImageView likeIcon;
ImageView bannerFrontImage;
ImageView bannerImage;
ImageView buyButtonImage;
ImageView leaveReviewImage;
ImageView findNearImage;
ImageView ratingStar1;
ImageView ratingStar2;
ImageView ratingStar3;
ImageView ratingStar4;
ImageView ratingStar5;
ImageView imageOne;
ImageView imageTwo;
ImageView playOne;
ImageView playTwo;
/**
 * Four toggles, each wired in onCreate to its own listener that expands or collapses one section.
 */
ImageView expandCollapseIcon;
ImageView expandCollapseIcon1;
ImageView expandCollapseIcon2;
ImageView expandCollapseIcon3;
ImageView flavorImageOne;
ImageView flavorImageTwo;
ImageView flavorImageThree;
ImageView brandsIcon;
ImageView feedsIcon;
ImageView postsIcon;
ImageView localShopIcon;
ImageView moreIcon;
/**
 * Ad space name read from resources in onCreate and passed to every fetch, display and remove
 * call.
 */
private String adSpace;
/**
 * Log tag shared by all the ad callbacks below.
 */
private final String tag = "FlurryAdServingAPI";

/**
 * This and the other ad callbacks below only log, except shouldDisplayAd and spaceDidReceiveAd.
 */
@Override
public void onAdClicked(String adSpace) {
    Log.d(this.tag, "onAdClicked( " + adSpace + " )");
}

@Override
public void onAdClosed(String adSpace) {
    Log.d(this.tag, "onAdClosed( " + adSpace + " )");
}

@Override
public void onAdOpened(String adSpace) {
    Log.d(this.tag, "onAdOpened( " + adSpace + " )");
}

@Override
public void onApplicationExit(String adSpace) {
    Log.d(this.tag, "onApplicationExit( " + adSpace + " )");
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.modfinderdescription);
    this.bannerLayout = (FrameLayout) findViewById(R.id.banner);
    this.context = this;
    // Both ad settings come from string resources, so they must be read before onResume uses them.
    flurryApiKey = getResources().getString(R.string.flurryadid);
    this.adSpace = getResources().getString(R.string.flurryadspace);
    FlurryAgent.setLogEnabled(true);
    FlurryAgent.setLogLevel(2);
    ((ScrollView) findViewById(R.id.scroll)).setVerticalScrollBarEnabled(false);
    this.dividerLine = findViewById(R.id.viewline);
    Intent intent = getIntent();
    this.brandId = intent.getStringExtra("atombrandidd");
    this.atomTypeId = intent.getStringExtra("atomtypeidd");
    // Callers that send no way (latest reviews, a submitted review) keep "".
    if (intent.hasExtra("way")) {
        this.navigationWay = intent.getStringExtra("way");
    }
    this.preferences = getSharedPreferences("VapeBoss", 0);
    // The fallback string is stored whenever no user id was saved, so later code sees this text
    // rather than null.
    this.userId = this.preferences.getString("userid", "user id not exist");
    this.resultCache = new HashMap<String, String>();
    this.mainLayout = (LinearLayout) findViewById(R.id.linearLayout5);
    this.tempLayout = (RelativeLayout) findViewById(R.id.templyt);
    this.progressBar = (ProgressBar) findViewById(R.id.progress);
    this.loadingText = (TextView) findViewById(R.id.loading);
    this.feedTab = (LinearLayout) findViewById(R.id.feedlyt);
    this.brandsTab = (LinearLayout) findViewById(R.id.databaselyt);
    this.postTab = (LinearLayout) findViewById(R.id.postlyt);
    this.localShopTab = (LinearLayout) findViewById(R.id.localshoplyt);
    this.moreTab = (LinearLayout) findViewById(R.id.menulyt);
    this.feedsLabel = (TextView) findViewById(R.id.feedtext);
    this.brandsLabel = (TextView) findViewById(R.id.databasetext);
    this.postsLabel = (TextView) findViewById(R.id.posttext);
    this.localShopLabel = (TextView) findViewById(R.id.localshoptxt);
    this.moreLabel = (TextView) findViewById(R.id.menutxt);
    this.feedsIcon = (ImageView) findViewById(R.id.feedimg);
    this.brandsIcon = (ImageView) findViewById(R.id.databaseimg);
    this.postsIcon = (ImageView) findViewById(R.id.postimg);
    this.localShopIcon = (ImageView) findViewById(R.id.localshopimg);
    this.moreIcon = (ImageView) findViewById(R.id.menuimg);
    // The brands tab is highlighted by default; onResume repaints the bar only when way is
    // "brands" or "more".
    this.brandsLabel.setTextColor(Color.parseColor("#007078"));
    this.brandsIcon.setImageResource(R.drawable.brandsnew_active);
    this.notesText = (TextView) findViewById(R.id.textnotes);
    this.brandNameHeaderText = (TextView) findViewById(R.id.textbrandnameheader);
    this.blogReviewOneText = (TextView) findViewById(R.id.blogreviewone);
    this.blogReviewTwoText = (TextView) findViewById(R.id.blogreviewtwo);
    this.bannerImage = (ImageView) findViewById(R.id.imgbanner);
    this.bannerFrontImage = (ImageView) findViewById(R.id.banner_front);
    this.editsText = (TextView) findViewById(R.id.edits);
    this.reviewCountText = (TextView) findViewById(R.id.reviewcounts);
    this.leaveReviewImage = (ImageView) findViewById(R.id.leavereviewimg);
    this.findNearImage = (ImageView) findViewById(R.id.findnearimg);
    this.favoriteIcon = (ImageView) findViewById(R.id.favicon);
    this.noteIcon = (ImageView) findViewById(R.id.noteicon);
    this.wishlistIcon = (ImageView) findViewById(R.id.wishlisticon);
    this.likeIcon = (ImageView) findViewById(R.id.likeicon);
    // Both fields bind the one blog review container.
    this.dynamicDataContainer = (LinearLayout) findViewById(R.id.dynamicdataaddblogreview);
    this.blogReviewContainer = (LinearLayout) findViewById(R.id.dynamicdataaddblogreview);
    this.priceText = (TextView) findViewById(R.id.text15mlprice);
    this.atomColorText = (TextView) findViewById(R.id.text30mlprice);
    this.atomTypeText = (TextView) findViewById(R.id.pgvgval);
    this.nameText = (TextView) findViewById(R.id.namee);
    this.mainFlavorText = (TextView) findViewById(R.id.brandmainflavor);
    this.likeCountText = (TextView) findViewById(R.id.likecounts);
    this.descriptionText = (TextView) findViewById(R.id.textdescription);
    this.buyButtonImage = (ImageView) findViewById(R.id.buyImgbtn);
    this.ratingStar1 = (ImageView) findViewById(R.id.star1);
    this.ratingStar2 = (ImageView) findViewById(R.id.star2);
    this.ratingStar3 = (ImageView) findViewById(R.id.star3);
    this.ratingStar4 = (ImageView) findViewById(R.id.star4);
    this.ratingStar5 = (ImageView) findViewById(R.id.star5);
    this.expandCollapseLayout = (RelativeLayout) findViewById(R.id.lytexpandcollapse);
    this.expandCollapseIcon = (ImageView) findViewById(R.id.expandorcollapse);
    this.expandCollapseIcon1 = (ImageView) findViewById(R.id.expandorcollapse1);
    this.expandCollapseIcon2 = (ImageView) findViewById(R.id.expandorcollapse2);
    this.expandCollapseIcon3 = (ImageView) findViewById(R.id.expandorcollapse3);
    this.flavorLayout = (RelativeLayout) findViewById(R.id.flavorlyt);
    this.flavorImageOne = (ImageView) findViewById(R.id.flavorimageviewone);
    this.flavorImageTwo = (ImageView) findViewById(R.id.flavorimageviewonee);
    this.flavorImageThree = (ImageView) findViewById(R.id.flavorimageviewoneee);
    this.flavorTextOne = (TextView) findViewById(R.id.flavortextViewone);
    this.flavorTextTwo = (TextView) findViewById(R.id.flavortextViewtwoo);
    this.flavorTextThree = (TextView) findViewById(R.id.flavortextViewtwooo);
    this.flavorRowA = (LinearLayout) findViewById(R.id.linearLayoutA1);
    this.flavorRowB = (LinearLayout) findViewById(R.id.linearLayoutB1);
    this.flavorRowC = (LinearLayout) findViewById(R.id.linearLayoutC1);
    this.firstRow = (LinearLayout) findViewById(R.id.row1);
    this.noteExpandCollapseLayout = (RelativeLayout) findViewById(R.id.lytexpandcollapsenote);
    this.blogReviewLayout = (RelativeLayout) findViewById(R.id.blogreviewlyt);
    this.videoLayout = (RelativeLayout) findViewById(R.id.videolyt);
    this.videoRow = (LinearLayout) findViewById(R.id.rowvideo);
    this.videoContainerOne = (LinearLayout) findViewById(R.id.linearLayoutvidone);
    this.videoContainerTwo = (LinearLayout) findViewById(R.id.linearLayoutvido2);
    this.videoTextOne = (TextView) findViewById(R.id.textvideo);
    this.videoTextTwo = (TextView) findViewById(R.id.textvideotwoo);
    this.playOne = (ImageView) findViewById(R.id.playone);
    this.playTwo = (ImageView) findViewById(R.id.playtwo);
    this.imageOne = (ImageView) findViewById(R.id.imggone);
    this.imageTwo = (ImageView) findViewById(R.id.imggtwo);
    // Each listener gets this activity and reads its fields when clicked, so all of the views
    // above are bound before any listener is attached.
    this.buyButtonImage.setOnClickListener(new BuyClickListener(this));
    this.bannerFrontImage.setOnClickListener(new ImageClickListener(this));
    this.blogReviewOneText.setOnClickListener(new BlogReview1Listener(this));
    this.blogReviewTwoText.setOnClickListener(new BlogReview2Listener(this));
    this.likeCountText.setOnClickListener(new LikesClickListener(this));
    this.playOne.setOnClickListener(new VideoReview1Listener(this));
    this.playTwo.setOnClickListener(new VideoReview2Listener(this));
    this.editsText.setOnClickListener(new EditDescriptionListener(this));
    this.reviewCountText.setOnClickListener(new ReviewsClickListener(this));
    this.leaveReviewImage.setOnClickListener(new LeaveReviewClickListener(this));
    this.findNearImage.setOnClickListener(new FindNearClickListener(this));
    this.expandCollapseIcon.setOnClickListener(new ColorDescriptionExpandListener(this));
    this.expandCollapseIcon1.setOnClickListener(new SectionToggleListener(this));
    this.expandCollapseIcon2.setOnClickListener(new SecondSectionToggleListener(this));
    this.expandCollapseIcon3.setOnClickListener(new VideoReviewToggleListener(this));
    this.favoriteIcon.setOnClickListener(new LoginGatedTaskListener(this));
    this.wishlistIcon.setOnClickListener(new CommentTaskListener(this));
    this.notesText.setOnClickListener(new NotePadLaunchListener(this));
    this.noteIcon.setOnClickListener(new NotePadLaunchAltListener(this));
    this.likeIcon.setOnClickListener(new LikeClickListener(this));
    this.feedTab.setOnClickListener(new FeedsTabListener(this));
    this.brandsTab.setOnClickListener(new BrandsTabListener(this));
    this.postTab.setOnClickListener(new PostsTabListener(this));
    this.localShopTab.setOnClickListener(new LocalShopTabListener(this));
    this.moreTab.setOnClickListener(new MoreTabListener(this));
}

@Override
public void onPause() {
    // The ad is removed and the listener cleared before the session ends, so no ad callback
    // reaches the paused screen.
    super.onPause();
    Log.d(this.tag, "onEndSession ");
    FlurryAds.removeAd(this, this.adSpace, this.bannerLayout);
    FlurryAds.setAdListener(null);
    FlurryAgent.onEndSession(this);
}

@Override
public void onRenderFailed(String adSpace) {
    Log.d(this.tag, "onRenderFailed( " + adSpace + " )");
}

@Override
public void onRendered(String adSpace) {
    Log.d(this.tag, "onRendered( " + adSpace + " )");
}

@Override
protected void onResume() {
    super.onResume();
    // Any exception from the ad setup is logged and swallowed, so the data load below still runs.
    try {
        Log.d(this.tag, "onStartSession:  " + flurryApiKey);
        FlurryAgent.onStartSession(this.context, flurryApiKey);
        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogLevel(3);
        FlurryAds.setAdListener(this);
        // The answer comes back through spaceDidReceiveAd or spaceDidFailToReceiveAd.
        FlurryAds.fetchAd(this.context, this.adSpace, this.bannerLayout, FlurryAdSize.BANNER_BOTTOM);
    } catch (Exception exx) {
        // String.valueOf turns a null exception message into the text "null" before logging.
        Log.e("FlurryAdServingAPI", String.valueOf(exx.getMessage()));
    }
    // The load runs on every resume, so returning from an edit or a review reloads the page.
    if (NetworkUtils.isNetworkAvailable(this)) {
        new AtomizerDescriptionTask(this).execute(new Void[0]);
    } else {
        NetworkUtils.showNoInternetDialog(this);
        // finish() does not return from this method, so the tab and dialog code below still runs.
        finish();
    }
    // way selects the highlighted tab; any other value keeps the brands tab from onCreate.
    if ("brands".equals(this.navigationWay)) {
        this.brandsLabel.setTextColor(Color.parseColor("#007078"));
        // The active tab gets #007078, and the other four labels get this shared inactive colour
        // value.
        this.feedsLabel.setTextColor(-12303292);
        this.postsLabel.setTextColor(-12303292);
        this.localShopLabel.setTextColor(-12303292);
        this.moreLabel.setTextColor(-12303292);
        this.feedsIcon.setImageResource(R.drawable.feeds_inactive);
        this.brandsIcon.setImageResource(R.drawable.brandsnew_active);
        this.postsIcon.setImageResource(R.drawable.posts_inactive);
        this.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        this.moreIcon.setImageResource(R.drawable.more_inactive);
    } else if ("more".equals(this.navigationWay)) {
        this.moreLabel.setTextColor(Color.parseColor("#007078"));
        this.feedsLabel.setTextColor(-12303292);
        this.postsLabel.setTextColor(-12303292);
        this.brandsLabel.setTextColor(-12303292);
        this.localShopLabel.setTextColor(-12303292);
        this.feedsIcon.setImageResource(R.drawable.feeds_inactive);
        this.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
        this.postsIcon.setImageResource(R.drawable.posts_inactive);
        this.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        this.moreIcon.setImageResource(R.drawable.more_active);
    }
    // Confirmation after returning from an edit or a review; OK clears resumebrandtype.
    this.detailDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
    this.detailDialog.setContentView(R.layout.add_detail_dialog);
    TextView ok = (TextView) this.detailDialog.findViewById(R.id.ok);
    TextView textview = (TextView) this.detailDialog.findViewById(R.id.detailtext);
    ok.setOnClickListener(new ResumeClearListener(this));
    // An absent key reads as "", so only "brandedit" and "leavereview" show the dialog; any other
    // value shows nothing.
    if (this.preferences.getString("resumebrandtype", "").equals("brandedit")) {
        textview.setText("Successfully Updated Juice.");
        this.detailDialog.show();
    } else if (this.preferences.getString("resumebrandtype", "").equals("leavereview")) {
        textview.setText("Thankyou for your review");
        this.detailDialog.show();
    }
}

@Override
public void onVideoCompleted(String space) {
    Log.d(this.tag, "onVideoCompleted( " + space + " )");
}

@Override
public boolean shouldDisplayAd(String adSpace, FlurryAdType type) {
    Log.d(this.tag, "shouldDisplayAd( " + adSpace + ", " + type + " )");
    return true;
}

@Override
public void spaceDidFailToReceiveAd(String space) {
    Log.d(this.tag, "spaceDidFailToReceiveAd(" + space + " )");
}

@Override
public void spaceDidReceiveAd(String adSpace) {
    Log.d(this.tag, "spaceDidReceiveAd( " + adSpace + " )");
    // The ad is displayed into the same banner frame it was fetched for.
    FlurryAds.displayAd(this.context, adSpace, this.bannerLayout);
}
}
