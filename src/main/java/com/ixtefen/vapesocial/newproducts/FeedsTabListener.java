/*
 * Click handler for the feeds tab in the bottom bar of the new-product list screen. It gives the
 * feeds label the highlight color and its active icon, greys the other four labels and sets their
 * inactive icons, then opens the home screen. It writes directly to the activity's tab fields,
 * which onCreate must already have bound.
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabListener implements android.view.View.OnClickListener {

    final NewProductItems activity;

    FeedsTabListener(NewProductItems ll) {
        activity = ll;
    }

    public final void onClick(View view) {
        activity.feedText.setTextColor(Color.parseColor("#007078"));
    	activity.databaseText.setTextColor(Color.DKGRAY);
    	activity.postText.setTextColor(Color.DKGRAY);
    	activity.localShopText.setTextColor(Color.DKGRAY);
    	activity.menuText.setTextColor(Color.DKGRAY);
    	
    	activity.feedIcon.setImageResource(R.drawable.feeds_active);
    	activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
    	activity.postIcon.setImageResource(R.drawable.posts_inactive);
    	activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
    	activity.menuIcon.setImageResource(R.drawable.more_inactive);
    	
    	// The highlight shows until the next screen covers it, and NewProductItems.onResume
    	// restores the menu tab on return.
    	Intent gotoH = new Intent(activity,HomeScreen.class);
		activity.startActivity(gotoH);
    }
}
