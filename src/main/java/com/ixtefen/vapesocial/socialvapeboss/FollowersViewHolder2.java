/*
 * Holds one follower row's image and name views; FollowersAdapter2 stores it in the row tag.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

 final class FollowersViewHolder2 {

	ImageView image;
	TextView text;
	final Comments comments;

	FollowersViewHolder2(Comments comments) {
		this.comments = comments;
	}
}
