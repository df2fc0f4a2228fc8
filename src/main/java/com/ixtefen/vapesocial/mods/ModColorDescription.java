/*
 * Shows the detail screen for one mod colour as an Android activity, with a Flurry banner ad and
 * two static helpers, a stack blur for bitmaps and a parser that pulls the "v" value out of a
 * video link. onCreate inflates the layout, reads the "brandidd", "typeidd" and optional "way"
 * extras, binds the views and gives every clickable view a listener built with this activity. Each
 * onResume starts the Flurry session and ad fetch, empties dataMap, and then either runs
 * ModDescriptionLoadTask or, when offline, shows the no-internet dialog and finishes. It then
 * colours the bottom tab bar from "way" and shows a confirmation dialog chosen by the
 * "resumebrandtype" preference. onPause undoes the ad and session work of onResume, and the ad
 * callbacks only log, except spaceDidReceiveAd, which puts the fetched ad into the banner frame.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import com.ixtefen.vapesocial.storage.ImageLoader;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Flurry calls back on this instance only while it is registered: onResume sets it as the ad
 * listener and onPause sets the listener back to null.
 */
public class ModColorDescription extends Activity implements FlurryAdListener {
/**
 * Static, set in onCreate from the flurryadid string resource and read in onResume to start the
 * analytics session.
 */
public static String flurryApiKey;
ArrayList<ModReviewModel> reviewItems;
RelativeLayout expandCollapseLayout;
RelativeLayout flavorLayout;
RelativeLayout blogReviewLayout;
RelativeLayout videoLayout;
RelativeLayout noteExpandCollapseLayout;
LinearLayout flavorRowA;
LinearLayout flavorRowB;
LinearLayout flavorRowC;
LinearLayout rowOne;
LinearLayout blogReviewContainer;
LinearLayout videoRow;
LinearLayout videoOneLayout;
LinearLayout videoTwoLayout;
LinearLayout dynamicBlogReviewLayout;
TextView modColorHeaderText;
TextView nameText;
TextView mainFlavorText;
TextView strengthText;
TextView reviewCountLabel;
TextView likeCountText;
TextView descriptionText;
TextView reviewCountsText;
ImageView leaveReviewImage;
ImageView buyButton;
ImageView favoriteIcon;
TextView editsText;
SharedPreferences preferences;
String brandId;
String typeId;
TextView blogReviewOneText;
TextView blogReviewTwoText;
ImageView starOne;
ImageView starTwo;
ImageView starThree;
ImageView starFour;
ImageView starFive;
String reviewCount;
ImageLoader imageLoader;
String userId;
String likeCount;
int position;
int totalCount;
ImageView feedImage;
ImageView databaseImage;
ImageView postImage;
ImageView localShopImage;
ImageView menuImage;
View dividerLine;
FrameLayout bannerLayout;
ImageView noteIcon;
ImageView wishlistIcon;
ImageView likeIcon;
ImageView expandCollapseOne;
ImageView expandCollapse;
ImageView expandCollapseTwo;
ImageView expandCollapseThree;
ImageView flavorImageOne;
ImageView flavorImageTwo;
ImageView flavorImageThree;
ImageView videoImageOne;
ImageView videoImageTwo;
ImageView playOne;
ImageView playTwo;
TextView flavorTextOne;
TextView flavorTextTwo;
TextView flavorTextThree;
TextView videoTextOne;
TextView videoTextTwo;
TextView priceText;
TextView modColorText;
TextView modTypeText;
TextView notesText;
ImageView findNearImage;
ImageView bannerImage;
ImageView bannerFront;
LinearLayout mainLayout;
/**
 * Ad space name from the flurryadspace resource, used for fetching, displaying and removing the
 * banner in bannerFrame.
 */
private String adSpace;
Context context;
RelativeLayout tempLayout;
ProgressBar progressBar;
TextView loadingText;
String selectedId;
Dialog dialog;
ArrayList<LikeItemsBean> detailItems;
String brandName;
String juiceName;
String imageUrl;
String rating;
LinearLayout feedTab;
LinearLayout databaseTab;
LinearLayout postTab;
LinearLayout localShopTab;
LinearLayout menuTab;
TextView feedText;
TextView databaseText;
TextView postText;
TextView localShopText;
TextView menuText;
Activity activity;
/**
 * Created empty in onCreate and cleared at the start of each load in onResume.
 */
Map<String, String> dataMap;
String likeAction = "addproductlike";
Context currentContext = this;
int selectedIndex = 0;
/**
 * Decides which bottom tab onResume highlights: "brands" or "more". Any other value leaves the tab
 * colours set in onCreate.
 */
String way = "";
// Number of reviews, of like_details entries, and the total_likes count of the last load.
int reviewItemCount;
int likeDetailCount;
int totalLikes;
// The note text handed to the notepad.
String currentNote;
// The notes, wishlist, liked and favourite flags ("0"/"1") of the last load.
String notesFlag;
String wishlistFlag;
String likedFlag;
String favouriteFlag;
/**
 * Log tag shared by the lifecycle logs and every ad callback.
 */
private final String tag = "FlurryAdServingAPI";

// Stack blur with a radius of 80
public static Bitmap blurBitmap(Bitmap bitmap) {
    int a;
    // Works on a mutable copy with the same config, so the caller's bitmap is left as it was and
    // the copy is returned.
    Bitmap bitmap2 = bitmap.copy(bitmap.getConfig(), true);
    int w = bitmap2.getWidth();
    int h = bitmap2.getHeight();
    // Pixels in row-major order, one int per pixel; index = y * w + x.
    int[] pix = new int[(w * h)];
    Log.e("pix", w + " " + h + " " + pix.length);
    bitmap2.getPixels(pix, 0, w, 0, 0, w, h);
    int wm = w - 1;
    int hm = h - 1;
    int wh = w * h;
    // 161 slots, one for each offset from -80 to 80 around the centre pixel.
    int div = 80 + 80 + 1;
    int[] r = new int[wh];
    int[] g = new int[wh];
    int[] b = new int[wh];
    int[] vmin = new int[Math.max(w, h)];
    // The weights 81 - |i| over the 161 offsets add up to 6561 (81 * 81), so dividing a weighted
    // sum by 6561 gives the weighted average. The largest sum is 255 * 6561, which is below the
    // table size of 256 * 6561. For example, a run of pixels all with value 100 sums to 656100,
    // and the table gives 100.
    int[] divideTable = new int[1679616];
    for (int i = 0; i < 1679616; i++) {
        divideTable[i] = i / 6561;
    }
    // Circular buffer of red, green and blue values for the pixels now inside the window. It is a
    // [161][3] int array.
    int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, new int[]{div, 3});
    int yw = 0;
    int yi = 0;
    // First pass is horizontal: each row is blurred along x into r, g and b at index yi. pix is
    // left unchanged here, so the second pass reads clean row results.
    for (int y = 0; y < h; y++) {
        int binsum = 0;
        int rinsum = 0;
        int boutsum = 0;
        int goutsum = 0;
        int routsum = 0;
        int btsum = 0;
        int gosum = 0;
        int rosum = 0;
        int ginsum = 0;
        for (int i = -80; i <= 80; i++) {
            // Offsets past either end are clamped to column 0 or wm, so the edge pixel is repeated
            // to fill the window.
            int p = pix[Math.min(wm, Math.max(i, 0)) + yi];
            int[] slot = stack[i + 80];
            slot[0] = (p & 16711680) >> 16;
            slot[1] = (p & 65280) >> 8;
            slot[2] = p & 255;
            // Triangular weight: 81 at the centre, falling to 1 at offsets of plus or minus 80.
            a = 81 - Math.abs(i);
            rosum += slot[0] * a;
            gosum += slot[1] * a;
            btsum += a * slot[2];
            // The "out" sums hold the left half including the centre, and the "in" sums hold the
            // right half. When the window slides one pixel, the weighted sum loses the out sum and
            // gains the in sum.
            if (i > 0) {
                rinsum += slot[0];
                ginsum += slot[1];
                binsum += slot[2];
            } else {
                routsum += slot[0];
                goutsum += slot[1];
                boutsum += slot[2];
            }
        }
        // 80 is the slot of the centre pixel in the freshly filled stack.
        int stackpointer = 80;
        for (int x = 0; x < w; x++) {
            // The value for column x is stored before the window slides to x + 1.
            r[yi] = divideTable[rosum];
            g[yi] = divideTable[gosum];
            b[yi] = divideTable[btsum];
            rosum -= routsum;
            gosum -= goutsum;
            btsum -= boutsum;
            // The slot 80 places behind the centre holds the pixel leaving the window. Its value
            // is removed from the out sums, and the same slot is then refilled with the entering
            // pixel.
            int[] stackst = stack[((stackpointer - 80) + div) % div];
            routsum -= stackst[0];
            goutsum -= stackst[1];
            boutsum -= stackst[2];
            if (y == 0) {
                // The clamped column x + 81 is the same for every row, so it is worked out only on
                // row 0 and reused.
                vmin[x] = Math.min((x + 80) + 1, wm);
            }
            int p2 = pix[vmin[x] + yw];
            stackst[0] = (p2 & 16711680) >> 16;
            stackst[1] = (p2 & 65280) >> 8;
            stackst[2] = p2 & 255;
            rinsum += stackst[0];
            ginsum += stackst[1];
            binsum += stackst[2];
            rosum += rinsum;
            gosum += ginsum;
            btsum += binsum;
            // The centre moves one slot. The new centre pixel is moved from the in sums to the out
            // sums, so the halves stay split as the next step expects.
            stackpointer++;
            stackpointer %= div;
            int[] slot = stack[stackpointer % div];
            routsum += slot[0];
            goutsum += slot[1];
            boutsum += slot[2];
            rinsum -= slot[0];
            ginsum -= slot[1];
            binsum -= slot[2];
            yi++;
        }
        yw += w;
    }
    // Second pass is vertical: it reads the row-blurred r, g and b arrays column by column and
    // writes the final colours back into pix.
    for (int x = 0; x < w; x++) {
        int binsum = 0;
        int rinsum = 0;
        int boutsum = 0;
        int goutsum = 0;
        int routsum = 0;
        int btsum = 0;
        int gosum = 0;
        int rosum = 0;
        // yp starts 80 rows above the top, and Math.max(0, yp) clamps those reads to row 0. yp
        // moves down one row per offset only while i is below hm.
        int yp = w * -80;
        int ginsum = 0;
        for (int i = -80; i <= 80; i++) {
            int index = Math.max(0, yp) + x;
            int[] slot = stack[i + 80];
            slot[0] = r[index];
            slot[1] = g[index];
            slot[2] = b[index];
            a = 81 - Math.abs(i);
            rosum += r[index] * a;
            gosum += g[index] * a;
            btsum += b[index] * a;
            if (i > 0) {
                rinsum += slot[0];
                ginsum += slot[1];
                binsum += slot[2];
            } else {
                routsum += slot[0];
                goutsum += slot[1];
                boutsum += slot[2];
            }
            if (i < hm) {
                yp += w;
            }
        }
        int stackpointer = 80;
        int pos = x;
        for (int y = 0; y < h; y++) {
            // Keeps the original alpha byte and packs the averaged red, green and blue into the
            // lower three bytes.
            pix[pos] = (0xff000000 & pix[pos]) | (divideTable[rosum] << 16) | (divideTable[gosum] << 8) | divideTable[btsum];
            rosum -= routsum;
            gosum -= goutsum;
            btsum -= boutsum;
            int[] stackst = stack[((stackpointer - 80) + div) % div];
            routsum -= stackst[0];
            goutsum -= stackst[1];
            boutsum -= stackst[2];
            if (x == 0) {
                // Stores the row offset, already multiplied by w, of the row 81 below y, clamped
                // to the last row. It is filled on column 0 and reused for every other column.
                vmin[y] = Math.min(y + 81, hm) * w;
            }
            int p = vmin[y] + x;
            stackst[0] = r[p];
            stackst[1] = g[p];
            stackst[2] = b[p];
            rinsum += stackst[0];
            ginsum += stackst[1];
            binsum += stackst[2];
            rosum += rinsum;
            gosum += ginsum;
            btsum += binsum;
            stackpointer++;
            stackpointer %= div;
            int[] slot = stack[stackpointer];
            routsum += slot[0];
            goutsum += slot[1];
            boutsum += slot[2];
            rinsum -= slot[0];
            ginsum -= slot[1];
            binsum -= slot[2];
            pos += w;
        }
    }
    Log.e("pix", w + " " + h + " " + pix.length);
    // Writes the blurred pixels into the copy; the source bitmap never receives them.
    bitmap2.setPixels(pix, 0, w, 0, 0, w, h);
    return bitmap2;
}

/**
 * Splits the query on "&" and then "=", and returns the value of the last "v" pair that has one.
 * For the query "v=abc&t=10" it returns "abc". It returns null when there is no query or no such
 * pair; a pair like "v=" splits to one element and is skipped. Input that URL cannot parse throws
 * MalformedURLException.
 */
public static String extractVideoId(String ytUrl) throws MalformedURLException {
    String query = new URL(ytUrl).getQuery();
    if (query == null) {
        return null;
    }
    String[] pairs = query.split("&");
    String videoId = null;
    for (String pair : pairs) {
        String[] param = pair.split("=");
        if (param[0].equals("v") && param.length > 1) {
            videoId = param[1];
        }
    }
    return videoId;
}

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
public void onBackPressed() {
    super.onBackPressed();
    finish();
    this.databaseText.setTextColor(Color.parseColor("#007078"));
    this.feedText.setTextColor(-12303292);
    this.postText.setTextColor(-12303292);
    this.localShopText.setTextColor(-12303292);
    this.menuText.setTextColor(-12303292);
    this.feedImage.setImageResource(R.drawable.feeds_inactive);
    this.databaseImage.setImageResource(R.drawable.brandsnew_active);
    this.postImage.setImageResource(R.drawable.posts_inactive);
    this.localShopImage.setImageResource(R.drawable.local_shop_inactive);
    this.menuImage.setImageResource(R.drawable.more_inactive);
}

@Override
public void onCreate(Bundle savedInstanceState) {
    // The layout must be inflated before any findViewById call below, or they all return null.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.modfinderdescription);
    this.bannerLayout = (FrameLayout) findViewById(R.id.banner);
    this.context = this;
    // Read here because onResume, which runs after onCreate, needs both values to start the
    // session and fetch the ad.
    flurryApiKey = getResources().getString(R.string.flurryadid);
    this.adSpace = getResources().getString(R.string.flurryadspace);
    FlurryAgent.setLogEnabled(true);
    FlurryAgent.setLogLevel(2);
    this.imageLoader = new ImageLoader(this);
    ((ScrollView) findViewById(R.id.scroll)).setVerticalScrollBarEnabled(false);
    this.dividerLine = findViewById(R.id.viewline);
    Intent i1 = getIntent();
    // getStringExtra returns null for either id when the starting intent did not include it.
    this.brandId = i1.getStringExtra("brandidd");
    this.typeId = i1.getStringExtra("typeidd");
    try {
        // Callers that send no "way" (latest reviews, a submitted review) keep "", so the screens
        // this one hands way on to never get null.
        if (i1.hasExtra("way")) {
            this.way = i1.getStringExtra("way");
        }
    } catch (Exception e) {
    }
    this.mainLayout = (LinearLayout) findViewById(R.id.linearLayout5);
    this.tempLayout = (RelativeLayout) findViewById(R.id.templyt);
    this.progressBar = (ProgressBar) findViewById(R.id.progress);
    this.loadingText = (TextView) findViewById(R.id.loading);
    this.blogReviewOneText = (TextView) findViewById(R.id.blogreviewone);
    this.blogReviewTwoText = (TextView) findViewById(R.id.blogreviewtwo);
    this.feedTab = (LinearLayout) findViewById(R.id.feedlyt);
    this.databaseTab = (LinearLayout) findViewById(R.id.databaselyt);
    this.postTab = (LinearLayout) findViewById(R.id.postlyt);
    this.localShopTab = (LinearLayout) findViewById(R.id.localshoplyt);
    this.menuTab = (LinearLayout) findViewById(R.id.menulyt);
    this.feedText = (TextView) findViewById(R.id.feedtext);
    this.databaseText = (TextView) findViewById(R.id.databasetext);
    this.postText = (TextView) findViewById(R.id.posttext);
    this.localShopText = (TextView) findViewById(R.id.localshoptxt);
    this.menuText = (TextView) findViewById(R.id.menutxt);
    this.databaseText.setTextColor(Color.parseColor("#007078"));
    this.feedImage = (ImageView) findViewById(R.id.feedimg);
    this.databaseImage = (ImageView) findViewById(R.id.databaseimg);
    this.postImage = (ImageView) findViewById(R.id.postimg);
    this.localShopImage = (ImageView) findViewById(R.id.localshopimg);
    this.menuImage = (ImageView) findViewById(R.id.menuimg);
    this.bannerFront = (ImageView) findViewById(R.id.banner_front);
    this.databaseImage.setImageResource(R.drawable.brandsnew_active);
    this.activity = this;
    this.dataMap = new HashMap<String, String>();
    // "userid" falls back to the text "user id not exist" when nothing has been saved.
    this.preferences = getSharedPreferences("VapeBoss", 0);
    this.userId = this.preferences.getString("userid", "user id not exist");
    this.notesText = (TextView) findViewById(R.id.textnotes);
    this.modColorHeaderText = (TextView) findViewById(R.id.textbrandnameheader);
    this.bannerImage = (ImageView) findViewById(R.id.imgbanner);
    this.bannerFront = (ImageView) findViewById(R.id.banner_front);
    this.editsText = (TextView) findViewById(R.id.edits);
    this.reviewCountsText = (TextView) findViewById(R.id.reviewcounts);
    this.leaveReviewImage = (ImageView) findViewById(R.id.leavereviewimg);
    this.findNearImage = (ImageView) findViewById(R.id.findnearimg);
    this.favoriteIcon = (ImageView) findViewById(R.id.favicon);
    this.noteIcon = (ImageView) findViewById(R.id.noteicon);
    this.wishlistIcon = (ImageView) findViewById(R.id.wishlisticon);
    this.likeIcon = (ImageView) findViewById(R.id.likeicon);
    this.blogReviewContainer = (LinearLayout) findViewById(R.id.dynamicdataaddblogreview);
    this.priceText = (TextView) findViewById(R.id.text15mlprice);
    this.modColorText = (TextView) findViewById(R.id.text30mlprice);
    this.modTypeText = (TextView) findViewById(R.id.pgvgval);
    this.nameText = (TextView) findViewById(R.id.namee);
    this.mainFlavorText = (TextView) findViewById(R.id.brandmainflavor);
    this.strengthText = (TextView) findViewById(R.id.texstrengthvals);
    this.reviewCountLabel = (TextView) findViewById(R.id.reviewcounts);
    this.likeCountText = (TextView) findViewById(R.id.likecounts);
    this.descriptionText = (TextView) findViewById(R.id.textdescription);
    this.buyButton = (ImageView) findViewById(R.id.buyImgbtn);
    this.starOne = (ImageView) findViewById(R.id.star1);
    this.starTwo = (ImageView) findViewById(R.id.star2);
    this.starThree = (ImageView) findViewById(R.id.star3);
    this.starFour = (ImageView) findViewById(R.id.star4);
    this.starFive = (ImageView) findViewById(R.id.star5);
    this.expandCollapseOne = (ImageView) findViewById(R.id.expandorcollapse1);
    this.expandCollapseLayout = (RelativeLayout) findViewById(R.id.lytexpandcollapse);
    this.expandCollapse = (ImageView) findViewById(R.id.expandorcollapse);
    this.flavorLayout = (RelativeLayout) findViewById(R.id.flavorlyt);
    this.flavorImageOne = (ImageView) findViewById(R.id.flavorimageviewone);
    this.flavorImageTwo = (ImageView) findViewById(R.id.flavorimageviewonee);
    this.flavorImageThree = (ImageView) findViewById(R.id.flavorimageviewoneee);
    this.flavorTextOne = (TextView) findViewById(R.id.flavortextViewone);
    this.flavorTextTwo = (TextView) findViewById(R.id.flavortextViewtwoo);
    this.flavorTextThree = (TextView) findViewById(R.id.flavortextViewtwooo);
    this.flavorRowA = (LinearLayout) findViewById(R.id.linearLayoutA1);
    this.dynamicBlogReviewLayout = (LinearLayout) findViewById(R.id.dynamicdataaddblogreview);
    this.flavorRowB = (LinearLayout) findViewById(R.id.linearLayoutB1);
    this.flavorRowC = (LinearLayout) findViewById(R.id.linearLayoutC1);
    this.rowOne = (LinearLayout) findViewById(R.id.row1);
    this.noteExpandCollapseLayout = (RelativeLayout) findViewById(R.id.lytexpandcollapsenote);
    this.expandCollapseTwo = (ImageView) findViewById(R.id.expandorcollapse2);
    this.blogReviewLayout = (RelativeLayout) findViewById(R.id.blogreviewlyt);
    this.expandCollapseTwo = (ImageView) findViewById(R.id.expandorcollapse2);
    this.blogReviewLayout = (RelativeLayout) findViewById(R.id.blogreviewlyt);
    this.expandCollapseThree = (ImageView) findViewById(R.id.expandorcollapse3);
    this.videoLayout = (RelativeLayout) findViewById(R.id.videolyt);
    this.videoRow = (LinearLayout) findViewById(R.id.rowvideo);
    this.videoOneLayout = (LinearLayout) findViewById(R.id.linearLayoutvidone);
    this.videoTwoLayout = (LinearLayout) findViewById(R.id.linearLayoutvido2);
    this.videoTextOne = (TextView) findViewById(R.id.textvideo);
    this.videoTextTwo = (TextView) findViewById(R.id.textvideotwoo);
    this.playOne = (ImageView) findViewById(R.id.playone);
    this.playTwo = (ImageView) findViewById(R.id.playtwo);
    this.videoImageOne = (ImageView) findViewById(R.id.imggone);
    this.videoImageTwo = (ImageView) findViewById(R.id.imggtwo);
    this.starOne = (ImageView) findViewById(R.id.star1);
    this.starTwo = (ImageView) findViewById(R.id.star2);
    this.starThree = (ImageView) findViewById(R.id.star3);
    this.starFour = (ImageView) findViewById(R.id.star4);
    this.starFive = (ImageView) findViewById(R.id.star5);
    // Each listener is built with this activity. The listeners are attached here once, so they
    // survive the reload that runs on every resume.
    this.buyButton.setOnClickListener(new ModColorBuildGuideListener(this));
    this.bannerFront.setOnClickListener(new ModColorImageViewerListener(this));
    this.blogReviewOneText.setOnClickListener(new BlogReview1ClickListener(this));
    this.blogReviewTwoText.setOnClickListener(new BlogReview2ClickListener(this));
    this.likeCountText.setOnClickListener(new LikeItemsClickListener(this));
    this.playOne.setOnClickListener(new VideoReview1ClickListener(this));
    this.playTwo.setOnClickListener(new VideoReview2ClickListener(this));
    this.editsText.setOnClickListener(new EditModClickListener(this));
    this.reviewCountsText.setOnClickListener(new ModReviewsClickListener(this));
    this.leaveReviewImage.setOnClickListener(new ModColorReviewListener(this));
    this.findNearImage.setOnClickListener(new ModColorFindNearMeListener(this));
    this.expandCollapseOne.setOnClickListener(new ModColorFirstSectionToggle(this));
    this.expandCollapseTwo.setOnClickListener(new ModColorSecondSectionToggle(this));
    this.expandCollapseThree.setOnClickListener(new ModColorVideoSectionToggle(this));
    this.favoriteIcon.setOnClickListener(new ModColorNetworkTaskListener(this));
    this.notesText.setOnClickListener(new ModColorNotePadListener(this));
    this.noteIcon.setOnClickListener(new ModColorNotePadShortcutListener(this));
    this.wishlistIcon.setOnClickListener(new ModColorSecondNetworkTaskListener(this));
    this.likeIcon.setOnClickListener(new ModColorLikeListener(this));
    this.feedTab.setOnClickListener(new ModColorHomeTabListener(this));
    this.databaseTab.setOnClickListener(new ModColorBrandTabListener(this));
    this.postTab.setOnClickListener(new ModColorPostsTabListener(this));
    this.localShopTab.setOnClickListener(new ModColorBookingTabListener(this));
    this.menuTab.setOnClickListener(new ModColorMenuTabListener(this));
}

@Override
public void onPause() {
    super.onPause();
    Log.d(this.tag, "onEndSession ");
    // Mirrors onResume in reverse: removes the banner from its frame, unregisters this listener,
    // then ends the Flurry session.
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
    try {
        Log.d(this.tag, "onStartSession:  " + flurryApiKey);
        // Session start and ad fetch share one try block. A failure is logged and the rest of
        // onResume still runs, so the screen loads without an ad.
        FlurryAgent.onStartSession(this.context, flurryApiKey);
        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogLevel(3);
        FlurryAds.setAdListener(this);
        FlurryAds.fetchAd(this.context, this.adSpace, this.bannerLayout, FlurryAdSize.BANNER_BOTTOM);
    } catch (Exception exx) {
        Log.e("FlurryAdServingAPI", exx.getMessage());
    }
    try {
        // Empties the map left from the previous load before a new load task starts.
        if (this.dataMap != null) {
            this.dataMap.clear();
        }
    } catch (Exception e) {
    }
    // The load task runs on every resume, not only the first one, so the screen is fetched again
    // each time it comes back to the front.
    if (NetworkUtils.isNetworkAvailable(this)) {
        new ModDescriptionLoadTask(this).execute(new Void[0]);
    } else {
        NetworkUtils.showNoInternetDialog(this);
        // Without a network the activity closes after showing the dialog. The tab and dialog code
        // below still runs on the finishing activity.
        finish();
    }
    if ("brands".equals(this.way)) {
        this.databaseText.setTextColor(Color.parseColor("#007078"));
        this.feedText.setTextColor(-12303292);
        this.postText.setTextColor(-12303292);
        this.localShopText.setTextColor(-12303292);
        this.menuText.setTextColor(-12303292);
        this.feedImage.setImageResource(R.drawable.feeds_inactive);
        this.databaseImage.setImageResource(R.drawable.brandsnew_active);
        this.postImage.setImageResource(R.drawable.posts_inactive);
        this.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        this.menuImage.setImageResource(R.drawable.more_inactive);
    } else if ("more".equals(this.way)) {
        this.menuText.setTextColor(Color.parseColor("#007078"));
        this.feedText.setTextColor(-12303292);
        this.postText.setTextColor(-12303292);
        this.databaseText.setTextColor(-12303292);
        this.localShopText.setTextColor(-12303292);
        this.feedImage.setImageResource(R.drawable.feeds_inactive);
        this.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        this.postImage.setImageResource(R.drawable.posts_inactive);
        this.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        this.menuImage.setImageResource(R.drawable.more_active);
    }
    // A new dialog is built on each resume. It is shown only when "resumebrandtype" is "brandedit"
    // or "leavereview", with a message for each case; any other value leaves it hidden.
    this.dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
    this.dialog.setContentView(R.layout.add_detail_dialog);
    TextView ok = (TextView) this.dialog.findViewById(R.id.ok);
    TextView textview = (TextView) this.dialog.findViewById(R.id.detailtext);
    ok.setOnClickListener(new ModColorClearBrandTypeListener(this));
    if (this.preferences.getString("resumebrandtype", "").equals("brandedit")) {
        textview.setText("Successfully Updated Juice.");
        this.dialog.show();
    } else if (this.preferences.getString("resumebrandtype", "").equals("leavereview")) {
        textview.setText("Thankyou for your review");
        this.dialog.show();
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
    FlurryAds.displayAd(this.context, adSpace, this.bannerLayout);
}
}
