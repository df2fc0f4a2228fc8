/*
 * Paints JuiceBrandsTab's bottom bar with the menu entry active and the other four entries grey.
 * It then opens MenuOption with an explicit intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class JuiceMoreNavClickListener
    implements android.view.View.OnClickListener
{

    JuiceMoreNavClickListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    @Override
    public final void onClick(View view)
    {
        // Text and icon are changed together for each entry. Only menuText and menuImage get the
        // active colour and drawable; the rest get the grey int and _inactive icons.
        tab.menuText.setTextColor(Color.parseColor("#007078"));
        tab.feedText.setTextColor(-12303292);
        tab.databaseText.setTextColor(-12303292);
        tab.localShopText.setTextColor(-12303292);
        tab.postText.setTextColor(-12303292);
        tab.feedImage.setImageResource(R.drawable.feeds_inactive);
        tab.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        tab.postImage.setImageResource(R.drawable.posts_inactive);
        tab.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        tab.menuImage.setImageResource(R.drawable.more_active);
        // The repaint happens before the launch, on the tab's own views.
        Intent intent = new Intent(tab, MenuOption.class);
        tab.startActivity(intent);
    }

    final JuiceBrandsTab tab;
}
