/*
 * OK button of the "Please enter flavor" dialog from SubmitJuiceTypeListener. It closes
 * activity.dialog and leaves the form in place for editing.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

final class DismissFlavorDialogListener implements View.OnClickListener {
    final SubmitJuiceTypeListener owner;

    DismissFlavorDialogListener(SubmitJuiceTypeListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		owner.activity.dialog.dismiss();

	}
}
