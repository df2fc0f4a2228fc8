/*
 * Keeps one suggestion row's image and name views, so recycled rows skip findViewById lookups.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class UserViewHolder {

	final PostScreen postScreen;
	
	ImageView image;
	TextView name;

	UserViewHolder(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

}
