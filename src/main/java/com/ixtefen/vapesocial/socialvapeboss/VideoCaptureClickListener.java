/*
 * Closes the popup and starts the camera app to record a video post, with quality level 0 and a
 * duration limit of 12 seconds.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

final class VideoCaptureClickListener implements View.OnClickListener {

	final PostScreen postScreen;

	VideoCaptureClickListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		postScreen.popupDialog.dismiss();
		postScreen.postType = "video";

		Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
		System.out.println("high quality");
		intent.putExtra("android.intent.extra.videoQuality", 0);
		intent.putExtra("android.intent.extra.durationLimit", 12);

		// Request code 331 marks the video result in the post screen.
		postScreen.startActivityForResult(intent, 331);
	}

}
