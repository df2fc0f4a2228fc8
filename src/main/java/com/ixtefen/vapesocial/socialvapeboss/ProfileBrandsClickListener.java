/*
 * Handles a tap on the brands tab of the profile screen's bottom bar. It tints the brands label
 * teal and shows its active icon, resets the other four labels to dark gray and their icons to
 * inactive, and then opens the brand selection screen from the profile screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class ProfileBrandsClickListener
		implements
		OnClickListener
{
	final UsersProfileScreen screen;
	
	ProfileBrandsClickListener(UsersProfileScreen userprofilescreen)
	{
		screen = userprofilescreen;
	}
	
	public final void onClick(View view)
	{
		// Every label and icon of the bar is set here, so no earlier selection is left showing.
		screen.databaseLabel.setTextColor(Color.parseColor("#007078"));
		screen.feedLabel.setTextColor(Color.DKGRAY);
		screen.postLabel.setTextColor(Color.DKGRAY);
		screen.localShopLabel.setTextColor(Color.DKGRAY);
		screen.menuLabel.setTextColor(Color.DKGRAY);

		screen.feedIcon.setImageResource(R.drawable.feeds_inactive);
		screen.databaseIcon.setImageResource(R.drawable.brandsnew_active);
		screen.postIcon.setImageResource(R.drawable.posts_inactive);
		screen.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		screen.menuIcon.setImageResource(R.drawable.more_inactive);
		
		
		Intent brandIntent=new Intent(screen,BrandSelectionMenu.class);
		screen.startActivity(brandIntent);
	}

}
