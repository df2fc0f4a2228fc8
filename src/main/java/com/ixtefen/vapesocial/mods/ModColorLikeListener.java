/*
 * Handles a tap on the like icon. It swaps the icon at once based on likedFlag, then starts
 * ModDataCheckTask if the network check passes, or shows the no-connection notice if it does not.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

/**
 * The icon flips at once from likedFlag, where "0" means not yet liked, before the server call
 * that follows.
 */
final class ModColorLikeListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorLikeListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {

		// A likedFlag of "0" shows the active icon. Any other value, such as "1", shows the
		// inactive one. A null likedFlag throws here, before any network work.
		if (modColorDescription.likedFlag.equals("0")) {
			modColorDescription.likeIcon
					.setImageResource(R.drawable.like_active);
		} else {
			modColorDescription.likeIcon
					.setImageResource(R.drawable.like_inactive);
		}

		// haveNetworkConnection returns a String rather than a boolean. Only "true", in any letter
		// case, counts as connected.
		String networkStatus = SessionManager.haveNetworkConnection(modColorDescription);
		if (networkStatus.equalsIgnoreCase("true")) {
			ModDataCheckTask checkTask = new ModDataCheckTask(
					modColorDescription);
			checkTask.execute();

		} else {
			SessionManager
					.showNoConnection(modColorDescription);
		}

	}
}
