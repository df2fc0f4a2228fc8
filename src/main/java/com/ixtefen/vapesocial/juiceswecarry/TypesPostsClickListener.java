/*
 * Handles a tap on the posts item of the bottom bar in JuicesWeCarryTypes. It gives the post label
 * the highlight colour and the posts icon its active image, resets the other four labels and icons
 * to their inactive look, and then starts PostScreen.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class TypesPostsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onClick(View view)
    {
        // The selected label is set first and the other four are reset after it, so only one item
        // looks active.
        activity.postText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(0xff444444);
        activity.databaseText.setTextColor(0xff444444);
        activity.localShopText.setTextColor(0xff444444);
        activity.menuText.setTextColor(0xff444444);
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_active);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        // PostScreen is started with no extras, so it gets nothing from the flavour list.
        Intent intent = new Intent(activity, PostScreen.class);
        activity.startActivity(intent);
    }

    TypesPostsClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
