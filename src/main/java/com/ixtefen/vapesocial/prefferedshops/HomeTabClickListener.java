/*
 * Handles a tap on the home tab: it marks home as selected in the bottom bar and opens the home
 * screen. The five labels and five icons it updates are shared fields on the shop detail screen,
 * which is also the Intent context.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  HomeTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The home label gets the highlight colour, and the other four labels all get one fixed colour
    // value.
    this.shopScreen.homeText.setTextColor(Color.parseColor("#007078"));
    this.shopScreen.brandsText.setTextColor(-12303292);
    this.shopScreen.postsText.setTextColor(-12303292);
    this.shopScreen.bookingText.setTextColor(-12303292);
    this.shopScreen.moreText.setTextColor(-12303292);
    // Home switches to its active drawable, while each of the other four icons is reset to
    // inactive, so only one tab looks selected.
    this.shopScreen.homeIcon.setImageResource(R.drawable.feeds_active);
    this.shopScreen.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.shopScreen.postIcon.setImageResource(R.drawable.posts_inactive);
    this.shopScreen.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    this.shopScreen.moreIcon.setImageResource(R.drawable.more_inactive);
    // This starts after the bar is updated, so the selection is already shown when the home screen
    // opens.
    Intent localIntent = new Intent(this.shopScreen, HomeScreen.class);
    this.shopScreen.startActivity(localIntent);
  }
}
