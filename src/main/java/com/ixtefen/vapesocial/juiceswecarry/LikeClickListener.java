/*
 * Like-button handler: it swaps the like icon based on the activity's likedState, then runs
 * WishlistCheckTask if a connection is reported, or shows the no-connection notice.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

final class LikeClickListener implements View.OnClickListener {
	final JuicesWeCarryTypeActivity activity;

	LikeClickListener(JuicesWeCarryTypeActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		// A likedState of "0" shows the active icon and any other value shows the inactive one;
		// likedState itself is not changed here, and the icon changes even when offline.
		if (activity.likedState.equals("0")) {
			activity.likeButton.setImageResource(R.drawable.like_active);
		} else {
			activity.likeButton.setImageResource(R.drawable.like_inactive);
		}
		if (SessionManager.haveNetworkConnection(activity).equalsIgnoreCase("true")) {
			(new WishlistCheckTask(activity)).execute(new String[0]);
		} else {
			SessionManager.showNoConnection(activity);
		}
	}
}
