/*
 * Handles the bottom bar's more tab on the Followers screen. The menu label takes the highlight
 * colour parsed from hex, and the other four labels go dark grey. Every icon except more switches
 * to its inactive image, and then MenuOption is started. Because the listener writes the screen's
 * tab views directly, those views must be set before it is attached.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class FollowersMoreClickListener implements View.OnClickListener {
	
	 final Followers followers;
	 
	 FollowersMoreClickListener(final Followers followers) {
		super();
		this.followers = followers;
	}

	@Override
	 public final void onClick(View v) {
		 followers.menuText.setTextColor(Color.parseColor("#007078"));
		 followers.feedText.setTextColor(Color.DKGRAY);
		 followers.databaseText.setTextColor(Color.DKGRAY);
		 followers.localShopText.setTextColor(Color.DKGRAY);
		 followers.postText.setTextColor(Color.DKGRAY);
		 followers.feedImage.setImageResource(R.drawable.feeds_inactive);
         followers.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
     	 followers.postImage.setImageResource(R.drawable.posts_inactive);
     	 followers.localShopImage.setImageResource(R.drawable.local_shop_inactive);
     	 followers.menuImage.setImageResource(R.drawable.more_active);

		Intent menuIntent = new Intent(followers, MenuOption.class);
		followers.startActivity(menuIntent);
	}
}
