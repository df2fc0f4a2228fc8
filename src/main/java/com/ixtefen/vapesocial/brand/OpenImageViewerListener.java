/*
 * Opens ShowImage with the cached typeimageurl as the image, the cached flavors value as its
 * title, and the activity's entryWay.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

final class OpenImageViewerListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenImageViewerListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent i = new Intent(activity, ShowImage.class);
            // The String casts throw if a cached value has another type; the catch then drops the
            // click with nothing started.
            i.putExtra("Image", (String) activity.cache.get("typeimageurl"));
            i.putExtra("titlename", (String) activity.cache.get("flavors"));
            i.putExtra("way", activity.entryWay);
            activity.startActivity(i);
        } catch (Exception e) {
        }
    }
}
