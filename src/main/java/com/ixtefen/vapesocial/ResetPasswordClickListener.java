/*
 * Handles the reset text in the forgot-password popup: it validates the email box, then stores the
 * address on the login screen and starts ForgotPasswordTask, or shows an alert that says what is
 * wrong.
 */
package com.ixtefen.vapesocial;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class ResetPasswordClickListener implements View.OnClickListener {
    
    final ForgotPasswordClickListener forgotClickListener;
    
    private final EditText emailBox;

    ResetPasswordClickListener(ForgotPasswordClickListener forgotPasswordClickListener, EditText emailBox) {
        this.forgotClickListener = forgotPasswordClickListener;
        this.emailBox = emailBox;
    }
    
    @Override
    public final void onClick(View v) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.forgotClickListener.loginScreen);
        // A null listener means the Ok button just closes the alert.
        dialog.setNeutralButton("Ok", null);
        // Checks run on the trimmed text, so input of only spaces counts as empty.
        if (this.emailBox.getText().toString().trim().length() == 0) {
            dialog.setMessage("Please enter email.");
            dialog.show();
        } else if (!this.forgotClickListener.loginScreen.isValidEmail(this.emailBox.getText().toString().trim())) {
            dialog.setMessage("Please enter a valid email.");
            dialog.show();
        } else {
            // Stored before the task starts, since ForgotPasswordTask reads it from the screen in
            // the background.
            this.forgotClickListener.loginScreen.forgotPasswordEmail = this.emailBox.getText().toString().trim();
            if (NetworkUtils.isNetworkAvailable(this.forgotClickListener.loginScreen)) {
                ForgotPasswordTask forgotPasswordTask = new ForgotPasswordTask(this.forgotClickListener.loginScreen);
                forgotPasswordTask.execute();
                // The popup closes only once a request is started; on the empty, invalid or
                // offline paths it stays open for another try.
                this.forgotClickListener.loginScreen.dialog.dismiss();
                
            } else {
                NetworkUtils.showNoInternetDialog(this.forgotClickListener.loginScreen);
            }
        }
    }
}
