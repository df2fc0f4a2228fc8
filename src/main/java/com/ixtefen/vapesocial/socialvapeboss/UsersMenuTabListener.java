/*
 * Handles a tap on the menu tab in the user profile screen's bottom bar. It highlights the menu
 * label and icon, sets the other four tabs to gray labels and inactive icons, and then starts the
 * menu options activity from the profile screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class UsersMenuTabListener implements android.view.View.OnClickListener {

	
	@Override
	public void onClick(View v) {
    	screen.menuLabel.setTextColor(Color.parseColor("#007078"));
    	screen.feedLabel.setTextColor(Color.DKGRAY);
		screen.databaseLabel.setTextColor(Color.DKGRAY);
		screen.localShopLabel.setTextColor(Color.DKGRAY);
		screen.postLabel.setTextColor(Color.DKGRAY);
		screen.feedIcon.setImageResource(R.drawable.feeds_inactive);
		screen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		screen.postIcon.setImageResource(R.drawable.posts_inactive);
        screen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		// Only the menu icon receives its active drawable. The other four are set inactive first.
		screen.menuIcon.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(screen,MenuOption.class);
		screen.startActivity(intent);
		
		
	}
	
	
	UsersMenuTabListener(final UsersProfileScreen usersProfileScreen) {
    
		screen = usersProfileScreen;
    
}

	final UsersProfileScreen screen;
	
}
