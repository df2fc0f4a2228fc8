/*
 * Handles the brands tab in the JuiceTypes bottom bar. It colours its label #007078 and shows its
 * active icon, greys the other four tabs, then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class JuiceTypesBrandsTabListener implements View.OnClickListener {

    final JuiceTypes types;

    JuiceTypesBrandsTabListener(JuiceTypes juicetypes) {
        types = juicetypes;
    }

    public final void onClick(View view) {
        // All five JuiceTypes tab listeners rewrite all five labels and icons, so a new tab has to
        // be added to each of them.
        types.databaseText.setTextColor(Color.parseColor("#007078"));
        types.feedText.setTextColor(Color.DKGRAY);
        types.postText.setTextColor(Color.DKGRAY);
        types.localShopText.setTextColor(Color.DKGRAY);
        types.menuText.setTextColor(Color.DKGRAY);
        types.feedImage.setImageResource(R.drawable.feeds_inactive);
        types.databaseImage.setImageResource(R.drawable.brandsnew_active);
        types.postImage.setImageResource(R.drawable.posts_inactive);
        types.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        types.menuImage.setImageResource(R.drawable.more_inactive);

        Intent brandintent = new Intent(types, BrandSelectionMenu.class);
        types.startActivity(brandintent);
    }
}
