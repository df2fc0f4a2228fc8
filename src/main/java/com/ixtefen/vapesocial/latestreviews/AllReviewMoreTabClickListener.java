/*
 * Handles a tap on the more tab of NewAllLatestReview's bottom bar by marking that tab as current
 * and opening MenuOption. It writes directly into the screen's five tab labels and five tab icons,
 * so those views must be bound before a click can arrive.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class AllReviewMoreTabClickListener implements View.OnClickListener {
    final NewAllLatestReview activity;
    AllReviewMoreTabClickListener(NewAllLatestReview newAllLatestReview) {
        activity = newAllLatestReview;
    }

    @Override
    public final void onClick(View view) {
        // The more label gets the highlight color and its active icon, and the feed, brands, local
        // shop and post tabs go dark gray and inactive before MenuOption starts.
        activity.menuText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
        activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        activity.menuIcon.setImageResource(R.drawable.more_active);
        Intent intent = new Intent(activity, MenuOption.class);
        activity.startActivity(intent);
    }
}
