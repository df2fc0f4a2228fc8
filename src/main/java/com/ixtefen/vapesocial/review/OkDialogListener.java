/*
 * Closes the "Please add rating" dialog that SubmitButtonListener stores on the screen; it reaches
 * that dialog through the listener and submits nothing.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

final class OkDialogListener implements View.OnClickListener {
    final SubmitButtonListener submitListener;

    OkDialogListener(SubmitButtonListener paramSubmitButtonListener) {
        this.submitListener = paramSubmitButtonListener;
    }

    @Override
    public final void onClick(View view) {
        this.submitListener.atomizer.dialog.dismiss();
    }
}
