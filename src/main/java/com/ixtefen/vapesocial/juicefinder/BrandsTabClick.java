/*
 * Click handler for the brands tab of the bottom bar on the SelectFlavour screen. It marks the
 * brands tab as active by giving its label the highlight colour and its active icon, and puts grey
 * text and inactive icons on the other four tabs. It then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClick implements View.OnClickListener {
    BrandsTabClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // All five labels and icons are set on every click, so only this tab looks selected no
        // matter which tab was highlighted before.
        flavourScreen.databaseText.setTextColor(Color.parseColor("#007078"));
        flavourScreen.feedText.setTextColor(0xff444444);
        flavourScreen.postText.setTextColor(0xff444444);
        flavourScreen.localShopText.setTextColor(0xff444444);
        flavourScreen.menuText.setTextColor(0xff444444);
        flavourScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
        flavourScreen.databaseImage.setImageResource(R.drawable.brandsnew_active);
        flavourScreen.postImage.setImageResource(R.drawable.posts_inactive);
        flavourScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        flavourScreen.menuImage.setImageResource(R.drawable.more_inactive);

        // The SelectFlavour activity is the Context for both the Intent and startActivity, and no
        // extras are passed.
        Intent intent = new Intent(flavourScreen, BrandSelectionMenu.class);
        flavourScreen.startActivity(intent);
    }

    /**
     * Screen whose shared tab views this handler restyles and from which it starts the next
     * activity.
     */
    final SelectFlavour flavourScreen;
}
