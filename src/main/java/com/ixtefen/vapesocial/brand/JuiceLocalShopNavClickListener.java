/*
 * Paints JuiceBrandsTab's bottom bar with the local-shop entry active and the other four entries
 * grey. It then opens BookingAvailablity with an explicit intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class JuiceLocalShopNavClickListener
    implements android.view.View.OnClickListener
{

    JuiceLocalShopNavClickListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    @Override
    public final void onClick(View view)
    {
        // The highlight colour comes from "#007078", and the four unselected texts share one fixed
        // int colour, matching the other bar listeners.
        tab.localShopText.setTextColor(Color.parseColor("#007078"));
        tab.feedText.setTextColor(-12303292);
        tab.databaseText.setTextColor(-12303292);
        tab.postText.setTextColor(-12303292);
        tab.menuText.setTextColor(-12303292);
        tab.feedImage.setImageResource(R.drawable.feeds_inactive);
        tab.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        tab.postImage.setImageResource(R.drawable.posts_inactive);
        tab.localShopImage.setImageResource(R.drawable.local_shop_active);
        tab.menuImage.setImageResource(R.drawable.more_inactive);
        // The tab is the Context here, so the launch happens from JuiceBrandsTab after the bar has
        // been repainted.
        Intent intent = new Intent(tab, BookingAvailablity.class);
        tab.startActivity(intent);
    }

    final JuiceBrandsTab tab;
}
