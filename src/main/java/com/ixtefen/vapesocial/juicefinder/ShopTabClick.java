/*
 * Click handler for the local shop tab of the SelectFlavour screen's bottom bar. It gives the
 * local shop label the highlight colour and its active icon, sets the other four tabs to grey text
 * and inactive icons, then opens BookingAvailablity.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ShopTabClick implements View.OnClickListener {
    ShopTabClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // Each click rewrites the five labels and five icons, so the previous selection never
        // needs tracking.
        flavourScreen.localShopText.setTextColor(Color.parseColor("#007078"));
        flavourScreen.databaseText.setTextColor(0xff444444);
        flavourScreen.postText.setTextColor(0xff444444);
        flavourScreen.feedText.setTextColor(0xff444444);
        flavourScreen.menuText.setTextColor(0xff444444);

        flavourScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
        flavourScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        flavourScreen.postImage.setImageResource(R.drawable.posts_inactive);
        flavourScreen.localShopImage.setImageResource(R.drawable.local_shop_active);
        flavourScreen.menuImage.setImageResource(R.drawable.more_inactive);
        // BookingAvailablity is started from the SelectFlavour activity as its Context, and no
        // extras are attached.
        Intent intent = new Intent(flavourScreen, BookingAvailablity.class);
        flavourScreen.startActivity(intent);
    }

    /**
     * Screen whose tab views this handler restyles before navigating away.
     */
    final SelectFlavour flavourScreen;
}
