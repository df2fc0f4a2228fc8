/*
 * Click handler for the feeds tab of the SelectFlavour screen's bottom bar. It highlights the
 * feeds label and swaps in the active feeds icon, resets the other four tabs to grey text and
 * inactive icons, then opens HomeScreen.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClick implements View.OnClickListener {
    FeedsTabClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // The full set of five labels and five icons is rewritten, so the result does not depend
        // on which tab was active before.
        flavourScreen.feedText.setTextColor(Color.parseColor("#007078"));
        flavourScreen.databaseText.setTextColor(0xff444444);
        flavourScreen.postText.setTextColor(0xff444444);
        flavourScreen.localShopText.setTextColor(0xff444444);
        flavourScreen.menuText.setTextColor(0xff444444);
        flavourScreen.feedImage.setImageResource(R.drawable.feeds_active);
        flavourScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        flavourScreen.postImage.setImageResource(R.drawable.posts_inactive);
        flavourScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        flavourScreen.menuImage.setImageResource(R.drawable.more_inactive);
        // No extras are passed; HomeScreen starts with only the SelectFlavour activity as its
        // Context.
        Intent intent = new Intent(flavourScreen, HomeScreen.class);
        flavourScreen.startActivity(intent);
    }

    /**
     * Screen that owns the tab views and launches the next activity.
     */
    final SelectFlavour flavourScreen;
}
