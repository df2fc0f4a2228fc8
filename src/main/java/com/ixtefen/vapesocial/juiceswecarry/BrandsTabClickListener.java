/*
 * Tab-bar handler on JuicesWeCarryTypeActivity for the brands tab. It restyles the shared bar so
 * only the brands tab looks selected, then starts BrandSelectionMenu without finishing the current
 * activity.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements View.OnClickListener {
	final JuicesWeCarryTypeActivity activity;

	BrandsTabClickListener(JuicesWeCarryTypeActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		// The selected tab gets the highlight color and the other four get the integer color
		// literal used for inactive tabs in these listeners. All five are set on each click, so
		// the result does not depend on which tab was lit before.
		activity.databaseText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(-12303292);
		activity.postText.setTextColor(-12303292);
		activity.localShopText.setTextColor(-12303292);
		activity.menuText.setTextColor(-12303292);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_active);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
		activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(intent);
	}
}
