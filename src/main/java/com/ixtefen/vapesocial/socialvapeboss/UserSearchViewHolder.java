/*
 * Caches one search row's photo, name and user name views; ExploreUserSearchAdapter fills it and
 * stores it in the row's tag.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class UserSearchViewHolder {
	ImageView image;
	TextView name;
	TextView username;
	final Explore explore;

	UserSearchViewHolder(final Explore explore2) {
		this.explore = explore2;
	}
}
