/*
 * Paints JuiceBrandsTab's bottom bar with the database entry active and the other four entries
 * grey. It then opens BrandSelectionMenu with an explicit intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class JuiceBrandsNavClickListener
    implements android.view.View.OnClickListener
{

    JuiceBrandsNavClickListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    @Override
    public final void onClick(View view)
    {
        // Uses the same scheme as the other bar listeners. The chosen entry gets "#007078" and an
        // _active drawable, and the rest get one shared grey int and _inactive drawables.
        tab.databaseText.setTextColor(Color.parseColor("#007078"));
        tab.feedText.setTextColor(-12303292);
        tab.postText.setTextColor(-12303292);
        tab.localShopText.setTextColor(-12303292);
        tab.menuText.setTextColor(-12303292);
        tab.feedImage.setImageResource(R.drawable.feeds_inactive);
        tab.databaseImage.setImageResource(R.drawable.brandsnew_active);
        tab.postImage.setImageResource(R.drawable.posts_inactive);
        tab.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        tab.menuImage.setImageResource(R.drawable.more_inactive);
        // The tab serves as the Context for both the intent and startActivity.
        Intent intent = new Intent(tab, BrandSelectionMenu.class);
        tab.startActivity(intent);
    }

    final JuiceBrandsTab tab;
}
