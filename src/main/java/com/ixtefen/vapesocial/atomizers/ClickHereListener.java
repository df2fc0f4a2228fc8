package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the gallery to choose an image for the description; onActivityResult handles request
 * code 1.
 */
final class ClickHereListener implements View.OnClickListener {
	final EditAtomizerDescription activity;

	ClickHereListener(EditAtomizerDescription activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent pick = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// The result goes to EditAtomizerDescription, not to this listener; this code and the one
		// checked in onActivityResult must stay equal.
		this.activity.startActivityForResult(pick, 1);
	}
}
