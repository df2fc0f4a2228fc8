/*
 * Handles a tap on the posts tab of the StaffSpecialItems bottom bar. It highlights the posts
 * label with #007078 and posts_active, resets feeds, brands, local shop and menu to dark grey with
 * inactive icons, and starts PostScreen.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener implements View.OnClickListener {
	final StaffSpecialItems activity;

	PostsTabClickListener(StaffSpecialItems activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_active);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		// The intent carries no extras. When the user comes back, StaffSpecialItems.onResume
		// replaces this posts highlight with the menu highlight.
		Intent intent = new Intent(activity, PostScreen.class);
		activity.startActivity(intent);
	}
}
