/*
 * Handles a tap on the feeds item of the bottom bar in JuicesWeCarryTypes. It gives the feed label
 * the highlight colour and the feeds icon its active image, puts the other four labels and icons
 * back to their inactive look, and then opens HomeScreen.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class TypesFeedsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onClick(View view)
    {
        // The selected label is set first and the other four are reset after it, so only one item
        // looks active.
        activity.feedText.setTextColor(Color.parseColor("#007078"));
        activity.databaseText.setTextColor(0xff444444);
        activity.postText.setTextColor(0xff444444);
        activity.localShopText.setTextColor(0xff444444);
        activity.menuText.setTextColor(0xff444444);
        activity.feedImage.setImageResource(R.drawable.feeds_active);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        // HomeScreen is started with no extras, so it gets no state from this screen.
        Intent intent = new Intent(activity, HomeScreen.class);
        activity.startActivity(intent);
    }

    TypesFeedsClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
