/*
 * Handles a tap on the brands tab of the StaffSpecialItems bottom bar. It gives that tab's label
 * the highlight color #007078 and its active icon, sets the other four labels to dark grey with
 * inactive icons, and then opens BrandSelectionMenu. The activity's package-private view fields
 * are written directly, so they must already be bound in onCreate.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements View.OnClickListener {
	final StaffSpecialItems activity;

	BrandsTabClickListener(StaffSpecialItems activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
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
		// The bar is styled before the launch, so this tab stays highlighted until
		// StaffSpecialItems.onResume puts the menu tab back.
		Intent intent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(intent);
	}
}
