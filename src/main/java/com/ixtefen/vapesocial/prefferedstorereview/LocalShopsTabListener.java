/*
 * Click handler for the local shops tab of the preferred review screen. It repaints the shared tab
 * bar so that local shops is the only highlighted tab, then opens the LocalVapeShops screen.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class LocalShopsTabListener implements View.OnClickListener
{

    /**
     * The screen passed in holds the tab label and icon views, and it is also the Context used to
     * start the next activity.
     */
    LocalShopsTabListener(PrefferedUserReviewData prefferedUserReviewData)
    {
        reviewData = prefferedUserReviewData;

    }

    /**
     * Only this tab's own label gets #007078 and its active icon; the other four labels turn dark
     * gray and show inactive icons.
     */
    public final void onClick(View view)
    {
       reviewData.localShopLabel.setTextColor(Color.parseColor("#007078"));
       reviewData.feedLabel.setTextColor(Color.DKGRAY);
       reviewData.brandsLabel.setTextColor(Color.DKGRAY);
       reviewData.postLabel.setTextColor(Color.DKGRAY);
       reviewData.moreLabel.setTextColor(Color.DKGRAY);
       reviewData.feedIcon.setImageResource(R.drawable.feeds_inactive);
       reviewData.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
       reviewData.postIcon.setImageResource(R.drawable.posts_inactive);
       reviewData.localShopIcon.setImageResource(R.drawable.local_shop_active);
       reviewData.moreIcon.setImageResource(R.drawable.more_inactive);
       Intent intent = new Intent(reviewData, LocalVapeShops.class);
       // The current screen is not finished, so it stays on the back stack.
       reviewData.startActivity(intent);
    }

    private final PrefferedUserReviewData reviewData;
}
