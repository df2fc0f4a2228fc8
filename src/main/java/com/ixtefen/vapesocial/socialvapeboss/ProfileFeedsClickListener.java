/*
 * Handles a tap on the feeds tab of the profile screen's bottom bar. It marks feeds as active with
 * a teal label and the active icon, sets the other four tabs to dark gray labels and inactive
 * icons, and then opens the home screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;

final class ProfileFeedsClickListener
		implements
		OnClickListener
{
	final UsersProfileScreen screen;
	
	ProfileFeedsClickListener(UsersProfileScreen userprofilescreen)
	{
		screen = userprofilescreen;
	}
	
	public final void onClick(View view)
	{
		// All ten views are updated on each tap, whatever tab was active before.
		screen.feedLabel.setTextColor(Color.parseColor("#007078"));
		screen.databaseLabel.setTextColor(Color.DKGRAY);
		screen.postLabel.setTextColor(Color.DKGRAY);
		screen.localShopLabel.setTextColor(Color.DKGRAY);
		screen.menuLabel.setTextColor(Color.DKGRAY);

		screen.feedIcon.setImageResource(R.drawable.feeds_active);
		screen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		screen.postIcon.setImageResource(R.drawable.posts_inactive);
		screen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		screen.menuIcon.setImageResource(R.drawable.more_inactive);
		
		Intent intent=new Intent(screen,HomeScreen.class);
		screen.startActivity(intent);
	}

}
