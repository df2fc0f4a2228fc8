/*
 * Caches a followers row's picture and name views; the holder is stored as the row's tag so that
 * recycled rows skip findViewById.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class FollowersViewHolder {

	 final Followers followers;

	 FollowersViewHolder(final Followers followers) {
		super();
		this.followers = followers;
	}

	 ImageView image;
	 TextView text;
}
