package com.ixtefen.vapesocial.findnearme;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

/**
 * Custom listener created for the posts tab button
 * 
 */
final class PostsTabClickListener implements View.OnClickListener {
	final FindNearMeActivity activity;

	PostsTabClickListener(final FindNearMeActivity activity) {
		this.activity = activity;
	}

	/**
	 * When clicked the tab layout is modified to highlight the correct tabs and
	 * the user redirected to the custom created {@link PostScreen} activity
	 */
	public final void onClick(final View view) {
		// Tab styling is set before leaving, so the bar already shows the posts tab active if the
		// user returns here.
		activity.postsTabText.setTextColor(Color.parseColor("#007078"));
		activity.feedTabText.setTextColor(Color.DKGRAY);
		activity.brandsTabText.setTextColor(Color.DKGRAY);
		activity.localShopTabText.setTextColor(Color.DKGRAY);
		activity.menuTabText.setTextColor(Color.DKGRAY);
		activity.feedTabIcon.setImageResource(R.drawable.feeds_inactive);
		activity.brandsTabIcon.setImageResource(R.drawable.brandsnew_inactive);
		activity.postsTabIcon.setImageResource(R.drawable.posts_active);
		activity.localShopTabIcon
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuTabIcon.setImageResource(R.drawable.more_inactive);
		// Starts a new screen without finishing this one, so back returns to the store list.
		Intent intent = new Intent(activity, PostScreen.class);
		activity.startActivity(intent);
	}
}
