/*
 * Dismisses the activity's detailDialog, reaching the activity through the OpenBlogReviewListener
 * that created this handler for its error dialog.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

final class DismissBlogDialogListener implements View.OnClickListener {
    final OpenBlogReviewListener owner;

    DismissBlogDialogListener(OpenBlogReviewListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.activity.detailDialog.dismiss();
    }
}
