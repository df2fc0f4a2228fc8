/*
 * Click handler that closes the ImagePreview and reopens CameraActivity, using the preview as the
 * intent's context.
 */
package com.ixtefen.vapesocial.util;

import android.content.Intent;
import android.view.View;

final class ReturnToCameraListener implements View.OnClickListener {

	final ImagePreview preview;

	ReturnToCameraListener(ImagePreview preview) {
		this.preview = preview;
	}

	@Override
	public final void onClick(View v) {
		preview.finish();
		Intent i = new Intent(preview, CameraActivity.class);
		preview.startActivity(i);
	}
}
