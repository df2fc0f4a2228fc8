/*
 * Handles a tap on the more tab of the bottom bar. It makes that tab look active with a teal label
 * and the active icon, sets the other four tabs to dark gray labels and inactive icons, and then
 * opens the menu options screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener4
		implements
		OnClickListener
{
	final UserActivityRecord activity;
	
	MoreTabClickListener4(UserActivityRecord userActivityRecord)
	{
		activity = userActivityRecord;
	}
	
	public final void onClick(View view)
	{
		// All ten views are set on each tap, so the prior selection does not matter.
		activity.menuText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_active);
		
		Intent menuIntent = new Intent(activity, MenuOption.class);
		activity.startActivity(menuIntent);
	}

}
