/*
 * Hides PostDetail's like image when run. GONE also frees the space the image took in the layout.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class HidePostViewRunnable implements Runnable {

    final PostDetail detail;

    HidePostViewRunnable(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void run() {
        detail.likeImage.setVisibility(View.GONE);
    }
}
