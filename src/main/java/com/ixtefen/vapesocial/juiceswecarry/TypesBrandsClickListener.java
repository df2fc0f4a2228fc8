/*
 * Handles a tap on the brands item of the bottom bar in JuicesWeCarryTypes. It gives the database
 * label the highlight colour and the brands icon its active image, resets the other four labels
 * and icons to their inactive look, and then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class TypesBrandsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onClick(View view)
    {
        // The highlight and inactive colours are the same two values used by the other bar
        // listeners, so a colour change must be made in each of them.
        activity.databaseText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(0xff444444);
        activity.postText.setTextColor(0xff444444);
        activity.localShopText.setTextColor(0xff444444);
        activity.menuText.setTextColor(0xff444444);
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        // BrandSelectionMenu is started with no extras, so it does not learn which brand was on
        // screen.
        Intent intent = new Intent(activity, BrandSelectionMenu.class);
        activity.startActivity(intent);
    }

    TypesBrandsClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
