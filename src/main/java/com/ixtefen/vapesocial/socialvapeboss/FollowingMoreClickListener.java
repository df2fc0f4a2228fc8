/*
 * Handles the more tab on the Following screen. The more label takes the highlight colour parsed
 * from hex, and the other four labels go dark grey. The more icon becomes more_active and the rest
 * become inactive, and then MenuOption is started with the Following activity as context. The
 * screen's label and icon fields must already be bound.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class FollowingMoreClickListener implements View.OnClickListener {
	
	 final Following following;
	 
	 FollowingMoreClickListener(final Following following) {
		super();
		this.following = following;
	}

	@Override
	 public final void onClick(View v) {

		 following.menuText.setTextColor(Color.parseColor("#007078"));
		 following.feedText.setTextColor(Color.DKGRAY);
		 following.databaseText.setTextColor(Color.DKGRAY);
		 following.localShopText.setTextColor(Color.DKGRAY);
		 following.postText.setTextColor(Color.DKGRAY);
		 following.feedImage.setImageResource(R.drawable.feeds_inactive);
     	 following.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
     	 following.postImage.setImageResource(R.drawable.posts_inactive);
     	 following.localShopImage.setImageResource(R.drawable.local_shop_inactive);
     	 following.menuImage.setImageResource(R.drawable.more_active);

		Intent menuIntent = new Intent(following, MenuOption.class);
		following.startActivity(menuIntent);
	}
}
