/*
 * OK handler for the "password sent" dialog; it dismisses whatever dialog the login screen holds
 * at click time.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class PasswordSentOkListener implements View.OnClickListener {
    
    final ForgotPasswordTask task;
    
    PasswordSentOkListener(ForgotPasswordTask task) {
        this.task = task;
    }
    
    @Override
    public final void onClick(View v) {
        task.screen.dialog.dismiss();
    }
}
