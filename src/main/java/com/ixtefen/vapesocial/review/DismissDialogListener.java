/*
 * Closes the review screen's current dialog, reached through the submit listener that created it.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

/* Dismisses the "Please add rating" dialog. */
final class DismissDialogListener implements View.OnClickListener {
    final ReviewSubmitListener submitListener;

    DismissDialogListener(ReviewSubmitListener listener) {
        submitListener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The dialog field is read at click time, so this closes whatever dialog is stored there
        // when OK is tapped.
        submitListener.reviewDetail.dialog.dismiss();
    }
}
