/*
 * Plays a post's video on tap: the row position is written to homeScreen.selectedIndex first, so
 * openVideo is called with selectedIndex already pointing at this row.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

/*Event listener for clicking on the play button*/
final class PlayButtonClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final int position;

    PlayButtonClickListener(PostsAdapter postsAdapter, int i) {
        this.adapter = postsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {

        this.adapter.homeScreen.selectedIndex = this.position;
        this.adapter.homeScreen.openVideo();
    }
}
