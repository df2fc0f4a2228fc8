/*
 * Button handler for a dialog that SaveBrandClickListener set on its activity. It closes that
 * dialog, then ends the activity through owner.activity.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

//Dismisses the dialog and finishes the activity.
final class DismissAndFinishListener implements View.OnClickListener {
    final SaveBrandClickListener owner;

    DismissAndFinishListener(SaveBrandClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		owner.activity.dialog.dismiss();
		owner.activity.finish();
	}
}
