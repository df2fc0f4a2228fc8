/*
 * Click handler for the posts tab in the bottom bar of the new-product list screen. It gives the
 * posts label the highlight color and its active icon, greys the other four labels and sets their
 * inactive icons, then opens the post screen. It relies on the activity's tab fields having been
 * bound in onCreate.
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabListener implements android.view.View.OnClickListener {

    final NewProductItems activity;

    PostsTabListener(NewProductItems ll) {
        activity = ll;
    }

    public final void onClick(View view) {
    	activity.postText.setTextColor(Color.parseColor("#007078"));
    	activity.feedText.setTextColor(Color.DKGRAY);
    	activity.databaseText.setTextColor(Color.DKGRAY);
    	activity.localShopText.setTextColor(Color.DKGRAY);
    	activity.menuText.setTextColor(Color.DKGRAY);
    	
    	activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
    	activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
    	activity.postIcon.setImageResource(R.drawable.posts_active);
    	activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
    	activity.menuIcon.setImageResource(R.drawable.more_inactive);
    	
    	// The highlight shows until the next screen covers it, and NewProductItems.onResume moves
    	// it back to the menu tab on return.
    	Intent gotoPo = new Intent(activity, PostScreen.class);
		activity.startActivity(gotoPo);
    }
}
