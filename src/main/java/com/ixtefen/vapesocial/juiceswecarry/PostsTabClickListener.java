/*
 * Tab-bar handler for the posts tab: it shows posts as selected in the activity's shared bar and
 * starts PostScreen, keeping this activity on the back stack.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener implements View.OnClickListener {
	final JuicesWeCarryTypeActivity activity;

	PostsTabClickListener(JuicesWeCarryTypeActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(-12303292);
		activity.databaseText.setTextColor(-12303292);
		activity.localShopText.setTextColor(-12303292);
		activity.menuText.setTextColor(-12303292);
		activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		// Only the posts icon takes its active drawable, to match the highlighted text above; the
		// other four take their inactive drawables.
		activity.postIcon.setImageResource(R.drawable.posts_active);
		activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		activity.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, PostScreen.class);
		activity.startActivity(intent);
	}
}
