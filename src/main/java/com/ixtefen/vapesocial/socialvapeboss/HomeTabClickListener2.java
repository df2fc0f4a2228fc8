/*
 * Handles a tap on the feed tab. It highlights that tab's label and icon, greys the other four
 * tabs, and opens the home screen while PostDetail stays on the back stack.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class HomeTabClickListener2 implements View.OnClickListener {

    final PostDetail detail;

    HomeTabClickListener2(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // All ten label and icon views are set, so the bar looks right whichever tab was active
        // before.
        detail.feedText.setTextColor(Color.parseColor("#007078"));
        detail.databaseText.setTextColor(Color.DKGRAY);
        detail.postText.setTextColor(Color.DKGRAY);
        detail.localShopText.setTextColor(Color.DKGRAY);
        detail.menuText.setTextColor(Color.DKGRAY);
        detail.feedIcon.setImageResource(R.drawable.feeds_active);
        detail.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        detail.postIcon.setImageResource(R.drawable.posts_inactive);
        detail.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        detail.menuIcon.setImageResource(R.drawable.more_inactive);
        Intent home = new Intent(detail, HomeScreen.class);
        detail.startActivity(home);
    }
}
