/*
 * Highlights the "more" entry of the FindJuice bottom bar and then opens MenuOption. All five
 * labels and five icons are reassigned on every click, leaving only the menu label in the
 * highlight colour and only the menu icon in its active drawable.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class  MoreTabClickListener implements View.OnClickListener {
    final FindJuice finder;
    MoreTabClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {
        // This is the same highlight colour the other tab listeners apply to their own entry.
        finder.menuText.setTextColor(Color.parseColor("#007078"));
        finder.feedText.setTextColor(Color.DKGRAY);
        finder.databaseText.setTextColor(Color.DKGRAY);
        finder.localShopText.setTextColor(Color.DKGRAY);
        finder.postText.setTextColor(Color.DKGRAY);
        finder.feedImage.setImageResource(R.drawable.feeds_inactive);
        finder.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        finder.postImage.setImageResource(R.drawable.posts_inactive);
        finder.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        finder.menuImage.setImageResource(R.drawable.more_active);
        Intent i = new Intent(finder, MenuOption.class);
        finder.startActivity(i);
    }
}
