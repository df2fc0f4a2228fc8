/*
 * Click handler that dismisses the dialog passed to its constructor on the registration screen;
 * the click touches only that dialog.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.view.View;

final class RegistrationDialogDismisser implements View.OnClickListener {
    
    final RegistrationScreen screen;
    
    private final Dialog dialog;

    RegistrationDialogDismisser(RegistrationScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    /* (non-Javadoc)
    * @see android.view.View.OnClickListener#onClick(android.view.View)
    */
    @Override
    public final void onClick(View view) {
        // Closes the captured dialog instance, whichever view was clicked.
        dialog.dismiss();
    }
}
