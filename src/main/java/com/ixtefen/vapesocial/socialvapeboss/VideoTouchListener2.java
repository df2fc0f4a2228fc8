/*
 * Plays a grid cell's video inside the cell. On a touch-down, it loads the item's URL into the
 * holder's VideoView, starts the video, makes it visible, and attaches a media controller anchored
 * to it. The adapter, position and holder are fixed when the cell is bound.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MediaController;

final class VideoTouchListener2 implements android.view.View.OnTouchListener {

	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {

		// Only ACTION_DOWN does anything. Every path returns false, so the event is never
		// consumed.
		if (arg1.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return false;
		}
		 Log.e("Video View","clicked");
			
			
			 // The URL is read from the item's "post_image" key. A missing value makes Log.e and
			 // Uri.parse throw.
			 String videoUrl =(String)adapter.items.get(position).get("post_image");
				Log.e("mURL", videoUrl);
				Uri videoUri = Uri.parse(videoUrl);
				holder.video.setVideoURI(videoUri);
				holder.video.start();
			holder.video.setVisibility(View.VISIBLE);
			
			// adapter.screen is the controller's context.
			MediaController mediaController = new MediaController(adapter.screen);
			mediaController.setAnchorView(holder.video);

			holder.video.setMediaController(mediaController);
			
		// The prepared listener registers a size listener that calls start again once the video's
		// dimensions are reported.
		holder.video.setOnPreparedListener(new VideoPreparedListener(this));
			
		
		
		
		return false;
	}
	VideoTouchListener2(final PostsGridAdapter postsGridAdapter,final int position, final PostViewHolder2 holder) {
    
	 	adapter = postsGridAdapter;
	 	
	 	this.position =position;
			
			this.holder=holder;
	}		
final PostsGridAdapter adapter;
	private final int position;
	private final PostViewHolder2 holder;
	
}
