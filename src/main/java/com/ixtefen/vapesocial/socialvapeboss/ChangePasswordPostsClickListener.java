/*
 * Handles a tap on the posts tab of the ChangePassword screen's bottom bar. It recolours the five
 * tab labels and swaps the five icons on that screen so that only posts looks active, then starts
 * PostScreen. The listener writes the screen's view fields directly, so those fields must already
 * be bound before any click arrives.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class ChangePasswordPostsClickListener implements View.OnClickListener {
	
	 final ChangePassword changePassword;
	 
	 ChangePasswordPostsClickListener(final ChangePassword changePassword) {
		super();
		this.changePassword = changePassword;
	}

	@Override
	 public final void onClick(View v) {
		 // The highlight colour is parsed from its hex string on every click, and the other four
		 // labels get the stock dark grey.
		 changePassword.postText.setTextColor(Color.parseColor("#007078"));
		 changePassword.feedText.setTextColor(Color.DKGRAY);
		 changePassword.databaseText.setTextColor(Color.DKGRAY);
		 changePassword.localShopText.setTextColor(Color.DKGRAY);
		 changePassword.menuText.setTextColor(Color.DKGRAY);
		 changePassword.feedImage.setImageResource(R.drawable.feeds_inactive);
     	 changePassword.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
      	 changePassword.postImage.setImageResource(R.drawable.posts_active);
      	 changePassword.localShopImage.setImageResource(R.drawable.local_shop_inactive);
      	 changePassword.menuImage.setImageResource(R.drawable.more_inactive);

		Intent postIntent = new Intent(changePassword, PostScreen.class);
		changePassword.startActivity(postIntent);
	}
}
