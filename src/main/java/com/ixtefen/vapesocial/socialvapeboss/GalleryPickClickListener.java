/*
 * Closes the popup and opens the system picker for a stored image, marking the post as an image
 * post.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class GalleryPickClickListener implements View.OnClickListener {

	final PostScreen postScreen;

	GalleryPickClickListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		postScreen.popupDialog.dismiss();
		postScreen.postType = "image";
		
		Intent in1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// Request code 1 marks the gallery result in the post screen.
		postScreen.startActivityForResult(in1, 1);
	}

}
