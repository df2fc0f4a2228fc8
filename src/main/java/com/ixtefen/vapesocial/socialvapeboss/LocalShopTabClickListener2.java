/*
 * Handles a tap on the local shop tab of the bottom bar. It tints the local shop label teal and
 * shows its active icon, turns the other four labels dark gray and their icons inactive, and then
 * opens the booking availability screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabClickListener2
		implements
		OnClickListener
{
	final UserActivityRecord activity;
	
	LocalShopTabClickListener2(UserActivityRecord userActivityRecord)
	{
		activity = userActivityRecord;
	}
	
	public final void onClick(View view)
	{
		// Every label and every icon is set on each tap, so the bar ends in the same state
		// whatever tab was selected before.
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		
		Intent localShopIntent = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(localShopIntent);
	}

}
