/*
 * OK-button handler that SignupTask attaches to its "user name is already exists" alert; pressing
 * it empties the registration screen's user name field and makes it focusable again for a new
 * entry.
 */
package com.ixtefen.vapesocial;

import android.content.DialogInterface;

final class ClearEmailListener implements DialogInterface.OnClickListener {

    final SignupTask task;

    ClearEmailListener(SignupTask signupTask) {
        this.task = signupTask;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.task.screen.userNameEdit.setText("");
        this.task.screen.userNameEdit.setFocusable(true);
    }

}
