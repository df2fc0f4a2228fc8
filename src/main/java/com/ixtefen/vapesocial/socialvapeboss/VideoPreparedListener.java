/*
 * Once a clip is prepared, this registers a size-changed listener on its media player, and that
 * listener starts playback.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.media.MediaPlayer;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

	
	
	public final void onPrepared(MediaPlayer mediaplayer) {
		
		mediaplayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
		
	}
	
	VideoPreparedListener(final VideoTouchListener2 videoTouchListener2) {
		
touchListener=videoTouchListener2;	}

	final VideoTouchListener2 touchListener;
	
}
