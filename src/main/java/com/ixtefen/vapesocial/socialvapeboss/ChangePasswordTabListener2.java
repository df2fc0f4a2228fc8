/*
 * Handles a tap on the "more" tab in the ChangePassword screen's bottom bar. It restyles all five
 * tab labels and icons so that only the more tab looks active, then opens MenuOption. It works
 * only on view fields owned by the ChangePassword activity, so those views must be assigned before
 * this listener can be clicked.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class ChangePasswordTabListener2 implements View.OnClickListener{

    final ChangePassword activity;


    ChangePasswordTabListener2(final ChangePassword s)
    {
        activity = s;
    }

    public final void onClick(View v)


    {
        // The tapped tab's label gets the colour parsed from the hex string, and each of the other
        // four labels is reset to dark gray.
        activity.menuText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        // Only the more icon uses its active drawable; the other four use their inactive ones.
        activity.menuImage.setImageResource(R.drawable.more_active);

        Intent more = new Intent(activity, MenuOption.class);
        activity.startActivity(more);
    }
}
