/*
 * Handles a tap on the more tab: it shows more as the selected tab and opens the menu options
 * screen. Like the other tab listeners, it writes directly to the label and icon fields of the
 * shared shop screen.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  MoreTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The more label is highlighted, and home, brands, booking and posts all get the same fixed
    // colour value.
    this.shopScreen.moreText.setTextColor(Color.parseColor("#007078"));
    this.shopScreen.homeText.setTextColor(-12303292);
    this.shopScreen.brandsText.setTextColor(-12303292);
    this.shopScreen.bookingText.setTextColor(-12303292);
    this.shopScreen.postsText.setTextColor(-12303292);
    this.shopScreen.homeIcon.setImageResource(R.drawable.feeds_inactive);
    this.shopScreen.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.shopScreen.postIcon.setImageResource(R.drawable.posts_inactive);
    this.shopScreen.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    // The more icon is the only one switched to an active drawable; the rest are set to inactive.
    this.shopScreen.moreIcon.setImageResource(R.drawable.more_active);
    // The menu screen is started after the bar changes, with the shop screen as context.
    Intent localIntent = new Intent(this.shopScreen, MenuOption.class);
    this.shopScreen.startActivity(localIntent);
  }
}
