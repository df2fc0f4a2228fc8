/*
 * Handles a tap on the feeds tab of JuiceFinderByFlavour's bottom bar. It marks that tab as the
 * current one by recolouring the five tab labels and swapping their icons, then starts HomeScreen
 * from the activity it was built with.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabListener implements View.OnClickListener {
    final JuiceFinderByFlavour activity;

    FeedsTabListener(JuiceFinderByFlavour flavour) {
        activity = flavour;
    }

    @Override
    public final void onClick(View v) {
        // The feeds label alone gets the highlight colour. The other four labels are reset to dark
        // grey and their icons to the inactive drawables.
        activity.feedText.setTextColor(Color.parseColor("#007078"));
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedImage.setImageResource(R.drawable.feeds_active);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        // The activity stays on the back stack, since the new screen is simply started from it.
        Intent intent = new Intent(activity, HomeScreen.class);
        activity.startActivity(intent);
    }
}
