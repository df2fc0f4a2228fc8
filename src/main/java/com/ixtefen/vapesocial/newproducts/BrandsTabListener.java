/*
 * Click handler for the brands tab in the bottom bar of the new-product list screen. It gives that
 * tab's label the highlight color and its active icon, greys the other four labels and sets their
 * inactive icons, then opens the brand selection screen. It writes straight into the activity's
 * package-visible tab fields, so onCreate must have assigned them before any click.
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabListener implements android.view.View.OnClickListener {

    final NewProductItems activity;

    BrandsTabListener(NewProductItems ll) {
        activity = ll;
    }

    public final void onClick(View view) {
    	activity.databaseText.setTextColor(Color.parseColor("#007078"));
    	activity.feedText.setTextColor(Color.DKGRAY);
    	activity.postText.setTextColor(Color.DKGRAY);
    	activity.localShopText.setTextColor(Color.DKGRAY);
    	activity.menuText.setTextColor(Color.DKGRAY);
    	
    	activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
    	activity.databaseIcon.setImageResource(R.drawable.brandsnew_active);
    	activity.postIcon.setImageResource(R.drawable.posts_inactive);
    	activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
    	activity.menuIcon.setImageResource(R.drawable.more_inactive);
    	
    	// The highlight is set before launching, and NewProductItems.onResume moves it back to the
    	// menu tab when the user returns.
    	Intent gotoA = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(gotoA);	
    }
}
