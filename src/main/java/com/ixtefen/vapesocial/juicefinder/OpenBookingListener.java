/*
 * Click handler for the local-shop tab of JuiceFinderByFlavour. It marks that tab active, with the
 * highlight text color and its active icon, while the other four tabs go dark gray with inactive
 * icons, then opens BookingAvailablity.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class OpenBookingListener implements View.OnClickListener {

    final JuiceFinderByFlavour activity;

    OpenBookingListener(JuiceFinderByFlavour juicefinderbyflavour) {
        activity = juicefinderbyflavour;
    }

    public final void onClick(View view) {
    	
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
		
    	
        // The highlight lasts only until JuiceFinderByFlavour resumes, since its onResume
        // highlights the menu tab again.
        Intent intent = new Intent(activity, BookingAvailablity.class);
        activity.startActivity(intent);
    }
}
