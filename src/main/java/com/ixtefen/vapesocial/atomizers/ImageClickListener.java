/*
 * On click, opens ShowImage with the values under "typeimageurl" and "atomcolor" and the screen's
 * navigationWay.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

final class ImageClickListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    ImageClickListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(description, ShowImage.class);
            // A key absent from resultCache gives a null extra rather than an exception; the catch
            // covers failures such as a stored value that is not a String.
            intent.putExtra("Image", (String) description.resultCache.get("typeimageurl"));
            intent.putExtra("titlename", (String) description.resultCache.get("atomcolor"));
            intent.putExtra("way", description.navigationWay);
            description.startActivity(intent);
        } catch (Exception e) {
        }

    }
}
