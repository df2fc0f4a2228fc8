/*
 * Handles the local shop tab in the JuiceTypes bottom bar. It colours its label #007078 and shows
 * the active shop icon, greys the feed, brands, posts and more tabs, then opens
 * BookingAvailablity.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class JuiceTypesShopTabListener implements View.OnClickListener {

    final JuiceTypes types;

    JuiceTypesShopTabListener(JuiceTypes juicetypes) {
        types = juicetypes;
    }

    public final void onClick(View view) {

        // All five views in each group are set on every click, so no earlier selection can stay
        // highlighted. A new tab must be added to every tab listener.
        types.localShopText.setTextColor(Color.parseColor("#007078"));
        types.feedText.setTextColor(Color.DKGRAY);
        types.databaseText.setTextColor(Color.DKGRAY);
        types.postText.setTextColor(Color.DKGRAY);
        types.menuText.setTextColor(Color.DKGRAY);
        types.feedImage.setImageResource(R.drawable.feeds_inactive);
        types.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        types.postImage.setImageResource(R.drawable.posts_inactive);
        types.localShopImage.setImageResource(R.drawable.local_shop_active);
        types.menuImage.setImageResource(R.drawable.more_inactive);
        Intent localShopIntent = new Intent(types, BookingAvailablity.class);
        types.startActivity(localShopIntent);
    }

}
