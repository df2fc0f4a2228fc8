/*
 * Handles the more tab in the JuiceTypes bottom bar. It colours the menu label #007078 and shows
 * the active more icon, greys the feed, brands, posts and local shop tabs, then opens MenuOption.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class JuiceTypesMoreTabListener implements View.OnClickListener {

    final JuiceTypes types;

    JuiceTypesMoreTabListener(JuiceTypes juicetypes) {
        types = juicetypes;
    }


    public final void onClick(View view) {

        // The highlight changes before the launch, so the selected state stays on JuiceTypes when
        // the user comes back. The other four tab listeners use the same sequence.
        types.menuText.setTextColor(Color.parseColor("#007078"));
        types.feedText.setTextColor(Color.DKGRAY);
        types.databaseText.setTextColor(Color.DKGRAY);
        types.localShopText.setTextColor(Color.DKGRAY);
        types.postText.setTextColor(Color.DKGRAY);
        types.feedImage.setImageResource(R.drawable.feeds_inactive);
        types.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        types.postImage.setImageResource(R.drawable.posts_inactive);
        types.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        types.menuImage.setImageResource(R.drawable.more_active);
        Intent menuintent = new Intent(types, MenuOption.class);
        types.startActivity(menuintent);
    }
}
