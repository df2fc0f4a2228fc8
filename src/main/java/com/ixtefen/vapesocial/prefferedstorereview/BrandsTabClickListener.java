/*
 * Handles a tap on the brands tab of the review list screen. It switches that tab's label and icon
 * to the active look, sets the other four tabs to the inactive look, then starts
 * BrandSelectionMenu. The owner activity must already have bound its tab widgets, which onCreate
 * does before it attaches this listener.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements OnClickListener {
	final PrefferedUserReviewData owner;

	BrandsTabClickListener(PrefferedUserReviewData owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.brandsLabel.setTextColor(Color.parseColor("#007078"));
		owner.feedLabel.setTextColor(Color.DKGRAY);
		owner.postLabel.setTextColor(Color.DKGRAY);
		owner.localShopLabel.setTextColor(Color.DKGRAY);
		owner.moreLabel.setTextColor(Color.DKGRAY);
		owner.feedIcon.setImageResource(R.drawable.feeds_inactive);
		owner.brandsIcon.setImageResource(R.drawable.brandsnew_active);
		owner.postIcon.setImageResource(R.drawable.posts_inactive);
		owner.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		owner.moreIcon.setImageResource(R.drawable.more_inactive);
		// The owner activity is the launching context, and no extras are added.
		Intent intent=new Intent(owner,BrandSelectionMenu.class);
		owner.startActivity(intent);
	}
}
