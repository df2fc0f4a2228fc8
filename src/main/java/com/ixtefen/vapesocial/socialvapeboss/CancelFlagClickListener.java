/*
 * Closes the flag-confirmation popup with no request sent, dismissing whatever dialog the home
 * screen holds through the options listener that opened it.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

/*Event listener for clicking on the cancel flag button*/
final class CancelFlagClickListener implements android.view.View.OnClickListener {
    final MoreOptionsClickListener optionsListener;

    CancelFlagClickListener(MoreOptionsClickListener optionsClickHandler) {
        this.optionsListener = optionsClickHandler;
    }

    public final void onClick(View view) {
        this.optionsListener.adapter.homeScreen.dialog.dismiss();
    }
}
