/*
 * Handles a tab tap on the user profile screen. It makes the post label teal and the post icon
 * active, dims the feed, brands, local shop and menu tabs, and then starts PostScreen from the
 * profile screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class UsersFeedsTabListener implements android.view.View.OnClickListener {


	
	
	UsersFeedsTabListener(final UsersProfileScreen usersProfileScreen) {
     	screen = usersProfileScreen;
}

	public final void onClick(View arg0) {
    	screen.postLabel.setTextColor(Color.parseColor("#007078"));
		screen.feedLabel.setTextColor(Color.DKGRAY);
		screen.databaseLabel.setTextColor(Color.DKGRAY);
		screen.localShopLabel.setTextColor(Color.DKGRAY);
		screen.menuLabel.setTextColor(Color.DKGRAY);
		screen.feedIcon.setImageResource(R.drawable.feeds_inactive);
		screen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		// The post icon is the one set active here, and it matches the teal post label above.
		screen.postIcon.setImageResource(R.drawable.posts_active);
        screen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		screen.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(screen, PostScreen.class);
		screen.startActivity(intent);
		
	}

	final UsersProfileScreen screen;
	
}
