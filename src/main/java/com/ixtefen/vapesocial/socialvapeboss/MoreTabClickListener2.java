/*
 * Handles a tap on the more tab. Its label gets the highlight colour and its icon the active
 * image, the other four tabs turn grey and inactive, and the menu options screen opens over
 * PostDetail.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener2 implements View.OnClickListener {

    final PostDetail detail;

    MoreTabClickListener2(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        detail.menuText.setTextColor(Color.parseColor("#007078"));
        detail.feedText.setTextColor(Color.DKGRAY);
        detail.databaseText.setTextColor(Color.DKGRAY);
        detail.localShopText.setTextColor(Color.DKGRAY);
        detail.postText.setTextColor(Color.DKGRAY);
        detail.feedIcon.setImageResource(R.drawable.feeds_inactive);
        detail.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        detail.postIcon.setImageResource(R.drawable.posts_inactive);
        detail.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        detail.menuIcon.setImageResource(R.drawable.more_active);
        // PostDetail is left running, so back returns to the post.
        Intent menuOption = new Intent(detail, MenuOption.class);
        detail.startActivity(menuOption);
    }
}
