/*
 * Tab-bar handler for the local-shops tab: it highlights that tab's text and icon, dims the other
 * four, and starts LocalVapeShops on top of the current activity.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class LocalShopsTabClickListener implements View.OnClickListener {
	final JuicesWeCarryTypeActivity activity;

	LocalShopsTabClickListener(JuicesWeCarryTypeActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		// Colors and icons are set for all five tabs, so the highlight moves away from whichever
		// tab held it before; the activity's view fields must already be bound.
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(-12303292);
		activity.databaseText.setTextColor(-12303292);
		activity.postText.setTextColor(-12303292);
		activity.menuText.setTextColor(-12303292);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
		activity.localShopIcon.setImageResource(R.drawable.local_shop_active);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, LocalVapeShops.class);
		activity.startActivity(intent);
	}
}
