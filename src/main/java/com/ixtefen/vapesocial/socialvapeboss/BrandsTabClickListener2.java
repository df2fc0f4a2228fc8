/*
 * Handles a tap on the brands tab of the bottom bar. It marks that tab as active by tinting its
 * label teal and showing its active icon, sets the other four tabs to dark gray labels and
 * inactive icons, and then opens the brand selection screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener2
		implements
		OnClickListener
{
	final UserActivityRecord activity;
	
	BrandsTabClickListener2(UserActivityRecord userActivityRecord)
	{
		activity = userActivityRecord;
	}
	
	public final void onClick(View view)
	{
		// All five labels and all five icons are set on every tap, so the look does not depend on
		// which tab was active before.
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
		
		
		
		Intent brandIntent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(brandIntent);
	}

}
