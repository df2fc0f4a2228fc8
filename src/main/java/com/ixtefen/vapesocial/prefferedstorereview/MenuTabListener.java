/*
 * Click handler for the "more" tab of the preferred review screen. It repaints the shared tab bar
 * so that only the more tab looks active, then opens the MenuOption screen.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabListener implements View.OnClickListener
{

    /**
     * The screen passed in supplies both the tab label and icon views and the Context used to
     * launch MenuOption.
     */
    MenuTabListener(PrefferedUserReviewData prefferedUserReviewData)
    {
        reviewData = prefferedUserReviewData;

    }

    public final void onClick(View view)
    {
       // The more label alone gets #007078 and its active icon; the other four labels turn dark
       // gray with inactive icons.
       reviewData.moreLabel.setTextColor(Color.parseColor("#007078"));
       reviewData.feedLabel.setTextColor(Color.DKGRAY);
       reviewData.brandsLabel.setTextColor(Color.DKGRAY);
       reviewData.localShopLabel.setTextColor(Color.DKGRAY);
       reviewData.postLabel.setTextColor(Color.DKGRAY);
       reviewData.feedIcon.setImageResource(R.drawable.feeds_inactive);
       reviewData.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
       reviewData.postIcon.setImageResource(R.drawable.posts_inactive);
       reviewData.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
       reviewData.moreIcon.setImageResource(R.drawable.more_active);
       Intent intent = new Intent(reviewData, MenuOption.class);
       // The current screen is left running, so it stays on the back stack.
       reviewData.startActivity(intent);
    }

    private final PrefferedUserReviewData reviewData;
}
