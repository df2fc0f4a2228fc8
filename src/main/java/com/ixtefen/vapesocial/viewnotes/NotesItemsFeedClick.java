/*
 * Handles the feed tab on the notes list screen. It marks the feed tab active in the tab bar
 * fields of NotesItems, sets the other four tabs to dark grey with their inactive icons, then
 * opens HomeScreen.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class NotesItemsFeedClick implements View.OnClickListener {

    final NotesItems activity;

    NotesItemsFeedClick(NotesItems activity) {
        this.activity = activity;
    }

    public final void onClick(View paramView) {

        activity.feedText.setTextColor(Color.parseColor("#007078"));
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_active);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        // HomeScreen goes on top of this list. Coming back runs NotesItems.onResume, which reloads
        // the notes and resets the tab bar.
        Intent localIntent = new Intent(activity, HomeScreen.class);
        activity.startActivity(localIntent);
    }
}
