/*
 * Handles a tap on the posts tab: it marks posts as selected in the bottom bar and opens the posts
 * screen. The tab views it changes are fields shared with the other tab listeners on the shop
 * screen.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  PostsTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The posts label is highlighted, and the four other labels get the same fixed colour value,
    // so only one tab reads as active.
    this.shopScreen.postsText.setTextColor(Color.parseColor("#007078"));
    this.shopScreen.homeText.setTextColor(-12303292);
    this.shopScreen.brandsText.setTextColor(-12303292);
    this.shopScreen.bookingText.setTextColor(-12303292);
    this.shopScreen.moreText.setTextColor(-12303292);
    this.shopScreen.homeIcon.setImageResource(R.drawable.feeds_inactive);
    this.shopScreen.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    // Only posts gets an active drawable; every other icon goes back to its inactive image.
    this.shopScreen.postIcon.setImageResource(R.drawable.posts_active);
    this.shopScreen.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    this.shopScreen.moreIcon.setImageResource(R.drawable.more_inactive);
    // Starting the posts screen comes after the bar update, with the shop screen as context.
    Intent localIntent = new Intent(this.shopScreen, PostScreen.class);
    this.shopScreen.startActivity(localIntent);
  }
}
