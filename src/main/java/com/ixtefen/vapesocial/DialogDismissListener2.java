/*
 * Click handler that dismisses the dialog passed to its constructor, whichever view was clicked.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener2 implements View.OnClickListener {
    
    final LoginScreen loginScreen;
    
    private final Dialog dialog;
    
    DialogDismissListener2(LoginScreen loginScreen, Dialog dialog) {
        this.dialog = dialog;
        this.loginScreen = loginScreen;
    }
    
    @Override
    public final void onClick(View view) {
        // Uses the captured dialog rather than a screen field, so it always closes the same dialog
        // instance.
        dialog.dismiss();
    }
}
