/*
 * Opens the forgot-password popup on the login screen: it builds a translucent, title-less dialog
 * from forgot_password_popup, wires the reset text to ResetPasswordClickListener with the email
 * box and the cancel text to CancelDialogListener, then shows it.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class ForgotPasswordClickListener implements View.OnClickListener {
    
    final LoginScreen loginScreen;
    
    ForgotPasswordClickListener(LoginScreen loginScreen) {
        this.loginScreen = loginScreen;
    }
    
    @Override
    public final void onClick(View v) {
        // Stored on the screen rather than in a local so the cancel and reset listeners can reach
        // and dismiss it later through loginScreen.dialog.
        this.loginScreen.dialog = new Dialog(this.loginScreen, android.R.style.Theme_Translucent_NoTitleBar);
        this.loginScreen.dialog.setContentView(R.layout.forgot_password_popup);
        
        TextView cancel = (TextView) this.loginScreen.dialog.findViewById(R.id.cancel_text);
        TextView reset = (TextView) this.loginScreen.dialog.findViewById(R.id.reset_password_text);
        final EditText emailBox = (EditText) this.loginScreen.dialog.findViewById(R.id.email_box);
        
        reset.setOnClickListener(new ResetPasswordClickListener(this, emailBox));
        cancel.setOnClickListener(new CancelDialogListener(this));
        
        this.loginScreen.dialog.show();
    }
}
