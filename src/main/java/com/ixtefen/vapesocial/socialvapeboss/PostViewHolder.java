/*
 * Caches one grid cell's picture and play overlay views; ExplorePostsAdapter fills it and keeps it
 * in the cell's tag.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;

final class PostViewHolder {
	ImageView image;
	ImageView playButton;
	final Explore explore;

	PostViewHolder(final Explore explore2) {
		this.explore = explore2;
	}
}
