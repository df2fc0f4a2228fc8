/*
 * Handles the feed tab on the My Notes screen. It marks the feed tab active in the tab bar fields
 * of NoteTypes, sets the other four tabs to dark grey with their inactive icons, and then opens
 * HomeScreen.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class NoteTypesFeedClick implements View.OnClickListener {

    final NoteTypes activity;

    NoteTypesFeedClick(NoteTypes activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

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

        // HomeScreen is started on top and this activity is not finished. Back therefore returns
        // here, and onResume restores the menu tab as active.
        Intent localIntent = new Intent(activity, HomeScreen.class);
        activity.startActivity(localIntent);
    }
}
