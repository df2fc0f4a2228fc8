/*
 * Handles a click on the feeds tab of StaffSpecialTypes. It gives only that tab the active label
 * colour and icon, and then starts HomeScreen.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class StaffSpecialHomeListener implements View.OnClickListener
{

    StaffSpecialHomeListener(StaffSpecialTypes staffSpecialTypes)
    {
        activity = staffSpecialTypes; 
    }

    @Override
    public final void onClick(View view)
    {
    	// The feeds label takes the highlight colour and the other four labels turn dark grey. The
    	// icons are updated the same way, so exactly one tab appears selected when the new screen
    	// opens.
    	activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_active);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(activity, HomeScreen.class);
        activity.startActivity(i);
    }

    final StaffSpecialTypes activity;
}
