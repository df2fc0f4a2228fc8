/*
 * Shows one post (its image or video thumbnail, poster, time, like count and up to four comments)
 * and reloads it each time the screen resumes. onResume reads the post id and type from the
 * launching intent, checks the network and starts PostDetailRefreshTask. The static showPostDetail
 * fills the views from the first entry of postList and from the comment lists held by the Global
 * application object, then attaches the click and touch listeners. Each comment row goes through
 * bindComment, which calls showLinkedText and findLinks to turn @names and #tags into spans; these
 * share the links list and the currentCommentText field. onImageClick flips the like icon, flashes
 * the like overlay and starts PostDetailLoadTask, and playVideo hands a video post's URL to an
 * outside player.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.util.OnTextClickListener;
import com.ixtefen.vapesocial.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostDetail extends Activity {
    ImageView feedImageView;
    TextView postUserNameText;
    TextView postTime;
    Dialog dialog;
    ProgressDialog progressDialog;
    TextView viewAllComments;
    ProgressBar progressBar;
	ImageView playButton;
	Intent intent;
	
    TextView userLikeCount;
    GestureDetector gestureDetector;
    Global app;
    RelativeLayout rootLayout;
    SharedPreferences sharedPreferences;
    String postDetailAction = "postdetail";
    String userId = "";
    LinearLayout userCommentList;
    String likePostAction = "addlikepost";
    String flagPostAction = "addflagpost";
    String deletePhotosAction = "deletephotos";
	/**
	 * Set from the intent extra in onResume, then replaced in onImageClick by the id from the
	 * Global users list just before the load task runs.
	 */
	String postId;
	Animation fadeOutAnimation;
	
	/**
	 * Holds the TextSpanHolder entries for the comment being bound; bindComment gives it a new
	 * list before each comment, so spans found in one comment are never applied to another.
	 */
	private ArrayList links;
	/**
	 * Holds HashMaps of post fields. Index 0 is read everywhere as the shown post, and
	 * showPostDetail also loops over its size to index the comment lists kept by Global.
	 */
	ArrayList postList = new ArrayList();
	/**
	 * Compared case-insensitively with "video"; any other value shows the full image and hides the
	 * play button.
	 */
	String type = "";
	TextView headerText;
	ImageView postUserImage;
	
    ImageView likeImage, moreButton, commentsButton, likeCommentButton;
    
    // PATTERNS FOR HASH TAG AND USER NAME.
 	Pattern mentionPattern  = Pattern.compile("(@[a-zA-Z0-9_]+)");
 	Pattern hashtagPattern  = Pattern.compile("(#[a-zA-Z0-9_-]+)");
 	
 	// ARRAY LIST FOR TEXT LINKS.
 	ArrayList taggedUsers = new ArrayList();
 	
 	// LISTENER FOR TEXT CLICKS
 	OnTextClickListener listener = new PostTextClickListener(this);
 	
 	// CURRENT TEXT
 	TextView currentCommentText;
 	
 	// FOR COMMENT LAYOUT
 	RelativeLayout commentLayout1;
 	RelativeLayout commentLayout2;
 	RelativeLayout commentLayout3;
 	RelativeLayout commentLayout4;
 	
 	// VARIABLES FOR BOTTOM BUTTONS....
 	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;
	
	// TEXT VIEW FOR BOTTOM BUTTONS...
	TextView feedText;
	TextView databaseText;
	TextView postText;
	TextView localShopText;
	TextView menuText;
	
	// IMAGE VIEW FOR BOTTOM BUTTONS...
	ImageView feedIcon;
	ImageView databaseIcon;
	ImageView postIcon;
	ImageView localShopIcon;
	ImageView menuIcon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or every lookup returns null.
		setContentView(R.layout.post_detail);
		
		// GET INSTANCE OF GLOBAL CLASS
		app = (Global) getApplicationContext();
		
		// HEADER TEXT
		headerText = (TextView) findViewById(R.id.header_txt);
		headerText.setText("Photo");
		
		// PLAY BUTTON
		playButton = (ImageView) findViewById(R.id.play_button);
		
		// IMAGES FOR THE POST
		postUserImage = (ImageView) findViewById(R.id.post_user_img);
    	feedImageView = (ImageView) findViewById(R.id.feedimgview);
        
        // TEXT VIEWS FOR THE POST
    	postUserNameText = (TextView) findViewById(R.id.post_user_msg);
    	postTime = (TextView) findViewById(R.id.post_time);
    	
    	progressBar = (ProgressBar) findViewById(R.id.progress);
        viewAllComments = (TextView) findViewById(R.id.view_all_comments);
        
        // IMAGE VIEWS FOR THE POST
        likeCommentButton = (ImageView) findViewById(R.id.like_comment_btn);
        commentsButton = (ImageView) findViewById(R.id.comments_btn);
    	moreButton = (ImageView) findViewById(R.id.more_btn);
    	likeImage = (ImageView) findViewById(R.id.like_image);
    	
    	// USER COMMENT LIST
        userCommentList = (LinearLayout) findViewById(R.id.user_comment_list);
        
        // FIND ALL THE COMMENT LAYOUTS FROM THE XML
        commentLayout1 = (RelativeLayout) userCommentList.findViewById(R.id.commentLayout1);
        commentLayout2 = (RelativeLayout) userCommentList.findViewById(R.id.commentLayout2);
        commentLayout3 = (RelativeLayout) userCommentList.findViewById(R.id.commentLayout3);
        commentLayout4 = (RelativeLayout) userCommentList.findViewById(R.id.commentLayout4);
        
        // TEXT VIEW FOR USER LIKE COUNT.
        userLikeCount = (TextView) findViewById(R.id.user_like_count);
        
        // ASSIGN ID FOR THE BOTTOM BUTTONS
    	feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);
		
		// ASSIGN ID FOR THE BOTTOM TEXT VIEWS
		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);
		
		// CHANGE THE COLOR CODE FOR POST TEXT
		postText.setTextColor(Color.parseColor("#007078"));
		
		// ASSIGN ID FOR ALL THE IMAGES
		feedIcon = (ImageView) findViewById(R.id.feedimg);
		databaseIcon = (ImageView) findViewById(R.id.databaseimg);
		postIcon = (ImageView) findViewById(R.id.postimg);
		localShopIcon = (ImageView) findViewById(R.id.localshopimg);
		menuIcon = (ImageView) findViewById(R.id.menuimg);
		
		// MODIFY THE IMAGES
		postIcon.setImageResource(R.drawable.posts_active);
		
        // DEFINE CLICK EVENT FOR THE BOTTOM LAYOUTS...
        feedLayout.setOnClickListener(new HomeTabClickListener2(this));
        databaseLayout.setOnClickListener(new BrandsTabClickListener(this));
        postLayout.setOnClickListener(new PostsTabClickListener2(this));
        localShopLayout.setOnClickListener(new ShopTabClickListener(this));
        menuLayout.setOnClickListener(new MoreTabClickListener2(this));
        
        // PLAY BUTTON
        playButton.setOnClickListener(new ReloadClickListener(this));
        
        // POST USER MESSAGE
        postUserNameText.setOnClickListener(new PosterProfileClickListener(this));
	}
	
	final void onImageClick() {
        Log.e("Image View", "clicked");
        type.equalsIgnoreCase("image");
        
        // The like overlay is shown while the fade-out runs, and HidePostViewRunnable is posted
        // two seconds later.
        fadeOutAnimation = 
				AnimationUtils.loadAnimation(PostDetail.this, R.anim.fade_out);
		likeImage.startAnimation(fadeOutAnimation);
		likeImage.setVisibility(View.VISIBLE);
		// Needs postList to hold at least one post with a like flag. Flag "1" (already liked)
		// switches the icon to the plain one, and any other value to the selected one, before the
		// load task is started.
		String isLiked = (String) ((HashMap)postList.get(0)).get("like_Postflag");
        if (isLiked.equalsIgnoreCase("1")) {
                // REMOVE LIKE...
                likeCommentButton.setImageResource(R.drawable.like_button);
        } else {
                // ADD LIKE...
                likeCommentButton.setImageResource(R.drawable.like_selected);
        }
		
		// The Handler is created on the main thread, so the runnable runs there after 2000 ms.
		new Handler().postDelayed(new HidePostViewRunnable(this), 2000);
		
		// LIKE THE POST
		postId = (String) ((HashMap)app.getUsers().get(0)).get("post_id");
        new PostDetailLoadTask(this).execute();
    }
	
	final void playVideo() {
		// VIDEO ONLY...
		if(type.equalsIgnoreCase("video")) {
			String path = (String) ((HashMap)postList.get(0)).get("image");
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));

	        // setDataAndType replaces the data given to the constructor and adds the video/mp4
	        // MIME type, so apps registered for that type are offered; startActivity throws
	        // ActivityNotFoundException if none can handle it.
	        Uri data = Uri.parse(path);
	        intent.setDataAndType(data, "video/mp4");
	        
	        startActivity(intent);

		}
        
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// CHANGE THE COLOR CODE
		postText.setTextColor(Color.parseColor("#007078"));
		menuText.setTextColor(Color.DKGRAY);
		feedText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		
		// REVERT THE CHANGES
		feedIcon.setImageResource(R.drawable.feeds_inactive);
		databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		postIcon.setImageResource(R.drawable.posts_active);
		localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		menuIcon.setImageResource(R.drawable.more_inactive);
		
		
        // Reads the user id from the private "VapeBoss" preferences, falling back to an empty
        // string when nothing was stored under "userid".
        sharedPreferences = getSharedPreferences("VapeBoss",
                PostDetail.MODE_PRIVATE);
        userId = sharedPreferences.getString("userid", "");
        
        // GET THE POST ID AND TYPE
		postId = getIntent().getStringExtra("post_id");
		type = getIntent().getStringExtra("type");

        // CHECK IF NETWORK IS AVAILABLE
        String available = SessionManager.haveNetworkConnection(PostDetail.this);
        if(available.equalsIgnoreCase("true")) {
			// LOAD THE POST DETAIL
			new PostDetailRefreshTask(this).execute();
		} else {
			SessionManager.showNoConnection(PostDetail.this);
		}
    }
	
    /**
     * Fills one comment row from a HashMap with the keys user_id, user_name and comment.
     */
    private void bindComment(RelativeLayout layout, HashMap comment) {
    	final String commenterId = (String) comment.get("user_id");
    	
        TextView commentName = (TextView) layout
                .findViewById(R.id.comments_name);
        TextView commentDesc = (TextView) layout
                .findViewById(R.id.comments_text);
        
        commentName.setText((String) comment.get("user_name"));
        // Plain text is set first; showLinkedText then replaces it with the spanned version.
        commentDesc.setText((String) comment.get("comment"));

        // LINK HASHTAGS AND USER NAMES IN THE COMMENT
        links = new ArrayList();
        showLinkedText((String) comment.get("comment"), commentDesc);
        
     // CLICKABLE COMMENT...
        commentDesc.setTextColor(Color.BLACK);
        commentDesc.setLinkTextColor(Color.BLUE);
        MovementMethod movementMethod = commentDesc.getMovementMethod();
        // Installs LinkMovementMethod only when the view has none and its links are clickable, so
        // taps on the spans are delivered without replacing a link movement that is already in
        // place.
        if ((movementMethod == null || !(movementMethod instanceof LinkMovementMethod)) && commentDesc.getLinksClickable()) {
        	commentDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }
        
        // The commenter id is captured per row, so tapping a name opens that commenter and not the
        // poster.
        commentName.setOnClickListener(new UserProfileClickListener2(this, commenterId));
    }
    
    // SHOW THE LOADED POST AND ITS COMMENTS
    static void showPostDetail(PostDetail detail) {
        // LIKE STATE OF THE POST
        if (((String) ((HashMap) detail.postList.get(0)).get("like_Postflag")).equalsIgnoreCase("1")) {
            // Flag "1" shows the selected icon and anything else the plain one; postList must hold
            // at least one post.
            detail.likeCommentButton.setImageResource(R.drawable.like_selected);
        } else {
            detail.likeCommentButton.setImageResource(R.drawable.like_button);
        }
        
        // IMAGE PATHS OF THE POST
        String userImage = ((String) ((HashMap) detail.postList.get(0)).get("user_image")).replace(" ", "%20");
        String image = ((String) ((HashMap) detail.postList.get(0)).get("image")).replace(" ", "%20");
        String thumbnail = ((String) ((HashMap) detail.postList.get(0)).get("post_thumbnail")).replace(" ", "%20");
        Picasso.with(detail).load(userImage).transform(new CircleTransform()).into(detail.postUserImage);
        Log.e("received type---------------", detail.type);
        
        // VIDEOS SHOW THE THUMBNAIL AND THE PLAY BUTTON
        if (detail.type.equalsIgnoreCase("video")) {
            // Video posts show the thumbnail under a visible play button; other posts show the
            // full image and remove the button.
            detail.playButton.setVisibility(View.VISIBLE);
            Picasso.with(detail).load(UrlEncoder.encodeUrl(thumbnail)).into(detail.feedImageView);
        } else {
            detail.playButton.setVisibility(View.GONE);
            Picasso.with(detail).load(UrlEncoder.encodeUrl(image)).into(detail.feedImageView);
        }
        // The play caption copies the play button's visibility, so the two always appear and
        // disappear together.
        detail.findViewById(R.id.play_text).setVisibility(detail.playButton.getVisibility());
        
        detail.postUserNameText.setText((String) ((HashMap) detail.postList.get(0)).get("user_name"));
        detail.postTime.setText((String) ((HashMap) detail.postList.get(0)).get("date"));
        
        // LIKE COUNT
        String totalLikes = (String) ((HashMap) detail.postList.get(0)).get("total_likes");
        if (totalLikes.equalsIgnoreCase("0")) {
            detail.userLikeCount.setText(totalLikes + " Like");
        } else if (totalLikes.equalsIgnoreCase("1")) {
            detail.userLikeCount.setText(totalLikes + " Like");
        } else {
            detail.userLikeCount.setText(totalLikes + " Likes");
        }
        
        // CLICK AND TOUCH EVENTS OF THE POST
        detail.commentsButton.setOnClickListener(new CommentsClickListener2(detail));
        detail.userLikeCount.setOnClickListener(new LikesClickListener2(detail));
        detail.viewAllComments.setOnClickListener(new CommentsButtonClickListener2(detail));
        // The gesture detector is stored on the activity before the image's touch listener is
        // attached.
        detail.gestureDetector = new GestureDetector(detail, new PostDetailGestureListener(detail, (byte) 0));
        detail.feedImageView.setOnTouchListener(new PostTouchListener(detail));
        detail.userCommentList.setOnTouchListener(new ScrollTouchListener(detail));
        detail.likeCommentButton.setOnClickListener(new PostLikeClickListener(detail));
        detail.moreButton.setOnClickListener(new PostOptionsClickListener(detail));
        
        // SHOW UP TO FOUR COMMENTS
        for (int i = 0; i < detail.postList.size(); i++) {
            // Global's event list holds one comment list per post, at the same index as postList;
            // each element is a comment HashMap.
            ArrayList comments = (ArrayList) detail.app.getEvents().get(i);
            // The first min(n, 4) rows are shown for n comments. For example, with 3 comments rows
            // 1 to 3 are visible, row 4 is gone, and rows 2 and 3 are filled from items 1 and 2.
            if (comments.size() > 0) {
                if (comments.size() == 1) {
                    detail.commentLayout1.setVisibility(View.VISIBLE);
                    detail.commentLayout2.setVisibility(View.GONE);
                    detail.commentLayout3.setVisibility(View.GONE);
                    detail.commentLayout4.setVisibility(View.GONE);
                    detail.bindComment(detail.commentLayout1, (HashMap) comments.get(0));
                } else if (comments.size() == 2) {
                    // The comment icon on rows 2 to 4 is made INVISIBLE rather than GONE, so it
                    // still takes its space and the text of every row lines up with row 1.
                    detail.commentLayout1.setVisibility(View.VISIBLE);
                    detail.commentLayout2.setVisibility(View.VISIBLE);
                    detail.commentLayout3.setVisibility(View.GONE);
                    detail.commentLayout4.setVisibility(View.GONE);
                    detail.bindComment(detail.commentLayout1, (HashMap) comments.get(0));
                    detail.bindComment(detail.commentLayout2, (HashMap) comments.get(1));
                    ((ImageView) detail.commentLayout2.findViewById(R.id.comments_image))
                            .setVisibility(View.INVISIBLE);
                } else if (comments.size() == 3) {
                    detail.commentLayout1.setVisibility(View.VISIBLE);
                    detail.commentLayout2.setVisibility(View.VISIBLE);
                    detail.commentLayout3.setVisibility(View.VISIBLE);
                    detail.commentLayout4.setVisibility(View.GONE);
                    detail.bindComment(detail.commentLayout1, (HashMap) comments.get(0));
                    detail.bindComment(detail.commentLayout2, (HashMap) comments.get(1));
                    detail.bindComment(detail.commentLayout3, (HashMap) comments.get(2));
                    ((ImageView) detail.commentLayout2.findViewById(R.id.comments_image))
                            .setVisibility(View.INVISIBLE);
                    ((ImageView) detail.commentLayout3.findViewById(R.id.comments_image))
                            .setVisibility(View.INVISIBLE);
                } else {
                    // With four or more comments only the first four are bound here.
                    detail.commentLayout1.setVisibility(View.VISIBLE);
                    detail.commentLayout2.setVisibility(View.VISIBLE);
                    detail.commentLayout3.setVisibility(View.VISIBLE);
                    detail.commentLayout4.setVisibility(View.VISIBLE);
                    detail.bindComment(detail.commentLayout1, (HashMap) comments.get(0));
                    detail.bindComment(detail.commentLayout2, (HashMap) comments.get(1));
                    detail.bindComment(detail.commentLayout3, (HashMap) comments.get(2));
                    detail.bindComment(detail.commentLayout4, (HashMap) comments.get(3));
                    ((ImageView) detail.commentLayout2.findViewById(R.id.comments_image))
                            .setVisibility(View.INVISIBLE);
                    ((ImageView) detail.commentLayout3.findViewById(R.id.comments_image))
                            .setVisibility(View.INVISIBLE);
                    ((ImageView) detail.commentLayout4.findViewById(R.id.comments_image))
                            .setVisibility(View.INVISIBLE);
                }
            }
            new StringBuilder(String.valueOf(comments.size())).toString();
            // With no comments every row and the View All Comments link are hidden; otherwise the
            // link is shown with fixed text.
            if (comments.size() == 0) {
                detail.viewAllComments.setVisibility(View.GONE);
                detail.commentLayout1.setVisibility(View.GONE);
                detail.commentLayout2.setVisibility(View.GONE);
                detail.commentLayout3.setVisibility(View.GONE);
                detail.commentLayout4.setVisibility(View.GONE);
            } else {
                detail.viewAllComments.setVisibility(View.VISIBLE);
                detail.viewAllComments.setText("View All Comments");
            }
        }
    }
    
    // MAKE HASHTAGS AND USER NAMES CLICKABLE
 	private void showLinkedText(String text, TextView textView) {
 		// Records the target view, gathers spans for the text and sets the spanned text on the
 		// view.
 		SpannableString spannableString = new SpannableString(text);
 		currentCommentText = textView;
 		
 		// Mentions are collected before hashtags, so links is grouped by pattern, not ordered by
 		// position. Spans never overlap, because mention characters exclude # and hashtag
 		// characters exclude @: in "#tag@x" the hashtag is "#tag" and the mention is "@x".
 		findLinks(links, spannableString, mentionPattern);
 		findLinks(links, spannableString, hashtagPattern);
 		
 		for (int ii = 0; ii < links.size(); ii++) {
 			TextSpanHolder link = ((TextSpanHolder) links.get(ii));
 			Log.v("listOfLinks :: " + link.text, "listOfLinks :: "
 					+ link.text);
 			// EXCLUSIVE_EXCLUSIVE keeps a span from growing over text inserted at either of its
 			// edges.
 			spannableString.setSpan(link.span, link.start, link.end,
 					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

 		}
 		// Replaces the plain text that bindComment set.
 		currentCommentText.setText(spannableString);
 	}
 	
 	/**
 	 * Appends one holder to the given list for each match, scanning left to right.
 	 */
 	private final void findLinks(ArrayList links, Spannable s,
 			Pattern pattern) {
 		Matcher m = pattern.matcher(s);
 		while (m.find()) {

 			int start = m.start();
 			int end = m.end();
 			// For "hi @vape_fan #mods" the mention pass records "@vape_fan" at 3 to 12 (end
 			// exclusive), and the hashtag pass later records "#mods" at 13 to 18.
 			TextSpanHolder h = new TextSpanHolder(PostDetail.this);
 			h.text = s.subSequence(start, end);
 			// The span receives the matched text with its @ or # prefix included.
 			h.span = new UserNameSpan(PostDetail.this, h.text.toString());
 			h.start = start;
 			h.end = end;
 			links.add(h);
 		}
 	}
}
