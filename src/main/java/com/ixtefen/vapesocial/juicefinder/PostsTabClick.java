/*
 * Click handler for the posts tab of the SelectFlavour screen's bottom bar. It highlights the
 * posts label and shows the active posts icon, returns the other four tabs to grey text and
 * inactive icons, then opens PostScreen.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClick implements View.OnClickListener {
    PostsTabClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // All five labels and all five icons are set, so the outcome does not depend on the
        // previously highlighted tab.
        flavourScreen.postText.setTextColor(Color.parseColor("#007078"));
        flavourScreen.feedText.setTextColor(0xff444444);
        flavourScreen.databaseText.setTextColor(0xff444444);
        flavourScreen.localShopText.setTextColor(0xff444444);
        flavourScreen.menuText.setTextColor(0xff444444);
        flavourScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
        flavourScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        flavourScreen.postImage.setImageResource(R.drawable.posts_active);
        flavourScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        flavourScreen.menuImage.setImageResource(R.drawable.more_inactive);
        // PostScreen is started from the SelectFlavour activity without any extras.
        Intent intent = new Intent(flavourScreen, PostScreen.class);
        flavourScreen.startActivity(intent);
    }

    /**
     * Screen that owns the shared tab views and launches the next activity.
     */
    final SelectFlavour flavourScreen;
}
