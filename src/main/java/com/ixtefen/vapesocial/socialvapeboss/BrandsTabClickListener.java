/*
 * Handles a tap on the brands tab of PostDetail's bottom bar. It marks that tab active and the
 * other four inactive, then opens the brand selection screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements View.OnClickListener {

    final PostDetail detail;

    BrandsTabClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // Only the brands label gets the highlight colour. The other four labels turn dark grey,
        // so exactly one tab looks selected.
        detail.databaseText.setTextColor(Color.parseColor("#007078"));
        detail.feedText.setTextColor(Color.DKGRAY);
        detail.postText.setTextColor(Color.DKGRAY);
        detail.localShopText.setTextColor(Color.DKGRAY);
        detail.menuText.setTextColor(Color.DKGRAY);
        detail.feedIcon.setImageResource(R.drawable.feeds_inactive);
        detail.databaseIcon.setImageResource(R.drawable.brandsnew_active);
        detail.postIcon.setImageResource(R.drawable.posts_inactive);
        detail.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        detail.menuIcon.setImageResource(R.drawable.more_inactive);
        // PostDetail is not finished here, so pressing back returns to the post.
        Intent brand = new Intent(detail, BrandSelectionMenu.class);
        detail.startActivity(brand);
    }
}
