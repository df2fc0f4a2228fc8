/*
 * Handles a click on the feeds tab of BookingAvailablity's bottom bar. The feeds label gets the
 * accent color and the other four labels turn dark gray, and the feeds icon switches to its active
 * drawable while the others switch to inactive ones. It then starts HomeScreen from the activity.
 */
package com.ixtefen.vapesocial.events;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClickListener
  implements View.OnClickListener
{
  FeedsTabClickListener(BookingAvailablity activity)
  {
	    this.activity = activity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.feedText.setTextColor(Color.parseColor("#37a5af"));
    this.activity.databaseText.setTextColor(Color.DKGRAY);
    this.activity.postText.setTextColor(Color.DKGRAY);
    this.activity.localShopText.setTextColor(Color.DKGRAY);
    this.activity.menuText.setTextColor(Color.DKGRAY);
    this.activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.activity.postIcon.setImageResource(R.drawable.posts_inactive);
    this.activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
   this.activity.menuIcon.setImageResource(R.drawable.more_inactive);
   this.activity.feedIcon.setImageResource(R.drawable.feeds_active);
    Intent intent = new Intent(this.activity, HomeScreen.class);
    this.activity.startActivity(intent);
  }
  /**
   * Screen whose tab views are recolored and which starts HomeScreen.
   */
  final BookingAvailablity activity;
}
