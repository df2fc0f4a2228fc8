/*
 * Click handler for the posts tab of the preferred review screen. It repaints the shared tab bar
 * so the posts tab is the only one highlighted, then opens PostScreen.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabListener implements View.OnClickListener
{

    /**
     * The screen passed in provides the tab views to recolor and serves as the Context for
     * starting PostScreen.
     */
    PostsTabListener(PrefferedUserReviewData prefferedUserReviewData)
    {
       reviewData = prefferedUserReviewData;

    }

    public final void onClick(View view)
    {
       // The posts label alone gets #007078 and the posts_active icon; the other four tabs turn
       // dark gray with inactive icons.
       reviewData.postLabel.setTextColor(Color.parseColor("#007078"));
       reviewData.feedLabel.setTextColor(Color.DKGRAY);
       reviewData.brandsLabel.setTextColor(Color.DKGRAY);
       reviewData.localShopLabel.setTextColor(Color.DKGRAY);
       reviewData.moreLabel.setTextColor(Color.DKGRAY);
       reviewData.feedIcon.setImageResource(R.drawable.feeds_inactive);
       reviewData.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
       reviewData.postIcon.setImageResource(R.drawable.posts_active);
       reviewData.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
       reviewData.moreIcon.setImageResource(R.drawable.more_inactive);
        Intent intent = new Intent(reviewData, PostScreen.class);
        // The current screen is not finished, so it stays on the back stack.
        reviewData.startActivity(intent);
    }

    private final PrefferedUserReviewData reviewData;
}
