/*
 * Replays the post's video: a tap calls PostDetail.playVideo() and does nothing else.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

    final PostDetail detail;

    ReloadClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        detail.playVideo();
    }
}
