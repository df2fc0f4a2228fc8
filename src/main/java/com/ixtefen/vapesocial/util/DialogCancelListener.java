package com.ixtefen.vapesocial.util;

import android.content.DialogInterface;

/**
 * Dialog button listener that simply cancels the dialog.
 */
final class DialogCancelListener implements DialogInterface.OnClickListener {

    /**
     * onClick method for canceling the dialog.
     */
    public final void onClick(final DialogInterface dialog, final int pos) {
        dialog.cancel();
    }
}
