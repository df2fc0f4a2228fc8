/*
 * Handles the home tab in the JuiceTypes bottom bar. It colours the feed label #007078 and shows
 * the active feed icon, greys the other four tabs, then opens HomeScreen.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class JuiceTypesHomeTabListener implements View.OnClickListener {

    final JuiceTypes types;

    JuiceTypesHomeTabListener(JuiceTypes juicetypes) {
        types = juicetypes;
    }

    public final void onClick(View view) {
        // The highlight is applied before the launch, so JuiceTypes still shows this tab selected
        // when the user returns. The other four tab listeners follow the same pattern.
        types.feedText.setTextColor(Color.parseColor("#007078"));
        types.databaseText.setTextColor(Color.DKGRAY);
        types.postText.setTextColor(Color.DKGRAY);
        types.localShopText.setTextColor(Color.DKGRAY);
        types.menuText.setTextColor(Color.DKGRAY);
        types.feedImage.setImageResource(R.drawable.feeds_active);
        types.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        types.postImage.setImageResource(R.drawable.posts_inactive);
        types.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        types.menuImage.setImageResource(R.drawable.more_inactive);
        Intent homeintent = new Intent(types, HomeScreen.class);
        types.startActivity(homeintent);
    }
}
