/*
 * Handles the local shop tab on the Following screen. Its label is coloured from the hex highlight
 * string and its icon is set to local_shop_active, while the other four tabs get dark grey labels
 * and inactive icons. BookingAvailablity is then started from the Following activity with no
 * extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class FollowingShopClickListener implements View.OnClickListener {
	
	 final Following following;
	 
	 FollowingShopClickListener(final Following following) {
		super();
		this.following = following;
	}

	@Override
	public final void onClick(View v) {

		 following.localShopText.setTextColor(Color.parseColor("#007078"));
		 following.feedText.setTextColor(Color.DKGRAY);
		 following.databaseText.setTextColor(Color.DKGRAY);
		 following.postText.setTextColor(Color.DKGRAY);
		 following.menuText.setTextColor(Color.DKGRAY);
		 following.feedImage.setImageResource(R.drawable.feeds_inactive);
     	 following.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
     	 following.postImage.setImageResource(R.drawable.posts_inactive);
     	 following.localShopImage.setImageResource(R.drawable.local_shop_active);
     	 following.menuImage.setImageResource(R.drawable.more_inactive);
		Intent bookingIntent = new Intent(following, BookingAvailablity.class);
		following.startActivity(bookingIntent);
	}
}
