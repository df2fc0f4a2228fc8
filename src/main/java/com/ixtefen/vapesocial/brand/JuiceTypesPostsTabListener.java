/*
 * Handles the posts tab in the JuiceTypes bottom bar. It colours the post label #007078 and shows
 * the active posts icon, greys the other four tabs, then opens PostScreen.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class JuiceTypesPostsTabListener implements View.OnClickListener {

    final JuiceTypes types;

    JuiceTypesPostsTabListener(JuiceTypes juicetypes) {
        types = juicetypes;
    }

    public final void onClick(View view) {

        // Each of the five tab listeners resets all five labels and icons itself, so changing the
        // bar's look means editing every listener.
        types.postText.setTextColor(Color.parseColor("#007078"));
        types.feedText.setTextColor(Color.DKGRAY);
        types.databaseText.setTextColor(Color.DKGRAY);
        types.localShopText.setTextColor(Color.DKGRAY);
        types.menuText.setTextColor(Color.DKGRAY);
        types.feedImage.setImageResource(R.drawable.feeds_inactive);
        types.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        types.postImage.setImageResource(R.drawable.posts_active);
        types.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        types.menuImage.setImageResource(R.drawable.more_inactive);
        Intent postintent = new Intent(types, PostScreen.class);
        types.startActivity(postintent);
    }
}
