/*
 * Switches the bottom tab bar to the Posts state and opens PostScreen. Each tap sets all five
 * labels and icons: Posts gets the highlight colour and active icon, and Feeds, Brands, Local Shop
 * and More get the inactive ones.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription

final class PostsTabListener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        // The highlight colour comes from a hex string parsed on each tap. The remaining labels
        // share a single fixed inactive colour int.
        activity.postsLabel.setTextColor(Color.parseColor("#007078"));
        activity.feedsLabel.setTextColor(-12303292);
        activity.brandsLabel.setTextColor(-12303292);
        activity.localShopLabel.setTextColor(-12303292);
        activity.moreLabel.setTextColor(-12303292);
        activity.feedsIcon.setImageResource(R.drawable.feeds_inactive);
        activity.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
        activity.postsIcon.setImageResource(R.drawable.posts_active);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        activity.moreIcon.setImageResource(R.drawable.more_inactive);
        // The tab state is set before PostScreen starts.
        Intent intent = new Intent(activity, PostScreen.class);
        activity.startActivity(intent);
    }

    PostsTabListener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
