/*
 * Opens another user's profile when a row in the Explore list is tapped. The tapped position
 * indexes the list from explore.app.getMenus(), whose entries are string maps. That entry's
 * "user_id" value is passed to OtherUserProfile as the "user_id" extra.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

final class ExploreItemClickListener implements AdapterView.OnItemClickListener {
	final Explore explore;

	ExploreItemClickListener(final Explore explore) {
		this.explore = explore;
	}

	@Override
	public final void onItemClick(final AdapterView parent, final View view,
			final int position, final long id) {
		final Intent intent = new Intent(explore, OtherUserProfile.class);
		// The adapter's row order must match app.getMenus(). If an entry has no "user_id" key,
		// null is sent as the extra.
		intent.putExtra(
				"user_id",
				((HashMap<String, String>) explore.app.getMenus().get(
						position)).get("user_id"));
		explore.startActivity(intent);
	}
}
