/*
 * Screen that lists the comments of one post, with @mentions and #hashtags made clickable.
 * onCreate binds views, wires the bottom bar and the list, text and button listeners, and starts
 * FetchFollowersTask. onResume reads the post id from the launching intent and starts
 * LoadCommentsTask, so the comments reload on every return to the foreground. applyLinks scans a
 * text with the two patterns through collectLinks, which gathers holders in the shared links list,
 * then attaches each holder's span to the text.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.OnTextClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Comments extends Activity {
    String getCommentsAction = "getpostcomments";
    ProgressDialog progressDialog;
    TextView headerText;
    ListView commentsList, followersList;
    String postId = "";
    Global app;
    Button commentButton;
    EditText addCommentBox;
    String addCommentAction = "addcommentpost", userId = "";
    TextView loadingText, linkedText ;
    String getFollowingAction = "getmyfollowing";
    SharedPreferences prefs;
    Pattern mentionPattern = Pattern.compile("(@[a-zA-Z0-9_]+)");
    /**
     * Like mentionPattern but also allows hyphens, so "#mtl-kit" matches whole.
     */
    Pattern hashtagPattern = Pattern.compile("(#[a-zA-Z0-9_-]+)");
    ArrayList<HashMap<String, String>> postTags = new ArrayList<HashMap<String, String>>(), followedUsers = new ArrayList<HashMap<String, String>>();
    ArrayList links;
    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText;
    ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
    OnTextClickListener linkClickListener;
    String typedComment, commentDraft, taggedUserIds = "";
    /**
     * Scroll state of commentsList, captured in onCreate and restored in each onResume.
     */
    Parcelable listState;

    /* Shows the text in the given view with clickable mentions and hashtags. */
    static void applyLinks(Comments comments, String text, TextView textView) {
        // A spannable copy is needed because spans cannot be set on a plain String.
        SpannableString string = new SpannableString(text);
        comments.linkedText = textView;
        // Both passes append to the same links list, mentions first and then hashtags; this method
        // does not clear the list first.
        comments.collectLinks(comments.links, string, comments.mentionPattern);
        comments.collectLinks(comments.links, string, comments.hashtagPattern);
        // links is a raw list, so each element is cast back to LinkSpanHolder2.
        for (int index = 0; index < comments.links.size(); index++) {
            LinkSpanHolder2 linkSpanHolder2 = (LinkSpanHolder2) comments.links.get(index);
            Log.v("listOfLinks :: " + linkSpanHolder2.text, "listOfLinks :: " + linkSpanHolder2.text);
            // Each span covers the matched token from start up to but not including end; e.g. in
            // "hi @vape_01 #mtl" the mention spans 3 to 11 and the hashtag 12 to 16.
            string.setSpan(linkSpanHolder2.span, linkSpanHolder2.start, linkSpanHolder2.end, 33);
        }
        // Setting the text afterwards makes the view show the spanned copy.
        comments.linkedText.setText(string);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the resulting exception is
            // caught so the touch still dispatches.
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(event);
    }

    public final void setSession(OnTextClickListener onTextClickListener) {
        // Replaces any previously stored listener.
        this.linkClickListener = onTextClickListener;
    }

    /**
     * For each match, in text order, builds a holder with the matched text including its @ or #
     * sign, its bounds and a MentionSpan2 made from that text, then adds the holder to clickspans.
     */
    final void collectLinks(ArrayList clickspans, Spannable spannable, Pattern pattern) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            LinkSpanHolder2 linkSpanHolder2 = new LinkSpanHolder2(this);
            linkSpanHolder2.text = spannable.subSequence(start, end);
            linkSpanHolder2.span = new MentionSpan2(this, linkSpanHolder2.text.toString());
            linkSpanHolder2.start = start;
            linkSpanHolder2.end = end;
            clickspans.add(linkSpanHolder2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comments);
        // The application object must be a Global or this cast throws.
        app = (Global) getApplicationContext();
        prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
        // Empty string when no user id is stored.
        userId = prefs.getString("userid", "");
        headerText = (TextView) findViewById(R.id.header_txt);
        headerText.setText("Comments");
        loadingText = (TextView) findViewById(R.id.loading_text);
        commentsList = (ListView) findViewById(R.id.comments_list);
        followersList = (ListView) findViewById(R.id.followers_list);
        commentButton = (Button) findViewById(R.id.comment_button);
        addCommentBox = (EditText) findViewById(R.id.add_comment_box);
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
        feedText.setTextColor(Color.parseColor("#007078"));
        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        feedImage.setImageResource(R.drawable.brandsnew_active);
        feedLayout.setOnClickListener(new CommentsHomeTabListener(this));
        databaseLayout.setOnClickListener(new CommentsBrandsTabListener(this));
        postLayout.setOnClickListener(new CommentsPostsTabListener(this));
        localShopLayout.setOnClickListener(new CommentsBookingTabListener(this));
        menuLayout.setOnClickListener(new MenuTabClickListener(this));
        followersList.setOnTouchListener(new NestedScrollTouchListener(this));
        followersList.setOnItemClickListener(new MentionItemClickListener2(this));
        addCommentBox.addTextChangedListener(new MentionTextWatcher2(this));
        commentsList.setOnScrollListener(new ScrollStateListener(this));
        commentsList.setOnItemClickListener(new CommentsUserClickListener(this));
        commentButton.setOnClickListener(new CommentsSubmitListener(this));
        try {
            // Captured before any comments are loaded, then restored by onResume; failures are
            // logged and ignored.
            listState = commentsList.onSaveInstanceState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Followers are fetched once per creation, unlike the comments, which onResume reloads.
        new FetchFollowersTask(this).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets all five tabs each time the screen is shown, with feed active and the others in
        // dark grey.
        feedText.setTextColor(Color.parseColor("#007078"));
        menuText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        databaseText.setTextColor(Color.DKGRAY);
        feedImage.setImageResource(R.drawable.feeds_active);
        databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        postImage.setImageResource(R.drawable.posts_inactive);
        localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menuImage.setImageResource(R.drawable.more_inactive);
        try {
            // Restored before the reload below starts; any failure is logged and ignored.
            commentsList.onRestoreInstanceState(listState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent i = getIntent();
        // getStringExtra returns null if the intent carries no "post_id"; the value is read again
        // on every resume.
        postId = i.getStringExtra("post_id");
        // Started on every resume, so returning to this screen fetches the comments again.
        LoadCommentsTask task = new LoadCommentsTask(Comments.this);
        task.execute();
    }
}
