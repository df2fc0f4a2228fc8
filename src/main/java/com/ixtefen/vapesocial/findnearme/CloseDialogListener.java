/*
 * Click listener that only dismisses the dialog it was built with; it keeps the
 * DirectionsClickListener it receives in a package-visible field.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.view.View;

final class CloseDialogListener implements View.OnClickListener {
    final DirectionsClickListener handler;
    private final Dialog dialog;

    CloseDialogListener(DirectionsClickListener handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
