/*
 * Screen showing the user's activity list. onCreate inflates the layout, reads userid from the
 * VapeBoss preferences and wires the refresh button and the tab bar. Each onResume starts
 * FeedLoadTask when SessionManager reports a connection, starts FetchTask either way, and marks
 * the feed tab as active. setMentionText and findLinks make each @mention in a text clickable,
 * sharing the links, target and mentionPattern fields.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.OnTextClickListener;
import com.ixtefen.vapesocial.util.SessionManager;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserActivityRecord extends Activity
{
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	TextView feedText,databaseText,postText,localShopText,menuText;
	ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	TextView headerText;
	ListView activityList;
	Global global;
	 /**
	  * Holds LinkSpanHolder entries. It must be non-null before setMentionText runs, and findLinks
	  * adds to it without clearing it first.
	  */
	 ArrayList links ;
	ImageView refreshImage;
	TextView target;
	String activityAction = "myactivity",followAction="followuser",unfollowAction="unfollow";
	SharedPreferences preferences;
	String userId = "";

	ProgressDialog progressDialog;
	String targetUserId,followingAction = "getmyfollowing";
	Pattern mentionPattern = Pattern.compile("(@[a-zA-Z0-9_]+)");
	ArrayList followedUsers = new ArrayList();

	// Puts clickable spans on every @mention of the text and shows it in the given view
	static void setMentionText(UserActivityRecord record, String text, TextView widget) {
		// Spans are set on a SpannableString copy, and setText then shows that copy in widget,
		// which is also kept in target.
		SpannableString spannable = new SpannableString(text);
		record.target = widget;
		record.findLinks(record.links, spannable, record.mentionPattern);
		for (int i = 0; i < record.links.size(); i++) {
			LinkSpanHolder holder = (LinkSpanHolder) record.links.get(i);
			Log.v("listOfLinks :: " + holder.text, "listOfLinks :: " + holder.text);
			// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a mention does
			// not join its clickable span.
			spannable.setSpan(holder.span, holder.start, holder.end, 33);
		}
		record.target.setText(spannable);
	}

    /**
     * Adds one holder for each regex match in order, with its text, its start and exclusive end
     * offsets, and a MentionSpan built from the mention text including the @.
     */
    final  void findLinks(ArrayList results, Spannable text, Pattern pattern) {
	    Matcher m = pattern.matcher(text);
	    while (m.find()) {
	        int start = m.start();
	        int end = m.end();
	        LinkSpanHolder lsh = new LinkSpanHolder(UserActivityRecord.this);

	        lsh.text = text.subSequence(start, end);
	        lsh.span = new MentionSpan(UserActivityRecord.this,lsh.text.toString());
	        lsh.start = start;
	        lsh.end = end;
	        
	        results.add(lsh);
	    }
	}
    OnTextClickListener recordListener;
	
	public final void setRecordListener(OnTextClickListener recordListener) {
		this.recordListener = recordListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_activity_record);
		global = (Global) getApplicationContext();
		headerText = (TextView)findViewById(R.id.header_txt);
		headerText.setText("Activity");
		preferences = getSharedPreferences("VapeBoss",MODE_PRIVATE);
		userId = preferences.getString("userid", "");
		activityList = (ListView)findViewById(R.id.activity_list);
		refreshImage = (ImageView)findViewById(R.id.refresh_feed);
		feedLayout = (LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout)findViewById(R.id.databaselyt);
		postLayout = (LinearLayout)findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout)findViewById(R.id.menulyt);
		
		feedText = (TextView)findViewById(R.id.feedtext);
		databaseText = (TextView)findViewById(R.id.databasetext);
		postText = (TextView)findViewById(R.id.posttext);
		localShopText = (TextView)findViewById(R.id.localshoptxt);
		menuText = (TextView)findViewById(R.id.menutxt);
		
		feedText.setTextColor(Color.parseColor("#007078"));
		
		feedImage = (ImageView)findViewById(R.id.feedimg);
		databaseImage = (ImageView)findViewById(R.id.databaseimg);
		postImage = (ImageView)findViewById(R.id.postimg);
		localShopImage = (ImageView)findViewById(R.id.localshopimg);
		menuImage = (ImageView)findViewById(R.id.menuimg);
		
		feedImage.setImageResource(R.drawable.brandsnew_active);

		// The refresh button goes through LoginCheckClickListener, which receives this activity.
		refreshImage.setOnClickListener(new LoginCheckClickListener(this));
		
		feedLayout.setOnClickListener(new UserActivityHomeTabListener(this));
		
		databaseLayout.setOnClickListener(new BrandsTabClickListener2(this));
		
		postLayout.setOnClickListener(new PostsTabClickListener4(this));
		
		localShopLayout.setOnClickListener(new LocalShopTabClickListener2(this));
		
		menuLayout.setOnClickListener(new MoreTabClickListener4(this));
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		 String haveNetworkConnection = SessionManager.haveNetworkConnection(UserActivityRecord.this);
		 if (haveNetworkConnection.equalsIgnoreCase("true"))
		 {
			 new FeedLoadTask(this).execute(new String[0]);

		 }
		 else
		 {
			 SessionManager.showNoConnection(UserActivityRecord.this);
		 }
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
	
		 // FetchTask starts even when the connection check above failed.
		 new FetchTask(this).execute(new String[0]);
	}
}
