/*
 * Handles the menu tab on the My Notes screen. That tab is already shown active here, so the
 * repaint mostly re-asserts the same state. It then starts MenuOption on top of this activity.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class NoteTypesMenuClick implements View.OnClickListener {

    final NoteTypes activity;


    NoteTypesMenuClick(NoteTypes activity) {
        this.activity = activity;
    }

    public final void onClick(View paramView) {

        activity.menuText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_active);
        // This activity is not finished, so pressing back from MenuOption lands here again and
        // onResume repaints the same menu-active state.
        Intent localIntent = new Intent(activity, MenuOption.class);
        activity.startActivity(localIntent);
    }
}
