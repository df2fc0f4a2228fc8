/*
 * Holds a following row's picture and name views; FollowingAdapter stores it as the row's tag so
 * the row can be reused.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class FollowingViewHolder {

	 final Following following;

	 FollowingViewHolder(final Following following) {
		super();
		this.following = following;
	}

	 ImageView image;
	 TextView text;
}
