/*
 * Handles a tap on the posts tab of AtomizerTypes. The posts label takes the highlight color and
 * the posts icon its active drawable, the other four tabs go dark gray with inactive icons, and
 * PostScreen is started.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener implements View.OnClickListener {
    final AtomizerTypes activity;

    PostsTabClickListener(AtomizerTypes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every label and icon is set, so the result never depends on which tab was highlighted
        // before.
        this.activity.postText.setTextColor(Color.parseColor("#007078"));
        this.activity.feedText.setTextColor(Color.DKGRAY);
        this.activity.databaseText.setTextColor(Color.DKGRAY);
        this.activity.localShopText.setTextColor(Color.DKGRAY);
        this.activity.menuText.setTextColor(Color.DKGRAY);
        this.activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        this.activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        this.activity.postImage.setImageResource(R.drawable.posts_active);
        this.activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        this.activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(this.activity, PostScreen.class);
        this.activity.startActivity(i);
    }
}
