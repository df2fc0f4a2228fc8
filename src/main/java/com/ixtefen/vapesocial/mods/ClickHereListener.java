package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

final class ClickHereListener implements OnClickListener {
    final EditModDescription host;

    /**
     * Opens the gallery to choose an image for the description; onActivityResult handles request
     * code 1.
     */
    ClickHereListener(EditModDescription host) {
        this.host = host;
    }

    /**
     * ACTION_PICK on external images returns the chosen image as a content URI in the result
     * intent.
     */
    public final void onClick(View view) {
        this.host.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }
}
