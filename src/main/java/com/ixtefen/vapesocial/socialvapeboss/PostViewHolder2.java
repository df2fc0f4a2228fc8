/*
 * Holds one grid cell's image, video and play button views so that a recycled cell can skip the
 * view lookups.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.VideoView;

final class PostViewHolder2 {
     ImageView image;
	
	VideoView video;
	ImageView playButton;

	
	PostViewHolder2(final UsersProfileScreen usersProfileScreen) {
		
     	screen = usersProfileScreen;
}
	final UsersProfileScreen screen;
}
