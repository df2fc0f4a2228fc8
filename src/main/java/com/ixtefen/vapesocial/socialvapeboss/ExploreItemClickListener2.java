/*
 * Opens a detail screen for the Explore row the user tapped, reading its keys from the shared
 * lists on explore.app.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

final class ExploreItemClickListener2 implements AdapterView.OnItemClickListener {
	final Explore explore;

	ExploreItemClickListener2(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long n) {
		// The branch depends only on whether the comments list is non-empty. If it has any
		// entries, position indexes it and PostDetail gets post_id and type; otherwise position
		// indexes the menus list and OtherUserProfile gets user_id.
		if (explore.app.getComments().size() > 0) {
			final Intent intent = new Intent(explore, PostDetail.class);
			intent.putExtra("post_id",
					(String) ((HashMap) explore.app.getComments().get(position)).get("post_id"));
			intent.putExtra("type", (String) ((HashMap) explore.app.getComments().get(position))
					.get("type"));
			explore.startActivity(intent);
		} else {
			final Intent intent2 = new Intent(explore, OtherUserProfile.class);
			intent2.putExtra("user_id",
					(String) ((HashMap) explore.app.getMenus().get(position)).get("user_id"));
			Log.i("bundle", "" + intent2.getExtras());
			explore.startActivity(intent2);
		}
	}
}
