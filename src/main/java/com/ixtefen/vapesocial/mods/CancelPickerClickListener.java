/*
 * Dismisses the host's image-source popup when the cancel button is pressed, without starting any
 * picture source.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

final class CancelPickerClickListener implements OnClickListener {
    final ImagePickerClickListener host;

    CancelPickerClickListener(ImagePickerClickListener host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.host.popupWindow.dismiss();
    }
}
