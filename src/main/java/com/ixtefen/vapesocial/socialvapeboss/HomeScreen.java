/*
 * Runs the social feed screen: a pull-to-refresh post list, a row of text buttons and the shared
 * five-tab bottom bar. onCreate starts CheckTask when online, reads the saved user id and binds
 * the views and listeners. Every onResume reloads posts with LoadPostsTask2 and resets the button
 * and tab colours. Post rows are read from the shared Global posts list, indexed by position or by
 * selectedIndex. bindComment, linkify and findLinks turn comment text into clickable mention and
 * hashtag links, and they share the links and targetText fields to do so.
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
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.OnTextClickListener;
import com.ixtefen.vapesocial.util.SessionManager;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeScreen extends Activity implements View.OnClickListener {

    /**
     * postId is set by showLikeOverlay from the tapped post. The four action strings are fixed,
     * and nothing in this class changes them.
     */
    String userId = "", feedAction = "getsocialfeeds", postId = "", likeAction = "addlikepost",
            flagAction = "addflagpost", deleteAction = "deletephotos";
    PostsAdapter adapter;
    ProgressDialog progressDialog;

    Global app;
    SharedPreferences prefs;
    TextView homeButton, postButton, exploreButton, profileButton, activityButton,
            headerText;
    Dialog dialog;
    ArrayList<HashMap<String, String>> postUsers = new ArrayList<HashMap<String, String>>();
    /**
     * firstPage is static, so every HomeScreen instance shares it and it is not reset when the
     * activity is recreated.
     */
    public static int firstPage = 1;
    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText;
    ImageView feedIcon, databaseIcon, postIcon, localShopIcon, menuIcon;
    ProgressBar progressBar;
    /**
     * links is null until bindComment creates a list. linkify reads and appends to it, so it must
     * be set first.
     */
    ArrayList links;
    TextView targetText;
    ListView listView;
    Intent intent;
    ImageView refreshButton, likeIcon,
            likeOverlay;
    /**
     * selectedIndex is the index into app.getPosts() that openVideo reads, and it starts at 0.
     */
    int selectedIndex;
    PullToRefreshListView feedList;
    /**
     * page is the current feed page and starts at 1. The refresh button steps it back by one but
     * never below 1.
     */
    int page = 1;
    Pattern mentionPattern = Pattern.compile("(@[a-zA-Z0-9_]+)"), hashtagPattern = Pattern
            .compile("(#[a-zA-Z0-9_-]+)");
    /**
     * savedScrollState is captured once in onCreate and copied into listState on refresh, and
     * listState is also recaptured in onPause.
     */
    Parcelable listState, savedScrollState;
    OnTextClickListener linkClickListener = new HomeScreenTextClickListener(this);

    // Fills a comment row with the commenter's name and a comment text whose mentions and hashtags are clickable
    static void bindComment(HomeScreen screen, RelativeLayout layout, HashMap map) {
        String commenterId = (String) map.get("user_id");
        TextView nameText = (TextView) layout.findViewById(R.id.comments_name);
        TextView commentText = (TextView) layout.findViewById(R.id.comments_text);
        nameText.setText((CharSequence) map.get("user_name"));
        commentText.setText((CharSequence) map.get("comment"));
        // A fresh list for each comment keeps links from an earlier row from being applied to this
        // text, because linkify applies every entry in whatever list is present.
        screen.links = new ArrayList();
        // linkify overwrites the plain text set just above with a copy that carries the link
        // spans.
        screen.linkify((String) map.get("comment"), commentText);
        commentText.setTextColor(Color.BLACK);
        commentText.setLinkTextColor(Color.BLUE);
        MovementMethod movementMethod = commentText.getMovementMethod();
        // LinkMovementMethod makes the clickable spans respond to taps. It is installed only when
        // the view has no link-aware movement method yet and links are clickable.
        if ((movementMethod == null || !(movementMethod instanceof LinkMovementMethod))
                && commentText.getLinksClickable()) {
            commentText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        nameText.setOnClickListener(new HomeScreenProfileClickListener(screen, commenterId));
    }

    final void linkify(String text, TextView textView) {
        SpannableString str = new SpannableString(text);
        targetText = textView;

        findLinks(links, str, mentionPattern);
        findLinks(links, str, hashtagPattern);
        for (int i = 0; i < links.size(); i++) {
            SpannableHolder link = (SpannableHolder) links.get(i);

            Log.v("listOfLinks :: " + link.text, "listOfLinks :: "
                    + link.text);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span to exactly its matched range.
            str.setSpan(link.span, link.start, link.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        targetText.setText(str);

    }

    /**
     * findLinks adds one SpannableHolder per match, in text order. Each holder has Matcher bounds
     * (start inclusive, end exclusive) and a ClickableLinkSpan built from the matched text,
     * including its @ or # sign.
     */
    private final void findLinks(ArrayList list, Spannable spannable,
                                 Pattern pattern) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            SpannableHolder holder = new SpannableHolder(this);
            holder.text = spannable.subSequence(start, end);
            holder.span = new ClickableLinkSpan(this, holder.text.toString());
            holder.start = start;
            holder.end = end;
            list.add(holder);
        }

    }

    /**
     * openVideo does nothing unless the selected post's type is "video", compared ignoring case.
     * In that case post_flv goes to an ACTION_VIEW intent typed video/mp4, and setDataAndType
     * replaces the data passed to the constructor.
     */
    final void openVideo() {
        if (((String) ((HashMap) app.getPosts().get(selectedIndex)).get("type"))
                .equalsIgnoreCase("video")) {
            String path = (String) ((HashMap) app.getPosts().get(
                    selectedIndex)).get("post_flv");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
            intent.setDataAndType(Uri.parse(path), "video/mp4");
            startActivity(intent);
        }
    }

    /**
     * showLikeOverlay flashes likeOverlay with the fade-out animation for the post at position. It
     * then records that post's id and starts LoadFeedTask with this screen.
     */
    final void showLikeOverlay(int position) {
        Log.e("Image View", "clicked");
        if (((String) ((HashMap) app.getPosts().get(position)).get(
                "type")).equalsIgnoreCase("video")) {

        }

        likeOverlay.setVisibility(View.VISIBLE);
        Animation outAnim = AnimationUtils.loadAnimation(HomeScreen.this,
                R.anim.fade_out);
        likeOverlay.startAnimation(outAnim);
        // like_Postflag "1" shows like_button, and any other value shows like_selected.
        if (((String) ((HashMap) app.getPosts().get(position)).get(
                "like_Postflag")).equalsIgnoreCase("1")) {
            likeIcon.setImageResource(R.drawable.like_button);

        } else {
            likeIcon.setImageResource(R.drawable.like_selected);
        }
        // new Handler() binds to the calling thread's looper, so HomeScreenHideProgressTask runs
        // on that thread about 2000 ms later.
        new Handler().postDelayed(new HomeScreenHideProgressTask(this),
                2000);
        // postId is assigned before the task starts, so it already holds this post's id when the
        // task runs.
        postId = (String) ((HashMap) app.getPosts().get(position)).get("post_id");
        new LoadFeedTask(HomeScreen.this).execute();
    }

    @Override
    public void onBackPressed() {
        // The tab bar is reset after super.onBackPressed. The feed tab gets its accent colour and
        // active icon, and the other four are greyed.
        super.onBackPressed();
        feedText.setTextColor(Color.parseColor("#007078"));
        databaseText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        menuText.setTextColor(Color.DKGRAY);
        feedIcon.setImageResource(R.drawable.feeds_active);
        databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        postIcon.setImageResource(R.drawable.posts_inactive);
        localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        menuIcon.setImageResource(R.drawable.more_inactive);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh_feed:
                // The page steps back by one but not below 1: page 5 becomes 4, page 3 becomes 2,
                // and pages 2 and 1 both become 1.
                if (page > 2) {
                    page--;
                } else {
                    page = 1;
                }
                // This restores the scroll state captured in onCreate and replaces any state saved
                // in onPause.
                listState = savedScrollState;

                if (SessionManager
                        .haveNetworkConnection(HomeScreen.this)
                        .equalsIgnoreCase(
                                "true")) {
                    // The progress bar is shown only when a reload actually starts.
                    progressBar.setVisibility(View.VISIBLE);

                    new LoadPostsTask2(HomeScreen.this).execute();

                } else {
                    SessionManager.showNoConnection(HomeScreen.this);
                }

                break;
            case R.id.explore_btn:
                // Errors from starting the activity are printed and swallowed, so a failed start
                // leaves the user on this screen.
                try {
                    intent = new Intent(HomeScreen.this,
                            Explore.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.post_btn:
                try {
                    // The post button is marked as selected (black with white text) and the home,
                    // explore and activity buttons are set to grey before PostScreen opens.
                    // onResume turns home back to selected.
                    homeButton.setBackgroundResource(R.drawable.button_layout_left_grey);
                    homeButton
                            .setTextColor(getResources()
                                    .getColor(
                                            R.color.black));
                    postButton.setBackgroundResource(R.drawable.button_layout_black);
                    postButton.setTextColor(getResources().getColor(
                            R.color.white));
                    exploreButton.setBackgroundResource(R.drawable.button_layout_grey);
                    exploreButton.setTextColor(getResources().getColor(
                            R.color.black));
                    activityButton
                            .setBackgroundResource(R.drawable.button_layout_right_grey);
                    activityButton
                            .setTextColor(getResources().getColor(
                                    R.color.black));
                    intent = new Intent(HomeScreen.this,
                            PostScreen.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.activity_btn:
                intent = new Intent(HomeScreen.this,
                        UserActivityRecord.class);
                startActivity(intent);
                break;
            case R.id.profile_btn:
                intent = new Intent(HomeScreen.this,
                        UsersProfileScreen.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homescreen);
        app = (Global) getApplicationContext();
        // CheckTask is started before prefs and the views are set up below, and it runs alongside
        // the rest of onCreate.
        if (SessionManager
                .haveNetworkConnection(HomeScreen.this)
                .equalsIgnoreCase(
                        "true")) {
            new CheckTask(HomeScreen.this).execute();
        } else {
            SessionManager.showNoConnection(HomeScreen.this);
        }

        try {
            prefs = HomeScreen.this.getSharedPreferences("VapeBoss",
                    0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to an empty string when "userid" has never been saved.
        userId = prefs.getString("userid", "");
        headerText = (TextView) findViewById(R.id.header_txt);

        refreshButton = (ImageView) findViewById(R.id.refresh_feed);
        refreshButton.setOnClickListener(this);
        headerText.setText("Social");
        homeButton = (TextView) findViewById(R.id.home_btn);
        postButton = (TextView) findViewById(R.id.post_btn);
        postButton.setOnClickListener(this);
        exploreButton = (TextView) findViewById(R.id.explore_btn);
        exploreButton.setOnClickListener(this);
        profileButton = (TextView) findViewById(R.id.profile_btn);
        profileButton.setOnClickListener(this);
        activityButton = (TextView) findViewById(R.id.activity_btn);
        activityButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.feeds_progressbar);
        feedList = (PullToRefreshListView) findViewById(R.id.feedslistview);
        // Both states are taken from the newly created list, before any posts are loaded.
        listState = feedList.i().onSaveInstanceState();
        savedScrollState = feedList.i().onSaveInstanceState();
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
        feedText.setTextColor(Color.parseColor("#007078"));
        feedIcon.setImageResource(R.drawable.feeds_active);
        feedLayout.setOnClickListener(new HomeScreenFeedsClickListener(this));
        databaseLayout.setOnClickListener(new HomeScreenBrandsClickListener(this));
        postLayout.setOnClickListener(new HomeScreenPostsClickListener(this));
        localShopLayout.setOnClickListener(new HomeScreenShopClickListener(this));
        menuLayout.setOnClickListener(new HomeScreenMoreClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // listState is recaptured on every pause, which overwrites any state copied in by a
        // refresh.
        listState = feedList.i().onSaveInstanceState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SessionManager
                .haveNetworkConnection(HomeScreen.this)
                .equalsIgnoreCase(
                        "true")) {

            // Posts are reloaded on every resume, including the first resume right after onCreate.
            new LoadPostsTask2(HomeScreen.this).execute();
        } else {
            SessionManager.showNoConnection(HomeScreen.this);
        }
        feedText.setTextColor(Color.parseColor("#007078"));
        databaseText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        menuText.setTextColor(Color.DKGRAY);
        feedIcon.setImageResource(R.drawable.feeds_active);
        databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        postIcon.setImageResource(R.drawable.posts_inactive);
        localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        menuIcon.setImageResource(R.drawable.more_inactive);
        // This resets home to selected and post to plain, undoing the colours set before
        // PostScreen opened. The explore and activity buttons keep their current colours.
        homeButton.setBackgroundResource(R.drawable.button_layout_black_left);
        homeButton.setTextColor(getResources().getColor(R.color.white));
        postButton.setBackgroundResource(R.drawable.button_layout_grey);
        postButton.setTextColor(getResources().getColor(R.color.black));
        // feedList is looked up again on each resume, and the listeners below are also attached on
        // every resume.
        feedList = (PullToRefreshListView) findViewById(R.id.feedslistview);

        try {
            // If this fails, the error is printed and listView keeps its previous value, which is
            // null on the first resume.
            listView = feedList.i();

        } catch (Exception e) {
            e.printStackTrace();
        }

        feedList.a(new HomeScreenRefreshListener(this));
        feedList.a(new HomeScreenScrollListener(this));
    }

}
