/*
 * Handles the brands tab on the Following screen. The brands label gets the highlight colour
 * parsed from hex and the other labels turn dark grey. The brands icon switches to its active
 * image and the others to inactive, and then BrandSelectionMenu is started. Unlike the home
 * screen's brands tab, this one adds no intent flags.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class FollowingBrandsClickListener implements View.OnClickListener {
	
	 final Following following;
	 
	 FollowingBrandsClickListener(final Following following) {
		super();
		this.following = following;
	}

	@Override
	 public final void onClick(View v) {
		 following.databaseText.setTextColor(Color.parseColor("#007078"));
		 following.feedText.setTextColor(Color.DKGRAY);
		 following.postText.setTextColor(Color.DKGRAY);
		 following.localShopText.setTextColor(Color.DKGRAY);
		 following.menuText.setTextColor(Color.DKGRAY);
		 following.feedImage.setImageResource(R.drawable.feeds_inactive);
     	 following.databaseImage.setImageResource(R.drawable.brandsnew_active);
     	 following.postImage.setImageResource(R.drawable.posts_inactive);
     	 following.localShopImage.setImageResource(R.drawable.local_shop_inactive);
     	 following.menuImage.setImageResource(R.drawable.more_inactive);

		Intent brandIntent = new Intent(following, BrandSelectionMenu.class);
		following.startActivity(brandIntent);
	}
}
