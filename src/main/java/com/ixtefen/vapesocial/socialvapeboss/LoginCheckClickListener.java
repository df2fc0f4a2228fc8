package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import com.ixtefen.vapesocial.util.SessionManager;

/**
 * Loads the feed only when the network check is the string "true", ignoring case; otherwise shows
 * the no-connection message.
 */
final class LoginCheckClickListener implements View.OnClickListener {

	final UserActivityRecord userActivityRecord;

	LoginCheckClickListener(UserActivityRecord userActivityRecord) {

		this.userActivityRecord = userActivityRecord;
	}

	@Override
	public final void onClick(View v) {
		if (SessionManager.haveNetworkConnection(userActivityRecord).equalsIgnoreCase("true"))
			new FeedLoadTask(userActivityRecord).execute(new String[] {});
		else
			SessionManager.showNoConnection(userActivityRecord);
	}

}
