package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

//Opens the gallery to choose a new juice or brand image.
final class ChooseImageClickListener implements View.OnClickListener {
    final android.app.Activity activity;

    /**
     * Any Activity can host this; whichever one is passed receives the picked image and must
     * handle request code 1 itself.
     */
    ChooseImageClickListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		Intent pickImage = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// onActivityResult handles request code 1.
		activity.startActivityForResult(pickImage, 1);
	}
}
