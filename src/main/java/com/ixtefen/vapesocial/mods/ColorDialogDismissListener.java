/*
 * Closes whatever dialog the host's colorDialog field holds at the moment of the click; it keeps
 * no state of its own.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

final class ColorDialogDismissListener implements OnClickListener {
    final AddmodColorDetail host;

    ColorDialogDismissListener(AddmodColorDetail host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.colorDialog.dismiss();
    }
}
