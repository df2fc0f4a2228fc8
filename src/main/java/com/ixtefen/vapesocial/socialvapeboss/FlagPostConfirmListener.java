/*
 * Confirms a flag. It dismisses the popup, then starts FlagPostTask2, which reports the post in
 * the background and speaks up only on failure.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class FlagPostConfirmListener implements View.OnClickListener {

    final PostOptionsClickListener options;

    FlagPostConfirmListener(PostOptionsClickListener postOptionsClickListener) {
        options = postOptionsClickListener;
    }

    public final void onClick(View view) {
        options.detail.dialog.dismiss();
        new FlagPostTask2(options.detail).execute(new String[0]);
    }
}
