/*
 * Closes the dialog held in brandDialog, which it reaches through the brand field of the
 * AddModBrandListener it was built with.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

final class DismissReviewDialogListener implements OnClickListener {
    final AddModBrandListener host;

    DismissReviewDialogListener(AddModBrandListener host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.brand.brandDialog.dismiss();
    }
}
