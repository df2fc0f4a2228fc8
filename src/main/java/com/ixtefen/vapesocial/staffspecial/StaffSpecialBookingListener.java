/*
 * Handles a click on the local shop tab, one of five tabs kept in StaffSpecialTypes. It marks that
 * tab as chosen, resets the others, and then starts BookingAvailablity.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class StaffSpecialBookingListener implements View.OnClickListener
{

    StaffSpecialBookingListener(StaffSpecialTypes staffSpecialTypes)
    {
        activity = staffSpecialTypes;
    }

    @Override
    public final void onClick(View view)
    {
        // The chosen tab's label takes the colour parsed from this hex string. The other four
        // labels turn dark grey, and each icon is set to its active or inactive drawable, so only
        // one tab looks selected when the next screen opens.
        activity.localShopText.setTextColor(Color.parseColor("#007078"));
		
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(activity, BookingAvailablity.class);
        activity.startActivity(i);
    }

    final StaffSpecialTypes activity;
}
