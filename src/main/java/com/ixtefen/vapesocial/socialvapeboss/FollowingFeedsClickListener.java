/*
 * Handles the feeds tab on the Following screen. It marks feeds as the active tab by giving its
 * label the hex highlight and swapping in feeds_active, and it greys and deactivates the other
 * four tabs. It then starts HomeScreen with a plain intent. All of this styling touches the
 * Following screen's own view fields, which must be set before a click.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FollowingFeedsClickListener implements View.OnClickListener {
	
	 final Following following;
	 
	 FollowingFeedsClickListener(final Following following) {
		super();
		this.following = following;
	}

	@Override
	 public final void onClick(View v) {
		 following.feedText.setTextColor(Color.parseColor("#007078"));
		 following.databaseText.setTextColor(Color.DKGRAY);
		 following.postText.setTextColor(Color.DKGRAY);
		 following.localShopText.setTextColor(Color.DKGRAY);
		 following.menuText.setTextColor(Color.DKGRAY);
		 following.feedImage.setImageResource(R.drawable.feeds_active);
     	 following.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
     	 following.postImage.setImageResource(R.drawable.posts_inactive);
     	 following.localShopImage.setImageResource(R.drawable.local_shop_inactive);
     	 following.menuImage.setImageResource(R.drawable.more_inactive);

		Intent homeIntent = new Intent(following, HomeScreen.class);
		following.startActivity(homeIntent);
	}
}
