/*
 * Handles a click on the brands tab of BookingAvailablity's bottom bar. The brands label gets the
 * accent color and its icon the active drawable, while the other four tabs get dark gray labels
 * and inactive icons. It then opens BrandSelectionMenu from the activity.
 */
package com.ixtefen.vapesocial.events;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener
  implements View.OnClickListener
{
  BrandsTabClickListener(BookingAvailablity activity)
  {
	    this.activity = activity;
  }

  @Override
  public final void onClick(View paramView)
  {
	    this.activity.databaseText.setTextColor(Color.parseColor("#37a5af"));
	    this.activity.feedText.setTextColor(Color.DKGRAY);
	    this.activity.postText.setTextColor(Color.DKGRAY);
	    this.activity.localShopText.setTextColor(Color.DKGRAY);
	    this.activity.menuText.setTextColor(Color.DKGRAY);
	    this.activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
	    this.activity.databaseIcon.setImageResource(R.drawable.brandsnew_active);
	    this.activity.postIcon.setImageResource(R.drawable.posts_inactive);
	    this.activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
	    this.activity.menuIcon.setImageResource(R.drawable.more_inactive);
    // The bar is recolored before the new screen starts, so BookingAvailablity already shows
    // brands as the active tab if it is shown again.
    Intent intent = new Intent(this.activity, BrandSelectionMenu.class);
    this.activity.startActivity(intent);
  }
  /**
   * Screen whose tab views this listener recolors and from which it launches the next activity.
   */
  final BookingAvailablity activity;
}
