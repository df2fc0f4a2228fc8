/*
 * Closes the forgot-password popup when its cancel text is clicked; ForgotPasswordClickListener
 * attaches it and stores that popup in the login screen's dialog field.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
    
    final ForgotPasswordClickListener forgotClickListener;
    
    CancelDialogListener(ForgotPasswordClickListener forgotPasswordClickListener) {
        
        this.forgotClickListener = forgotPasswordClickListener;
    }
    
    @Override
    public final void onClick(View v) {
        
        // The dialog field is read at click time, so whichever dialog the screen holds then is the
        // one dismissed.
        this.forgotClickListener.loginScreen.dialog.dismiss();
    }
}
