/*
 * Handles a tap on the booking tab in the user profile screen's bottom bar. It colors the local
 * shop label teal, swaps in the active local shop icon, sets the other four tabs to gray labels
 * and inactive icons, and then starts the booking availability activity from the profile screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class UsersBookingTabListener implements android.view.View.OnClickListener {


	@Override
	public void onClick(View v) {
    	screen.localShopLabel.setTextColor(Color.parseColor("#007078"));
		screen.feedLabel.setTextColor(Color.DKGRAY);
		screen.databaseLabel.setTextColor(Color.DKGRAY);
		screen.postLabel.setTextColor(Color.DKGRAY);
		screen.menuLabel.setTextColor(Color.DKGRAY);
		screen.feedIcon.setImageResource(R.drawable.feeds_inactive);
		screen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		screen.postIcon.setImageResource(R.drawable.posts_inactive);
        // This is the only icon changed to an active drawable in this handler.
        screen.localShopIcon.setImageResource(R.drawable.local_shop_active);
		screen.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(screen,BookingAvailablity.class);
		screen.startActivity(intent);
	}
	UsersBookingTabListener(final UsersProfileScreen usersProfileScreen) {
     	screen = usersProfileScreen;
}

	final UsersProfileScreen screen;
	
}
