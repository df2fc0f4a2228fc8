/*
 * Handles a click on the brands tab of StaffSpecialTypes. It styles the five tabs so that only
 * brands looks selected, and then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class StaffSpecialBrandListener implements View.OnClickListener
{

    StaffSpecialBrandListener(StaffSpecialTypes staffSpecialTypes)
    {
        activity = staffSpecialTypes;
    }

    @Override
    public final void onClick(View view)
    {
    	// Labels and icons are all reset on each click, so the result does not depend on which tab
    	// was selected before; only the database label and icon get the active look.
    	activity.databaseText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(activity, BrandSelectionMenu.class);
        activity.startActivity(i);
    }

    final StaffSpecialTypes activity;
}
