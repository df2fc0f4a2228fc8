/*
 * Handles the post tab on the My Notes screen. It marks the post tab active in the tab bar fields
 * of NoteTypes, sets the other four tabs to dark grey with their inactive icons, then opens
 * PostScreen.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class NoteTypesPostClick implements View.OnClickListener {

    final NoteTypes activity;

    NoteTypesPostClick(NoteTypes activity) {
        this.activity = activity;
    }

    public final void onClick(View paramView) {

        activity.postText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_active);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);

        // PostScreen goes on top while this activity stays alive. When the user returns,
        // NoteTypes.onResume switches the highlight back to the menu tab.
        Intent localIntent = new Intent(activity, PostScreen.class);
        activity.startActivity(localIntent);
    }
}
