/*
 * Click handler for the menu tab of the SelectFlavour screen's bottom bar. It gives the menu label
 * the highlight colour and its active icon, sets grey text and inactive icons on the other four
 * tabs, then opens MenuOption.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabClick implements View.OnClickListener {
    MenuTabClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // Every label and icon of the five tabs is rewritten on each click, so this tab ends up
        // the only highlighted one.
        flavourScreen.menuText.setTextColor(Color.parseColor("#007078"));
        flavourScreen.databaseText.setTextColor(0xff444444);
        flavourScreen.postText.setTextColor(0xff444444);
        flavourScreen.localShopText.setTextColor(0xff444444);
        flavourScreen.feedText.setTextColor(0xff444444);

        flavourScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
        flavourScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        flavourScreen.postImage.setImageResource(R.drawable.posts_inactive);
        flavourScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        flavourScreen.menuImage.setImageResource(R.drawable.more_active);

        // The SelectFlavour activity serves as the Context for the Intent and starts MenuOption
        // with no extras.
        Intent intent = new Intent(flavourScreen, MenuOption.class);
        flavourScreen.startActivity(intent);
    }

    /**
     * Screen holding the tab views that this handler restyles.
     */
    final SelectFlavour flavourScreen;
}
