/*
 * Closes whichever Dialog is currently stored in AddDetails.dialog when clicked, and leaves the
 * activity open.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

//Dismisses the dialog.
final class DismissDialogListener implements View.OnClickListener {
    final AddDetails activity;

    DismissDialogListener(AddDetails activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View v) {
		activity.dialog.dismiss();
	}
}
