/*
 * Cancel button of the image chooser. It gets to the popup through the ShowImagePopupListener that
 * created it and starts nothing else.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

//Closes the image popup on cancel.
final class CancelPopupListener implements View.OnClickListener {
    final ShowImagePopupListener owner;

    CancelPopupListener(ShowImagePopupListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		owner.activity.popupWindow.dismiss();
	}
}
