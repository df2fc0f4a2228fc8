/*
 * When OK is tapped, closes the empty-colour warning that SubmitColorClickListener stores in the
 * host's colorDialog.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

final class ColorErrorOkListener implements OnClickListener {
    final SubmitColorClickListener host;

    ColorErrorOkListener(SubmitColorClickListener host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.host.colorDialog.dismiss();
    }
}
