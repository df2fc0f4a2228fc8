/*
 * Tab-bar handler for the feeds tab: it marks feeds as the selected tab in the activity's shared
 * text and icon views, then starts HomeScreen while leaving the current activity on the back
 * stack.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClickListener implements View.OnClickListener {
	final JuicesWeCarryTypeActivity activity;

	FeedsTabClickListener(JuicesWeCarryTypeActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.databaseText.setTextColor(-12303292);
		activity.postText.setTextColor(-12303292);
		activity.localShopText.setTextColor(-12303292);
		activity.menuText.setTextColor(-12303292);
		// Icons are assigned one by one rather than toggled, so every tab ends in a known state
		// whatever was highlighted before; the activity's view fields must already be bound.
		activity.feedIcon.setImageResource(R.drawable.feeds_active);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postIcon.setImageResource(R.drawable.posts_inactive);
		activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);
	}
}
