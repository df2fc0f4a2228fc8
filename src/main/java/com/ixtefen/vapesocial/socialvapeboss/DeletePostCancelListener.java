/*
 * Closes the delete popup without deleting. It reaches the dialog through the PostDetail held by
 * the options listener, where PostOptionsClickListener stored it.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class DeletePostCancelListener implements View.OnClickListener {

    final PostOptionsClickListener options;

    DeletePostCancelListener(PostOptionsClickListener postOptionsClickListener) {
        options = postOptionsClickListener;
    }

    public final void onClick(View view) {
        options.detail.dialog.dismiss();
    }
}
