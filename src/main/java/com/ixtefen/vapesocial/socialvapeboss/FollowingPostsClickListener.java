/*
 * Handles the posts tab on the Following screen. Posts is highlighted in both its label colour and
 * its icon, while feeds, brands, local shop and more revert to dark grey text and inactive images.
 * PostScreen is then started. The restyling is applied to the Following screen's own views before
 * the new activity opens.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FollowingPostsClickListener implements View.OnClickListener {
	
	 final Following following;
	 
	 FollowingPostsClickListener(final Following following) {
		super();
		this.following = following;
	}

	@Override
	public final void onClick(View v) {
		following.postText.setTextColor(Color.parseColor("#007078"));
		 following.feedText.setTextColor(Color.DKGRAY);
		 following.databaseText.setTextColor(Color.DKGRAY);
		 following.localShopText.setTextColor(Color.DKGRAY);
		 following.menuText.setTextColor(Color.DKGRAY);
		 following.feedImage.setImageResource(R.drawable.feeds_inactive);
     	 following.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
     	 following.postImage.setImageResource(R.drawable.posts_active);
     	 following.localShopImage.setImageResource(R.drawable.local_shop_inactive);
     	 following.menuImage.setImageResource(R.drawable.more_inactive);

		Intent postIntent = new Intent(following, PostScreen.class);
		following.startActivity(postIntent);
	}
}
