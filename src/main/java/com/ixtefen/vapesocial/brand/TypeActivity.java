/*
 * Shows the detail screen for one juice type, identified by the brand id, type id and type name
 * passed in the launching intent. onCreate inflates the layout, looks up each view into a field
 * and attaches a listener object, built around this activity, to each clickable view. Each
 * onResume starts a Flurry session and banner fetch, clears the cache map, and starts a
 * JuiceDescriptionTask when the network is up or closes the screen otherwise. It then highlights
 * the bottom tab named by the "way" extra and may show a success dialog chosen by a stored
 * preference. onPause removes the banner and ends the session, and the static blurBitmap and
 * extractVideoId helpers use no instance state.
 */
package com.ixtefen.vapesocial.brand;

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
import com.ixtefen.vapesocial.storage.ImageLoader;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * setAdListener(this) in onResume and setAdListener(null) in onPause bound the period in which
 * this activity is the registered ad listener.
 */
public class TypeActivity extends Activity implements FlurryAdListener{
	
	ImageView star1Image,findNearImage,star2Image,star3Image,star4Image,star5Image,leaveReviewImage;
	String notesState, favouriteState, likedState,juiceboxState,wishlistState;
	String brandName;
	String likeTask = "addproductlike";
	ImageLoader imageLoader;
	ImageView wishlistIcon,likeIcon,juiceBoxIcon;
	ImageView buyButton,noteIcon;
	ImageView favoriteIcon;
	SharedPreferences prefs;
	/**
	 * entryWay starts as "" but onCreate overwrites it with the "way" extra, which is null when
	 * absent; onResume compares with "brands".equals(entryWay), so a null value is tolerated.
	 */
	String brandId, typeId, typeName, userId,entryWay = "";
	TextView nameText,strengthText,reviewCountText,descriptionText,likeCountText,pgVgText;
	
	TextView blogReviewOne,blogReviewTwo;
	TextView brandNameHeader,price15mlText,price30mlText,notesText,reviewCountView,brandMainFlavorText;
	Activity activity;
	int reviewCount = 0;
	int rating, likeCount, totalLikes;
	TextView editButton;
	
	
	
	/**
	 * Replaced by a new dialog on every onResume.
	 */
	Dialog detailDialog;
	
	RelativeLayout videoLayout,blogReviewLayout,noteExpandLayout,templateLayout;
	
	
	
	RelativeLayout flavorLayout, expandSpecsLayout;
	ImageView expandSpecsIcon,expandBlogIcon, expandFlavorIcon, expandVideoIcon;
	//specslayout specs
	LinearLayout rowA,rowB,rowC,row1;
	
	//blog review
	LinearLayout blogReviewContainer;
	
	//video rows and flavor layout
	LinearLayout videoRow,videoOneLayout,videoTwoLayout;
	ImageView flavorImage1,flavorImage2,flavorImage3;
	TextView flavorText1,flavorText2,flavorText3;
	
	//video layout
	TextView videoText,videoTextTwo;
	ImageView playOneIcon,playTwoIcon;
	ImageView imageOne,imageTwo;
	
	/**
	 * Cleared at the start of each onResume, before the description task starts, when it is
	 * non-null; nothing in this class assigns it.
	 */
	Map<String, String> cache;
	TextView loadingText;
	ArrayList likeItems;
	ArrayList reviewList;
	/**
	 * Static, so every instance shares the ad id read from resources in onCreate; onResume passes
	 * it to the session start.
	 */
	public static String flurryAdId;
	/**
	 * The field initializer runs during construction, so appContext holds the activity itself.
	 */
	Context appContext=this;
    /**
     * Set to this in onCreate and used for the Flurry session and ad calls in onResume and
     * spaceDidReceiveAd.
     */
    private Context context;
    ImageView bannerImage,bannerFront;
    ProgressBar progressBar;
    LinearLayout feedLayout,brandsLayout,postLayout,localShopLayout,menuLayout;
    TextView feedText,brandsText,postText,localShopText,menuText;
    ImageView feedIcon, brandsIcon, postIcon,localShopIcon, moreIcon;
    FrameLayout bannerLayout;
    View dividerLine;
    
    /**
     * Tag for the Flurry session and ad log lines in this class.
     */
    private final String logTag = "FlurryAdServingAPI";
    /**
     * Ad space name read from resources in onCreate; the same name is used to fetch in onResume
     * and to remove in onPause.
     */
    private String flurryAdSpace;
    String requestDate,savedNote,typeImageUrl,ratingValue,customId;
    
    LinearLayout mainLayout;
	/**
	 * Blurs by sliding a triangular-weighted window of radius 60 first along each row, then along
	 * each column, and returns a new bitmap while only reading the input. A null bitmap fails at
	 * the copy, outside the try. If anything throws inside the try before setPixels, the caller
	 * receives the unblurred copy.
	 */
	public static Bitmap blurBitmap(final Bitmap bmp) 
	{
		// The mutable copy (second argument true) is needed because setPixels at the end only
		// works on mutable bitmaps; the source keeps its pixels.
		Bitmap retBmp=bmp.copy(bmp.getConfig(),true);
		try{
	        final int radius=60;
	        final int minX=0;
	        final int minY=0;
	        final int maxX=bmp.getWidth()-1;
	        final int maxY=bmp.getHeight()-1;

	        // Three full-size channel arrays hold the row-pass result, so memory grows with width
	        // times height: a 1000x1000 image needs three million ints here plus one million more
	        // for pix.
	        final int wh=bmp.getWidth()*bmp.getHeight();
	        final int div=radius+radius+1;

	        final int r[]=new int[wh];
	        final int g[]=new int[wh];
	        final int b[]=new int[wh];
	        int rsum,gsum,bsum,x,y,i,p,p1,p2,yp,yi,yw;
	        final int vmin[]=new int[Math.max(bmp.getWidth(),bmp.getHeight())];

	        // Weights run from 1 at the window edges to radius+1 at the centre, and they total
	        // (radius+1) squared: with radius 60, div is 121, divsum becomes 61*61 = 3721, and 61
	        // + 2*(60+59+...+1) is also 3721.
	        int divsum=(div+1)>>1;
	        divsum*=divsum;
	        // Lookup table turning a weighted channel sum into its average: the largest sum is
	        // 255*3721, so 256*divsum entries cover every index, and a uniform channel of 200
	        // gives the sum 744200 and dv value 200.
	        final int dv[]=new int[256*divsum];
	        for (i=0;i<256*divsum;i++){
	            dv[i]=(i/divsum);
	        }

	        final int[] pix=new int[bmp.getWidth()*bmp.getHeight()];
	        
	        // Bitmap's pixels are stored in a ARGB format, you can use getPixels
	        bmp.getPixels(pix, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
	        Log.e("pix", bmp.getWidth()+" "+bmp.getHeight()+" "+pix.length);
	        
	        // yi walks the flat pixel index through the row pass, and yw marks the start of the
	        // current row.
	        yw=yi=0;

	        // Circular buffer of the div pixels currently in the window, one RGB triple each;
	        // stackpointer marks the centre slot.
	        final int[][]stack=new int[div][3];
	        int stackpointer;
	        int stackstart;
	        int[] sir;
	        int rbs;
	        final int r1=radius+1;
	        // The out sums hold the centre and left half of the window and the in sums the right
	        // half; one step subtracts the out sum from the weighted sum and adds the new in sum,
	        // which lowers every left weight by one and raises every right weight by one without
	        // revisiting the window.
	        int routsum,goutsum,boutsum;
	        int rinsum,ginsum,binsum;

	        for (y=minY;y<=maxY;y++){
	            rinsum=ginsum=binsum=routsum=goutsum=boutsum=rsum=gsum=bsum=0;
	            // Primes the window for x = 0 with indices clamped to the row, so the slots left
	            // of the first pixel repeat pixel 0 and any slots past the right edge repeat the
	            // last pixel.
	            for(i=-radius;i<=radius;i++){
	                p=pix[yi+Math.min(maxX,Math.max(i,minX))];
	                sir=stack[i+radius];
	                // Alpha is dropped here; only red, green and blue are blurred.
	                sir[0]=(p & 0xff0000)>>16;
	                sir[1]=(p & 0x00ff00)>>8;
	                sir[2]=(p & 0x0000ff);
	                
	                rbs=r1-Math.abs(i);
	                rsum+=sir[0]*rbs;
	                gsum+=sir[1]*rbs;
	                bsum+=sir[2]*rbs;
	                if (i>0){
	                    rinsum+=sir[0];
	                    ginsum+=sir[1];
	                    binsum+=sir[2];
	                } else {
	                    routsum+=sir[0];
	                    goutsum+=sir[1];
	                    boutsum+=sir[2];
	                }
	            }
	            // After priming, the window centre sits at slot radius of the buffer.
	            stackpointer=radius;

	            for (x=minX;x<=maxX;x++){

	                // Stores the average for the current pixel before sliding, so r, g and b end
	                // up holding row-blurred values for the column pass.
	                r[yi]=dv[rsum];
	                g[yi]=dv[gsum];
	                b[yi]=dv[bsum];

	                rsum-=routsum;
	                gsum-=goutsum;
	                bsum-=boutsum;

	                // Adding div before the remainder keeps the index non-negative; this slot
	                // holds the leftmost pixel, which leaves the window and is overwritten by the
	                // incoming one.
	                stackstart=stackpointer-radius+div;
	                sir=stack[stackstart%div];

	                routsum-=sir[0];
	                goutsum-=sir[1];
	                boutsum-=sir[2];

	                // vmin is filled only on the first row, with the clamped column of the pixel
	                // entering from the right, and reused for later rows because it depends only
	                // on x.
	                if (y==minY){
	                    vmin[x]=Math.min(x+radius+1,maxX);
	                }
	                p=pix[yw+vmin[x]];

	                sir[0]=(p & 0xff0000)>>16;
	                sir[1]=(p & 0x00ff00)>>8;
	                sir[2]=(p & 0x0000ff);

	                rinsum+=sir[0];
	                ginsum+=sir[1];
	                binsum+=sir[2];

	                rsum+=rinsum;
	                gsum+=ginsum;
	                bsum+=binsum;

	                // After advancing, the slot that becomes the new centre moves from the in sums
	                // to the out sums.
	                stackpointer=(stackpointer+1)%div;
	                sir=stack[(stackpointer)%div];

	                routsum+=sir[0];
	                goutsum+=sir[1];
	                boutsum+=sir[2];

	                rinsum-=sir[0];
	                ginsum-=sir[1];
	                binsum-=sir[2];

	                yi++;
	            }
	            yw+=bmp.getWidth();
	        }
	        // Column pass over the row-blurred arrays, mirroring the row pass but stepping by one
	        // row width.
	        for (x=minX;x<=maxX;x++){
	            rinsum=ginsum=binsum=routsum=goutsum=boutsum=rsum=gsum=bsum=0;
	            // yp starts radius rows above the top; Math.max(0, yp) clamps those rows to row 0,
	            // so the top pixel fills the upper half of the window.
	            yp=-radius*bmp.getWidth();
	            for(i=-radius;i<=radius;i++){
	                yi=Math.max(0,yp)+x;

	                sir=stack[i+radius];

	                sir[0]=r[yi];
	                sir[1]=g[yi];
	                sir[2]=b[yi];

	                rbs=r1-Math.abs(i);

	                rsum+=r[yi]*rbs;
	                gsum+=g[yi]*rbs;
	                bsum+=b[yi]*rbs;

	                if (i>0){
	                    rinsum+=sir[0];
	                    ginsum+=sir[1];
	                    binsum+=sir[2];
	                } else {
	                    routsum+=sir[0];
	                    goutsum+=sir[1];
	                    boutsum+=sir[2];
	                }

	                // yp stops advancing once i reaches maxY, leaving it on the last row, so
	                // images shorter than the radius repeat their bottom row in the remaining
	                // slots.
	                if(i<maxY){
	                    yp+=bmp.getWidth();
	                }
	            }
	            yi=x;
	            stackpointer=radius;
	            // Writes straight into pix, which is safe because the vertical input is read from
	            // r, g and b, not from pix.
	            for (y=minY;y<=maxY;y++){
	                // Preserve alpha channel: ( 0xff000000 & pix[yi] )
	                pix[yi]=( 0xff000000 & pix[yi] )|( dv[rsum]<<16 )|( dv[gsum]<<8 )|dv[bsum];

	                rsum-=routsum;
	                gsum-=goutsum;
	                bsum-=boutsum;

	                stackstart=stackpointer-radius+div;
	                sir=stack[stackstart%div];

	                routsum-=sir[0];
	                goutsum-=sir[1];
	                boutsum-=sir[2];

	                // Same caching as the row pass, but storing the flat offset of the row
	                // entering from below, clamped to the last row.
	                if(x==minX){
	                    vmin[y]=Math.min(y+r1,maxY)*bmp.getWidth();
	                }
	                p=x+vmin[y];

	                sir[0]=r[p];
	                sir[1]=g[p];
	                sir[2]=b[p];

	                rinsum+=sir[0];
	                ginsum+=sir[1];
	                binsum+=sir[2];

	                rsum+=rinsum;
	                gsum+=ginsum;
	                bsum+=binsum;

	                stackpointer=(stackpointer+1)%div;
	                sir=stack[stackpointer];

	                routsum+=sir[0];
	                goutsum+=sir[1];
	                boutsum+=sir[2];

	                rinsum-=sir[0];
	                ginsum-=sir[1];
	                binsum-=sir[2];

	                yi+=bmp.getWidth();
	            }
	        }

	    Log.e("pix", bmp.getWidth()+" "+bmp.getHeight()+" "+pix.length);
	    // Copies the blurred pixels into the mutable copy; alpha comes unchanged from the source
	    // pixels.
	    retBmp.setPixels(pix, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

		}catch(Exception e)
		{
			
		}
        return retBmp;

	}
	
	
	/**
	 * After the base call finishes the activity, the bottom tab bar is set to the brands
	 * highlight, the same state onResume sets for the "brands" entry way.
	 */
	@Override
    public void onBackPressed() {
		super.onBackPressed();
		finish();
    	brandsText.setTextColor(Color.parseColor("#007078"));
	    	feedText.setTextColor(Color.DKGRAY);
	    	postText.setTextColor(Color.DKGRAY);
	    	localShopText.setTextColor(Color.DKGRAY);
	    	menuText.setTextColor(Color.DKGRAY);
	    	
	    	feedIcon.setImageResource(R.drawable.feeds_inactive);
	    	brandsIcon.setImageResource(R.drawable.brandsnew_active);
	    	postIcon.setImageResource(R.drawable.posts_inactive);
	    	localShopIcon.setImageResource(R.drawable.local_shop_inactive);
	    	moreIcon.setImageResource(R.drawable.more_inactive);
    }
	
	/**
	 * Every lookup below depends on this layout; findViewById returns null for an id it does not
	 * contain.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juicefinderdescription);
		bannerLayout = (FrameLayout) findViewById(R.id.banner);
        
        context = this;
        
        //ads
        flurryAdId = getResources().getString(R.string.flurryadid);
        flurryAdSpace = getResources().getString(R.string.flurryadspace); 
        // Verbose Flurry logging is set here; each onResume then lowers it to debug level.
        FlurryAgent.setLogEnabled(true);
	    FlurryAgent.setLogLevel(Log.VERBOSE);
	    
		dividerLine = findViewById(R.id.viewline);
		
		imageLoader = new ImageLoader(this);
		ScrollView s = (ScrollView)findViewById(R.id.scroll);
		s.setVerticalScrollBarEnabled(false);
        //receiving brand id, type id and type name
		Intent intent = getIntent();
		// The keys "brandidd", "typeidd" and "typename" must match what the launching screen puts
		// in; a missing extra leaves the field null.
		brandId = intent.getStringExtra("brandidd");
		typeId = intent.getStringExtra("typeidd");
		typeName = intent.getStringExtra("typename");
		
		try{
			// getStringExtra returns null for a missing "way" extra, replacing the "" default.
			entryWay = intent.getStringExtra("way");
		}
		catch(Exception e){}
		
        mainLayout = (LinearLayout) findViewById(R.id.linearLayout5);
        
    	templateLayout = (RelativeLayout) findViewById(R.id.templyt);
    	progressBar = (ProgressBar) findViewById(R.id.progress);
    	loadingText = (TextView) findViewById(R.id.loading);
    	blogReviewOne = (TextView) findViewById(R.id.blogreviewone);
    	blogReviewTwo = (TextView) findViewById(R.id.blogreviewtwo);
    	
        feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
    	brandsLayout = (LinearLayout) findViewById(R.id.databaselyt);
    	postLayout = (LinearLayout) findViewById(R.id.postlyt);
    	localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
    	menuLayout = (LinearLayout) findViewById(R.id.menulyt);
    	
    	feedText = (TextView) findViewById(R.id.feedtext);
    	brandsText = (TextView) findViewById(R.id.databasetext);
    	postText = (TextView) findViewById(R.id.posttext);
    	localShopText = (TextView) findViewById(R.id.localshoptxt);
    	menuText = (TextView) findViewById(R.id.menutxt);
    	
    	// The brands tab is highlighted by default; onResume switches to the menu tab only when
    	// the entry way is "more".
    	brandsText.setTextColor(Color.parseColor("#007078"));
    	
    	feedIcon = (ImageView) findViewById(R.id.feedimg);
    	brandsIcon = (ImageView) findViewById(R.id.databaseimg);
    	postIcon = (ImageView) findViewById(R.id.postimg);
    	localShopIcon = (ImageView) findViewById(R.id.localshopimg);
    	moreIcon = (ImageView) findViewById(R.id.menuimg);
    	
    	bannerFront = (ImageView) findViewById(R.id.banner_front);
    	
    	brandsIcon.setImageResource(R.drawable.brandsnew_active);
    	
		activity = this;
		brandNameHeader = (TextView) findViewById(R.id.textbrandnameheader);
		// Preferences file "VapeBoss" in mode 0 (private); userId is "" when none is stored, and
		// the same prefs object is read again in onResume to pick the dialog.
		prefs = getSharedPreferences("VapeBoss", 0);
	    userId = prefs.getString("userid", "");
	    

	    bannerImage = (ImageView) findViewById(R.id.imgbanner);
	    editButton = (TextView) findViewById(R.id.edits);
	    reviewCountView = (TextView) findViewById(R.id.reviewcounts);
	    leaveReviewImage = (ImageView) findViewById(R.id.leavereviewimg);
	    findNearImage = (ImageView) findViewById(R.id.findnearimg);
	    favoriteIcon = (ImageView) findViewById(R.id.favicon);
	    noteIcon = (ImageView) findViewById(R.id.noteicon);
	    wishlistIcon = (ImageView) findViewById(R.id.wishlisticon);
	    juiceBoxIcon = (ImageView) findViewById(R.id.juiceboxicon);
	    likeIcon = (ImageView) findViewById(R.id.likeicon);
	    price15mlText = (TextView) findViewById(R.id.text15mlprice);
	    price30mlText = (TextView) findViewById(R.id.text30mlprice);
	    pgVgText = (TextView) findViewById(R.id.pgvgval);
		notesText = (TextView) findViewById(R.id.textnotes);
		nameText = (TextView) findViewById(R.id.namee);
		brandMainFlavorText = (TextView) findViewById(R.id.brandmainflavor);
		strengthText = (TextView) findViewById(R.id.texstrengthvals);
		reviewCountText = (TextView) findViewById(R.id.reviewcounts);
		likeCountText = (TextView) findViewById(R.id.likecounts);
		descriptionText = (TextView) findViewById(R.id.textdescription);
		
		buyButton = (ImageView) findViewById(R.id.buyImgbtn);
		
		//rating stars
		star1Image = (ImageView) findViewById(R.id.star1);
		star2Image = (ImageView) findViewById(R.id.star2);
		star3Image = (ImageView) findViewById(R.id.star3);
		star4Image = (ImageView) findViewById(R.id.star4);
		star5Image = (ImageView) findViewById(R.id.star5);
		
		
		
		expandSpecsIcon = (ImageView) findViewById(R.id.expandorcollapse1);
		expandSpecsLayout = (RelativeLayout) findViewById(R.id.lytexpandcollapse);
		expandFlavorIcon = (ImageView) findViewById(R.id.expandorcollapse);
		flavorLayout = (RelativeLayout)findViewById(R.id.flavorlyt);
		
		//flavor layout
		flavorImage1 = (ImageView) findViewById(R.id.flavorimageviewone);
		flavorImage2 = (ImageView) findViewById(R.id.flavorimageviewonee);
		flavorImage3 = (ImageView) findViewById(R.id.flavorimageviewoneee);
		
		flavorText1 = (TextView) findViewById(R.id.flavortextViewone);
		flavorText2 = (TextView) findViewById(R.id.flavortextViewtwoo);
		flavorText3 = (TextView) findViewById(R.id.flavortextViewtwooo);
		
		
		
		//rows related to layout
		rowA = (LinearLayout) findViewById(R.id.linearLayoutA1);
		rowB = (LinearLayout) findViewById(R.id.linearLayoutB1);
		rowC = (LinearLayout) findViewById(R.id.linearLayoutC1);
		row1 = (LinearLayout) findViewById(R.id.row1);
		
		//blog layout
		expandBlogIcon = (ImageView) findViewById(R.id.expandorcollapse2);
		blogReviewLayout = (RelativeLayout) findViewById(R.id.blogreviewlyt);
		noteExpandLayout = (RelativeLayout) findViewById(R.id.lytexpandcollapsenote);
		
		expandBlogIcon = (ImageView) findViewById(R.id.expandorcollapse2);
		blogReviewLayout = (RelativeLayout) findViewById(R.id.blogreviewlyt);
		
		//videolayout
		expandVideoIcon = (ImageView) findViewById(R.id.expandorcollapse3);
		
		videoLayout = (RelativeLayout) findViewById(R.id.videolyt);
		videoRow = (LinearLayout) findViewById(R.id.rowvideo);
		videoOneLayout = (LinearLayout) findViewById(R.id.linearLayoutvidone);
		videoTwoLayout = (LinearLayout) findViewById(R.id.linearLayoutvido2);
		
		//dynamic add blog review
		blogReviewContainer = (LinearLayout) findViewById(R.id.dynamicdataaddblogreview);
	    
		
		videoText = (TextView) findViewById(R.id.textvideo);
	    videoTextTwo = (TextView) findViewById(R.id.textvideotwoo);
		playOneIcon = (ImageView) findViewById(R.id.playone);
		playTwoIcon = (ImageView) findViewById(R.id.playtwo);
		imageOne = (ImageView) findViewById(R.id.imggone);
		imageTwo = (ImageView) findViewById(R.id.imggtwo);
		//listener click on buybutton
		buyButton.setOnClickListener(new TypeActivityBuildGuideListener(this));
		
		// click on image to open image viewer
		bannerFront.setOnClickListener(new OpenImageViewerListener(this));
		
		// Each listener here receives this activity; this wiring must follow the lookups above,
		// since setOnClickListener on a field still null would throw.
		blogReviewOne.setOnClickListener(new OpenBlogReviewListener(this));
		blogReviewTwo.setOnClickListener(new BlogReviewClickListener(this));
		likeCountText.setOnClickListener(new LikesClickListener(this));
		
		playOneIcon.setOnClickListener(new VideoReview1ClickListener(this));
		playTwoIcon.setOnClickListener(new VideoReview2ClickListener(this));
		
		editButton.setOnClickListener(new EditJuiceClickListener(this));
		reviewCountView.setOnClickListener(new ReviewsClickListener(this));
		leaveReviewImage.setOnClickListener(new TypeActivityReviewListener(this));
		findNearImage.setOnClickListener(new TypeActivityFindStoresListener(this));
		//collapsedicon click
	    expandFlavorIcon.setOnClickListener(new FlavorProfileToggleListener(this));
	    //openexpandcollapsespecs
	    expandSpecsIcon.setOnClickListener(new SectionVisibilityToggleListener(this));
	    //opencollapseblogandreview
	    expandBlogIcon.setOnClickListener(new CollapseBackgroundToggleListener(this));
	    
	    expandVideoIcon.setOnClickListener(new VideoReviewToggleListener(this));
	    
	    favoriteIcon.setOnClickListener(new ConnectedBrandTaskListener(this));
	    
	    notesText.setOnClickListener(new OpenNotePadListener(this));
	    noteIcon.setOnClickListener(new OpenNotePadFromMenuListener(this));
	    
	    wishlistIcon.setOnClickListener(new ConnectedReviewTaskListener(this));
	    juiceBoxIcon.setOnClickListener(new ConnectedPostTaskListener(this));
		
	    likeIcon.setOnClickListener(new LikeToggleListener(this));
	    
	    // Bottom tab bar: each of the five tab layouts gets its own listener.
	    feedLayout.setOnClickListener(new OpenHomeTabListener(this));
	    brandsLayout.setOnClickListener(new OpenBrandSelectionTabListener(this));
	    postLayout.setOnClickListener(new OpenPostsTabListener(this));
	    localShopLayout.setOnClickListener(new OpenBookingTabListener(this));
	    menuLayout.setOnClickListener(new OpenMenuTabListener(this));
	}
	
	/**
	 * Runs on first show and on every return to the screen, so the ad fetch, data load and dialog
	 * check all repeat each time.
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
		
		 try{
			 	Log.d(logTag,"onStartSession:  "+flurryAdId);
		        // Starts the session with the id read in onCreate; onPause ends it. An exception
		        // is logged and the rest of onResume still runs.
		        FlurryAgent.onStartSession(context, flurryAdId);
		        
		        FlurryAgent.setLogEnabled(true);
			    FlurryAgent.setLogLevel(Log.DEBUG);
			    
			    FlurryAds.setAdListener(this);
			    // Requests a bottom banner for bannerLayout; it is displayed later from
			    // spaceDidReceiveAd.
			    FlurryAds.fetchAd(context, flurryAdSpace, bannerLayout, FlurryAdSize.BANNER_BOTTOM);
		 } catch(Exception e){
			 Log.e(logTag, e.getMessage());
		 }
		 try{
			 	// Emptied before the description task starts, so entries from an earlier visit are
			 	// not reused; a null map is skipped.
			 	if(cache!=null)
			 		cache.clear();
		 }catch(Exception e){}
		 
	    	// Without a network the no-internet dialog is shown and finish() is called; finish
	    	// does not return from onResume, so the tab and dialog code below still runs.
	    	if(NetworkUtils.isNetworkAvailable(this))
	    	{
	    		JuiceDescriptionTask juiceDescriptionTask = new JuiceDescriptionTask(this);
	    		juiceDescriptionTask.execute();
	    	}
	    	else
	    	{
		    	NetworkUtils.showNoInternetDialog(this);
		    	finish();
	    	}
	    	
	    	// Any value other than "brands" or "more", including null, leaves the tab state set in
	    	// onCreate.
	    	if("brands".equals(entryWay))
	    	{
	    		brandsText.setTextColor(Color.parseColor("#007078"));
		    	feedText.setTextColor(Color.DKGRAY);
		    	postText.setTextColor(Color.DKGRAY);
		    	localShopText.setTextColor(Color.DKGRAY);
		    	menuText.setTextColor(Color.DKGRAY);
		    	
		    	feedIcon.setImageResource(R.drawable.feeds_inactive);
		    	brandsIcon.setImageResource(R.drawable.brandsnew_active);
		    	postIcon.setImageResource(R.drawable.posts_inactive);
		    	localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		    	moreIcon.setImageResource(R.drawable.more_inactive);
	    	}
	    	else if("more".equals(entryWay))
	    	{
	    		feedText.setTextColor(Color.DKGRAY);
		    	postText.setTextColor(Color.DKGRAY);
		    	brandsText.setTextColor(Color.DKGRAY);
		    	localShopText.setTextColor(Color.DKGRAY);
		    	menuText.setTextColor(Color.parseColor("#007078"));
		    	
		    	feedIcon.setImageResource(R.drawable.feeds_inactive);
		    	brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
		    	postIcon.setImageResource(R.drawable.posts_inactive);
		    	localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		    	moreIcon.setImageResource(R.drawable.more_active);
	    	}
	    	//addreviewsuccessdialog
	    	
	    	detailDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
    		// The dialog is shown only when "resumebrandtype" is "brandedit" or "leavereview",
    		// each with its own message; the "" default keeps equals from failing when the key is
    		// unset.
    		detailDialog.setContentView(R.layout.add_detail_dialog);
    		TextView okButton = (TextView)
    		detailDialog.findViewById(R.id.ok);
    		TextView detailTextView = (TextView)
    		detailDialog.findViewById(R.id.detailtext);
    		okButton.setOnClickListener(new ClearResumeBrandListener(this));
    		
    		if(prefs.getString("resumebrandtype", "").equals("brandedit"))
    		{
    			detailTextView.setText("Successfully Updated Juice.");
    			detailDialog.show();
    		}
    		
    		else if(prefs.getString("resumebrandtype", "").equals("leavereview"))
    		{
    			detailTextView.setText("Thankyou for your review");
    			detailDialog.show();
    		}
	}
	
	
	
	//returns the value of the url's "v" query parameter (video id)
	public static String extractVideoId(String ytUrl) throws MalformedURLException {
	     URL parsedUrl = new URL(ytUrl);
	     String videoID = null;
	     String[] params = parsedUrl.getQuery() == null ? new String[0] : parsedUrl.getQuery().split("&");
	     for(String param : params){
	          String[] keyAndValue = param.split("=");
	          String key = keyAndValue[0];
	          if(key.equals("v") && keyAndValue.length > 1){
	               videoID = keyAndValue[1];
	          }
	     }
	     return videoID;
	}
	
	/**
	 * Undoes onResume: removes the banner, drops the listener registration, then ends the Flurry
	 * session.
	 */
	@Override
    public void onPause() {
        super.onPause();
        Log.d(logTag, "onEndSession ");
        FlurryAds.removeAd(this, flurryAdSpace, bannerLayout);
        FlurryAds.setAdListener(null);
        FlurryAgent.onEndSession(this);
    }
	
	/**
	 * Apart from shouldDisplayAd and spaceDidReceiveAd, the ad callbacks only log the ad space
	 * name.
	 */
	@Override
	public void onAdClicked(String adSpace) {
        Log.d(logTag, "onAdClicked( " + adSpace + " )");
    }

    @Override
    public void onAdClosed(String adSpace) {
        Log.d(logTag, "onAdClosed( " + adSpace + " )");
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
    public void onVideoCompleted(String adSpace)
    {
        Log.d(logTag, "onVideoCompleted( " + adSpace + " )");
    }

    /**
     * Returning true accepts every ad offered, for any space and type.
     */
    @Override
    public boolean shouldDisplayAd(String adSpace, FlurryAdType type) {
        Log.d(logTag, "shouldDisplayAd( " + adSpace + ", " + type + " )");
        return true;
    }

    @Override
    public void spaceDidFailToReceiveAd(String adSpace) {
        Log.d(logTag, "spaceDidFailToReceiveAd(" + adSpace + " )");
    }

    /**
     * Places the received ad into the same bannerLayout used for the fetch in onResume.
     */
    @Override
    public void spaceDidReceiveAd(String adSpace) {
        Log.d(logTag, "spaceDidReceiveAd( " + adSpace + " )");
        FlurryAds.displayAd(context, adSpace, bannerLayout);
    }

	@Override
	public void onAdOpened(String adSpace) {
		Log.d(logTag, "onAdOpened( " + adSpace + " )");
	}
	
}
