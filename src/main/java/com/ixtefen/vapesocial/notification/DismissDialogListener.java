/*
 * Click handler that dismisses the dialog held on the task's Notification activity, which the task
 * shows when no notifications arrive.
 */
package com.ixtefen.vapesocial.notification;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
    final NotificationsLoadTask task;

    DismissDialogListener(NotificationsLoadTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.notification.dialog.dismiss();
    }
}
