/*
 * OK handler for the "Mail id not exists." dialog; it dismisses whatever dialog the login screen
 * holds at click time.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class MailNotFoundOkListener implements View.OnClickListener {
    
    final ForgotPasswordTask task;
    
    MailNotFoundOkListener(ForgotPasswordTask task) {
        this.task = task;
    }
    
    @Override
    public final void onClick(View v) {
        task.screen.dialog.dismiss();
    }
}
