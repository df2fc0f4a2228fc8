/*
 * Paints JuiceBrandsTab's bottom bar with the feed entry active and the other four entries grey.
 * It then opens HomeScreen with an explicit intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class JuiceHomeNavClickListener
    implements android.view.View.OnClickListener
{

    JuiceHomeNavClickListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    @Override
    public final void onClick(View view)
    {
        // Exactly one entry receives the "#007078" colour and its _active icon, and every other
        // entry gets the shared grey int and its _inactive icon.
        tab.feedText.setTextColor(Color.parseColor("#007078"));
        tab.databaseText.setTextColor(-12303292);
        tab.postText.setTextColor(-12303292);
        tab.localShopText.setTextColor(-12303292);
        tab.menuText.setTextColor(-12303292);
        tab.feedImage.setImageResource(R.drawable.feeds_active);
        tab.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        tab.postImage.setImageResource(R.drawable.posts_inactive);
        tab.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        tab.menuImage.setImageResource(R.drawable.more_inactive);
        // The bar is repainted on the tab's own views before the new screen starts, and nothing
        // here resets it.
        Intent intent = new Intent(tab, HomeScreen.class);
        tab.startActivity(intent);
    }

    final JuiceBrandsTab tab;
}
