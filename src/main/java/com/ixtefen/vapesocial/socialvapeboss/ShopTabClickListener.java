/*
 * Handles a tap on the local shop tab. It highlights that tab's label and icon, greys the other
 * four tabs, and opens the booking availability screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ShopTabClickListener implements View.OnClickListener {

    final PostDetail detail;

    ShopTabClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        detail.localShopText.setTextColor(Color.parseColor("#007078"));
        detail.feedText.setTextColor(Color.DKGRAY);
        detail.databaseText.setTextColor(Color.DKGRAY);
        detail.postText.setTextColor(Color.DKGRAY);
        detail.menuText.setTextColor(Color.DKGRAY);
        detail.feedIcon.setImageResource(R.drawable.feeds_inactive);
        detail.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        detail.postIcon.setImageResource(R.drawable.posts_inactive);
        detail.localShopIcon.setImageResource(R.drawable.local_shop_active);
        detail.menuIcon.setImageResource(R.drawable.more_inactive);
        // PostDetail is not finished here, so back returns to the post.
        Intent shop = new Intent(detail, BookingAvailablity.class);
        detail.startActivity(shop);
    }
}
