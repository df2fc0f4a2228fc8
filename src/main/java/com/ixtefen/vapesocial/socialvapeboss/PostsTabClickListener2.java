/*
 * Handles a tap on the posts tab. It highlights that tab's label and icon, greys the other four
 * tabs, and opens PostScreen while PostDetail stays on the back stack.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class PostsTabClickListener2 implements View.OnClickListener {

    final PostDetail detail;

    PostsTabClickListener2(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // The highlight colour is parsed from its hex string on every tap. The other labels use
        // Color.DKGRAY.
        detail.postText.setTextColor(Color.parseColor("#007078"));
        detail.feedText.setTextColor(Color.DKGRAY);
        detail.databaseText.setTextColor(Color.DKGRAY);
        detail.localShopText.setTextColor(Color.DKGRAY);
        detail.menuText.setTextColor(Color.DKGRAY);
        detail.feedIcon.setImageResource(R.drawable.feeds_inactive);
        detail.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        detail.postIcon.setImageResource(R.drawable.posts_active);
        detail.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        detail.menuIcon.setImageResource(R.drawable.more_inactive);
        Intent post = new Intent(detail, PostScreen.class);
        detail.startActivity(post);
    }
}
