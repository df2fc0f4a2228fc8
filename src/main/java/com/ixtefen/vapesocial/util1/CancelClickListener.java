/*
 * Dialog button listener that cancels the dialog whose button was clicked.
 */
package com.ixtefen.vapesocial.util1;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.cancel();
    }
}
