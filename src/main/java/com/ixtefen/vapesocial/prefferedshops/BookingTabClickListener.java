/*
 * Handles a tap on the booking tab of the shop detail screen: it marks booking as the selected tab
 * and opens the booking availability screen. The tab labels and icons are fields on the shared
 * screen object, which also serves as the Intent context.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  BookingTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The tapped tab's label gets the highlight colour, and the other four labels all get one
    // fixed colour value, so only the booking label stands out.
    this.shopScreen.bookingText.setTextColor(Color.parseColor("#007078"));
    this.shopScreen.homeText.setTextColor(-12303292);
    this.shopScreen.brandsText.setTextColor(-12303292);
    this.shopScreen.postsText.setTextColor(-12303292);
    this.shopScreen.moreText.setTextColor(-12303292);
    this.shopScreen.homeIcon.setImageResource(R.drawable.feeds_inactive);
    this.shopScreen.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.shopScreen.postIcon.setImageResource(R.drawable.posts_inactive);
    // Only the booking icon switches to its active drawable; the other four icons are reset to
    // inactive, whatever was selected before.
    this.shopScreen.bookingIcon.setImageResource(R.drawable.local_shop_active);
    this.shopScreen.moreIcon.setImageResource(R.drawable.more_inactive);
    // The bar is updated before navigating, so the new selection is already set when the next
    // screen starts.
    Intent localIntent = new Intent(this.shopScreen, BookingAvailablity.class);
    this.shopScreen.startActivity(localIntent);
  }
}
