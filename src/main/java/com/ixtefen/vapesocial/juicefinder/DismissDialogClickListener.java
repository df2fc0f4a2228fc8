/*
 * Closes the dialog kept on the shared FindJuice screen whenever the view carrying this listener
 * is clicked.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
    final FindJuice finder;

    DismissDialogClickListener(FindJuice finder) {
        this.finder = finder;
    }

    public final void onClick(View v) {
        finder.dialog.dismiss();
    }
}
