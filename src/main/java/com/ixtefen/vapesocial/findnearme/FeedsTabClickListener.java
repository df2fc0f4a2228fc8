package com.ixtefen.vapesocial.findnearme;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

/**
 * Custom listener created the feeds tab button
 * 
 */
final class FeedsTabClickListener implements View.OnClickListener {
	final FindNearMeActivity activity;

	FeedsTabClickListener(final FindNearMeActivity activity) {
		this.activity = activity;
	}

	/**
	 * When clicked the tab layout is modified to highlight the correct tabs and
	 * the user redirected to the custom created {@link HomeScreen} activity
	 */
	public final void onClick(final View view) {
		// Tab styling is set before leaving, so the bar already shows the feed tab active if the
		// user returns here.
		activity.feedTabText.setTextColor(Color.parseColor("#007078"));
		activity.brandsTabText.setTextColor(Color.DKGRAY);
		activity.postsTabText.setTextColor(Color.DKGRAY);
		activity.localShopTabText.setTextColor(Color.DKGRAY);
		activity.menuTabText.setTextColor(Color.DKGRAY);
		activity.feedTabIcon.setImageResource(R.drawable.feeds_active);
		activity.brandsTabIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postsTabIcon.setImageResource(R.drawable.posts_inactive);
		activity.localShopTabIcon
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuTabIcon.setImageResource(R.drawable.more_inactive);
		// Starts a new screen without finishing this one, so back returns to the store list.
		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);
	}
}
