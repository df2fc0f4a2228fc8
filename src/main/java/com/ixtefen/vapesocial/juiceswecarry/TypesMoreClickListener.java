/*
 * Handles a tap on the more item of the bottom bar in JuicesWeCarryTypes. It gives the menu label
 * the highlight colour and the more icon its active image, resets the other four labels and icons
 * to their inactive look, and then starts MenuOption.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class TypesMoreClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onClick(View view)
    {
        // The highlight and inactive colours match those in the other bar listeners; keep them the
        // same in all of them.
        activity.menuText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(0xff444444);
        activity.databaseText.setTextColor(0xff444444);
        activity.localShopText.setTextColor(0xff444444);
        activity.postText.setTextColor(0xff444444);
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_active);
        // MenuOption is started with no extras, so it gets nothing from this screen.
        Intent intent = new Intent(activity, MenuOption.class);
        activity.startActivity(intent);
    }

    TypesMoreClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
