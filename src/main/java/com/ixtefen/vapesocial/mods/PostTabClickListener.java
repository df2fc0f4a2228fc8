/*
 * Marks the post tab of the host's bottom bar as selected and opens PostScreen. It gives that
 * tab's text the highlight colour and the other four a shared inactive value. It then swaps all
 * five icons to their active or inactive images, so the previous tab is reset, and starts the post
 * screen from the host.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostTabClickListener implements OnClickListener {
    final UserModsReviewData host;

    PostTabClickListener(UserModsReviewData host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.postText.setTextColor(Color.parseColor("#007078"));
        this.host.feedText.setTextColor(-12303292);
        this.host.databaseText.setTextColor(-12303292);
        this.host.localShopText.setTextColor(-12303292);
        this.host.menuText.setTextColor(-12303292);
        this.host.feedIcon.setImageResource(R.drawable.feeds_inactive);
        this.host.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        this.host.postIcon.setImageResource(R.drawable.posts_active);
        this.host.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        this.host.menuIcon.setImageResource(R.drawable.more_inactive);
        Intent intent = new Intent(this.host, PostScreen.class);
        this.host.startActivity(intent);
    }
}
