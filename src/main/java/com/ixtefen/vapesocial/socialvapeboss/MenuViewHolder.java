package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds cached views for one feed post row (user, image, caption, likes and comments), all bound
 * to one HomeScreen.
 */
final class MenuViewHolder {

    LinearLayout commentList;
    TextView postCommentText;
    TextView userNameText;
    TextView timeText;
    TextView likeCountText;
    ImageView commentsButton;

    ImageView playButton;
    TextView viewAllCommentsText;
    ProgressBar progressBar;

    RelativeLayout commentLayout1;
    ImageView userImage;

    RelativeLayout commentLayout2;
    ImageView postImage;

    RelativeLayout commentLayout3;
    ImageView moreButton;

    RelativeLayout commentLayout4;
    ImageView likeOverlay;

    ImageView likeButton;

    final HomeScreen screen;


    MenuViewHolder(final HomeScreen homeScreen) {
        screen = homeScreen;
    }
}
