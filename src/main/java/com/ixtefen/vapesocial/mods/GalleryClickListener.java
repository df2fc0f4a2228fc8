package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

final class GalleryClickListener implements OnClickListener {
    /**
     * host.host is the activity that owns popupWindow and galleryRequestCode; it, not this
     * listener, receives the result.
     */
    final ImagePickerClickListener host;

    /**
     * Starts the system gallery picker. The result arrives in the host's onActivityResult under
     * galleryRequestCode.
     */
    GalleryClickListener(ImagePickerClickListener host) {
        this.host = host;
    }

    public final void onClick(View view) {
        // The popup is dismissed before the gallery opens.
        this.host.host.popupWindow.dismiss();
        // The request code is read from the activity, so it must match the one its
        // onActivityResult checks.
        this.host.host.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), this.host.host.galleryRequestCode);
    }
}
