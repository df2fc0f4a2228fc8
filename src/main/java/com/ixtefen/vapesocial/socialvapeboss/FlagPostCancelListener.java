/*
 * Closes the flag popup without reporting the post, by dismissing the dialog that
 * PostOptionsClickListener stored on PostDetail.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class FlagPostCancelListener implements View.OnClickListener {

    final PostOptionsClickListener options;

    FlagPostCancelListener(PostOptionsClickListener postOptionsClickListener) {
        options = postOptionsClickListener;
    }

    public final void onClick(View view) {
        options.detail.dialog.dismiss();
    }
}
