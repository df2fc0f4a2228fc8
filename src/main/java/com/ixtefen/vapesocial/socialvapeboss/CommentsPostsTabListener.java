/*
 * Handles a tap on the posts tab in the Comments activity's bottom bar. It shows the post label
 * and icon as active, resets the other four tabs to their inactive look, and then starts
 * PostScreen from the Comments activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class CommentsPostsTabListener implements android.view.View.OnClickListener {
	
	
	CommentsPostsTabListener(final Comments commentsActivity) {
       
		comments = commentsActivity;
	}

	@Override
	public void onClick(View v) {
        comments.postText.setTextColor(Color.parseColor("#007078"));
		comments.databaseText.setTextColor(Color.DKGRAY);
		comments.feedText.setTextColor(Color.DKGRAY);
		comments.localShopText.setTextColor(Color.DKGRAY);
		comments.menuText.setTextColor(Color.DKGRAY);
		comments.feedImage.setImageResource(R.drawable.feeds_inactive);
		comments.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		comments.postImage.setImageResource(R.drawable.posts_active);
		comments.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		comments.menuImage.setImageResource(R.drawable.more_inactive);
		// No flags are set on this intent, and the Comments activity is not finished here. Only
		// the tab views change before the new screen starts.
		Intent intent3 = new Intent(comments, PostScreen.class);
		comments.startActivity(intent3);
		
	}
	final Comments comments;
}
