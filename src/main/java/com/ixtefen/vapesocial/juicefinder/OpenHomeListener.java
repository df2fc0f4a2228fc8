/*
 * Click handler that marks the feed tab of a FindJuice screen active, setting its text to the
 * highlight color and its icon to feeds_active while the other four tabs are dimmed, then starts
 * HomeScreen.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class OpenHomeListener implements View.OnClickListener {

    final FindJuice activity;

    OpenHomeListener(FindJuice juicefinder) {
        activity = juicefinder;
    }

    public final void onClick(View view) {
    	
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
		
    	
        // The intent carries no extras or flags, so HomeScreen is started on top of the current
        // activity.
        Intent intent = new Intent(activity, HomeScreen.class);
        activity.startActivity(intent);
    }
}
