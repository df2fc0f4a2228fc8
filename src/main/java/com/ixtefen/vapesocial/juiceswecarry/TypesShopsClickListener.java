/*
 * Handles a tap on the local shops item of the bottom bar in JuicesWeCarryTypes. It gives the shop
 * label the highlight colour and the shops icon its active image, resets the other four labels and
 * icons to their inactive look, and then opens LocalVapeShops.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class TypesShopsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onClick(View view)
    {
        // Uses the same highlight and inactive colours as the other bar listeners, so all of them
        // must change together.
        activity.localShopText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(0xff444444);
        activity.databaseText.setTextColor(0xff444444);
        activity.postText.setTextColor(0xff444444);
        activity.menuText.setTextColor(0xff444444);
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_active);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        // LocalVapeShops is started with no extras, so it gets nothing from the flavour list.
        Intent intent = new Intent(activity, LocalVapeShops.class);
        activity.startActivity(intent);
    }

    TypesShopsClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
