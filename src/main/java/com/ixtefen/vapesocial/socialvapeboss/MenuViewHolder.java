package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds cached views for one menu or feed row plus the bottom tab bar, all bound to one
 * HomeScreen.
 */
final class MenuViewHolder {

    LinearLayout container;
    TextView nameView;
    TextView titleView;
    TextView subtitleView;
    TextView dateView;
    ImageView avatarView;

    ImageView badgeView;
    TextView likesCountView;
    ProgressBar progressBar;

    RelativeLayout feedsTab;
    ImageView feedsIcon;

    RelativeLayout brandsTab;
    ImageView brandsIcon;

    RelativeLayout postsTab;
    ImageView postsIcon;

    RelativeLayout shopTab;
    ImageView shopIcon;

    ImageView moreIcon;

    final HomeScreen screen;


    MenuViewHolder(final HomeScreen fragment) {
        screen = fragment;
    }
}
