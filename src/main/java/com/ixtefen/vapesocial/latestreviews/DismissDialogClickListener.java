package com.ixtefen.vapesocial.latestreviews;

import android.view.View;

/**
 * Closes the screen's noResultDialog, which must already have been created by ReviewLoadTask before
 * this runs.
 */
final class DismissDialogClickListener implements View.OnClickListener {
    final ReviewLoadTask loader;
    DismissDialogClickListener(ReviewLoadTask reviewloadtask) {
        loader = reviewloadtask;
    }

    @Override
    public final void onClick(View view) {
        loader.reviewScreen.noResultDialog.dismiss();
    }
}
