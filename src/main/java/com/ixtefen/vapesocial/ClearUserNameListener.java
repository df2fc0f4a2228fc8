/*
 * OK-button handler that SignupTask attaches to its "email is already exists" alert; pressing it
 * empties the registration screen's email field and makes it focusable again, so a different
 * address can be typed.
 */
package com.ixtefen.vapesocial;

import android.content.DialogInterface;

final class ClearUserNameListener implements DialogInterface.OnClickListener {
    
    final SignupTask task;
    
    ClearUserNameListener(SignupTask signupTask) {
        this.task = signupTask;
    }
    
    /*
    * (non-Javadoc)
    * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
    */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.task.screen.emailEdit.setText("");
        this.task.screen.emailEdit.setFocusable(true);
    }
    
}
