/*
 * Confirms a deletion. It closes the popup first, then starts DeletePostTask2, which shows its own
 * progress dialog and finishes PostDetail on success.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class DeletePostConfirmListener implements View.OnClickListener {

    final PostOptionsClickListener options;

    DeletePostConfirmListener(PostOptionsClickListener postOptionsClickListener) {
        options = postOptionsClickListener;
    }

    public final void onClick(View view) {
        options.detail.dialog.dismiss();
        new DeletePostTask2(options.detail).execute(new String[0]);
    }
}
