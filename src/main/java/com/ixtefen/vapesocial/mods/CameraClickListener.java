/*
 * Closes the host's image-source popup and starts the system camera capture. The result returns to
 * the host tagged with cameraRequestCode.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class CameraClickListener implements OnClickListener {
    final ImagePickerClickListener host;

    CameraClickListener(ImagePickerClickListener host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.host.popupWindow.dismiss();
        this.host.host.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), this.host.host.cameraRequestCode);
    }
}
