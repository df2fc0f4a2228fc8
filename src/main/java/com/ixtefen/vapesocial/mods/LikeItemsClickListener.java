package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.likes.LikeItems;

/**
 * Opens the LikeItems screen with the activity's detailItems list.
 */
final class LikeItemsClickListener implements OnClickListener {
    final ModColorDescription modDescription;

    LikeItemsClickListener(ModColorDescription modColorDescription) {
        modDescription = modColorDescription;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The screen opens only when totalLikes is positive. At zero or below the click
            // silently does nothing, with no dialog.
            if (modDescription.totalLikes > 0) {
                Intent intent = new Intent(modDescription, LikeItems.class);
                intent.putParcelableArrayListExtra("likes", modDescription.detailItems);
                intent.putExtra("way", modDescription.way);
                modDescription.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
