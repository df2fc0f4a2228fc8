/*
 * Handles a tap on the brands tab: it highlights the brands label and icon, resets the other four
 * tabs to their inactive look, and opens the brand selection menu. Every view it changes is a
 * field on the shared shop screen, which also starts the new activity.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  BrandsTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The brands label takes the highlight colour; home, posts, booking and more all receive the
    // same fixed colour value, so only one label looks selected.
    this.shopScreen.brandsText.setTextColor(Color.parseColor("#007078"));
    this.shopScreen.homeText.setTextColor(-12303292);
    this.shopScreen.postsText.setTextColor(-12303292);
    this.shopScreen.bookingText.setTextColor(-12303292);
    this.shopScreen.moreText.setTextColor(-12303292);
    this.shopScreen.homeIcon.setImageResource(R.drawable.feeds_inactive);
    // The brands icon is the only one set to an active drawable here; each of the others is set
    // back to its inactive drawable.
    this.shopScreen.brandsIcon.setImageResource(R.drawable.brandsnew_active);
    this.shopScreen.postIcon.setImageResource(R.drawable.posts_inactive);
    this.shopScreen.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    this.shopScreen.moreIcon.setImageResource(R.drawable.more_inactive);
    // Navigation comes last, after all ten view updates, so the bar state is set before the menu
    // screen starts.
    Intent localIntent = new Intent(this.shopScreen, BrandSelectionMenu.class);
    this.shopScreen.startActivity(localIntent);
  }
}
