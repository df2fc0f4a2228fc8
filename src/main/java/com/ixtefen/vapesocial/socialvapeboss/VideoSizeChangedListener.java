/*
 * Starts the media player whenever it reports a video size, without looking at the width and
 * height it is given. It is registered by the prepared listener.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.media.MediaPlayer;

final class VideoSizeChangedListener
  implements android.media.MediaPlayer.OnVideoSizeChangedListener
{

	
	
	  VideoSizeChangedListener(final VideoPreparedListener videoPreparedListener) {
		  
preparedListener = videoPreparedListener;
	}
	public final void onVideoSizeChanged(MediaPlayer mediaplayer, int j, int k)
	  {
	    mediaplayer.start();
	  }

final VideoPreparedListener preparedListener;
}
