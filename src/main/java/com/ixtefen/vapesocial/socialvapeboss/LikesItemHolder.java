/*
 * Caches one likes row's views; LikesListAdapter fills it once per inflated row and keeps it as
 * that view's tag.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class LikesItemHolder {

    TextView userNameText;
    TextView nameText;
    ImageView userImage;
    ImageView followButton;
    final Likes likes;

    LikesItemHolder(final Likes likes)
    {
        this.likes = likes;
    }
}
