package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached views for one likes row, stored in the row view's tag.
 */
final class LikesItemHolder {

    TextView likesText;
    TextView nameText;
    ImageView likesImage;
    ImageView followButton;
    final Likes likes;

    LikesItemHolder(final Likes fragment)
    {
        likes = fragment;
    }
}
