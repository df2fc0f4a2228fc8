/*
 * Handles the post tab on the notes list screen. It marks the post tab active in the tab bar
 * fields of NotesItems, sets the other four tabs to dark grey with their inactive icons, then
 * opens PostScreen.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class NotesItemsPostClick implements View.OnClickListener {

    final NotesItems activity;

    NotesItemsPostClick(NotesItems activity) {
        this.activity = activity;
    }

    public final void onClick(View paramView) {

        activity.postText.setTextColor(Color.parseColor("#007078"));
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_active);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);

        // PostScreen goes on top while this list stays alive. Returning runs NotesItems.onResume,
        // which reloads the notes and makes the menu tab active again.
        Intent localIntent = new Intent(activity, PostScreen.class);
        activity.startActivity(localIntent);
    }
}
