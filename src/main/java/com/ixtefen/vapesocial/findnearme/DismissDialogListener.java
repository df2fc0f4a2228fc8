/*
 * Click listener that does nothing but dismiss its dialog; the CallStoreClickListener passed in is
 * kept in a package-visible field next to the private dialog.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
    final CallStoreClickListener handler;
    private final Dialog dialog;

    DismissDialogListener(CallStoreClickListener handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
