/*
 * Paints JuiceBrandsTab's bottom bar with the posts entry active and the other four entries grey.
 * It then opens PostScreen with an explicit intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class JuicePostsNavClickListener
    implements android.view.View.OnClickListener
{

    JuicePostsNavClickListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    @Override
    public final void onClick(View view)
    {
        // Follows the same pairing as the other bar listeners: "#007078" with an _active drawable
        // for the chosen entry, and the shared grey int with _inactive drawables for the rest.
        tab.postText.setTextColor(Color.parseColor("#007078"));
        tab.feedText.setTextColor(-12303292);
        tab.databaseText.setTextColor(-12303292);
        tab.localShopText.setTextColor(-12303292);
        tab.menuText.setTextColor(-12303292);
        tab.feedImage.setImageResource(R.drawable.feeds_inactive);
        tab.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        tab.postImage.setImageResource(R.drawable.posts_active);
        tab.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        tab.menuImage.setImageResource(R.drawable.more_inactive);
        // The tab is the Context for the explicit intent and for startActivity.
        Intent intent = new Intent(tab, PostScreen.class);
        tab.startActivity(intent);
    }

    final JuiceBrandsTab tab;
}
