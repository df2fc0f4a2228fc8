/*
 * Highlights the posts entry in the FindJuice bottom bar and opens PostScreen. Every tab label and
 * icon is set on each click, so exactly one entry ends up in the highlight colour and active
 * drawable.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class  PostsTabClickListener implements View.OnClickListener {
    final FindJuice finder;
    PostsTabClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        // The posts label is the only one given the highlight colour; the feed, database, local
        // shop and menu labels go back to dark grey.
        finder.postText.setTextColor(Color.parseColor("#007078"));
        finder.feedText.setTextColor(Color.DKGRAY);
        finder.databaseText.setTextColor(Color.DKGRAY);
        finder.localShopText.setTextColor(Color.DKGRAY);
        finder.menuText.setTextColor(Color.DKGRAY);
        finder.feedImage.setImageResource(R.drawable.feeds_inactive);
        finder.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        finder.postImage.setImageResource(R.drawable.posts_active);
        finder.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        finder.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(finder, PostScreen.class);
        finder.startActivity(i);
    }
}
