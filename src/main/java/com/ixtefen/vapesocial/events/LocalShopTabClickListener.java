/*
 * Handles a click on the local shop tab by marking it as active in BookingAvailablity's bottom
 * bar. The local shop tab gets the accent-colored label and the active icon, and the other four
 * tabs get dark gray labels and inactive icons.
 */
package com.ixtefen.vapesocial.events;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class LocalShopTabClickListener
  implements View.OnClickListener
{
  LocalShopTabClickListener(BookingAvailablity activity)
  {
	    this.activity = activity;
  }

  @Override
  public final void onClick(View paramView)
  {
	    this.activity.localShopText.setTextColor(Color.parseColor("#37a5af"));
	    this.activity.feedText.setTextColor(Color.DKGRAY);
	    this.activity.databaseText.setTextColor(Color.DKGRAY);
	    this.activity.postText.setTextColor(Color.DKGRAY);
	    this.activity.menuText.setTextColor(Color.DKGRAY);
	    this.activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
	    this.activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
	    this.activity.postIcon.setImageResource(R.drawable.posts_inactive);
	    this.activity.localShopIcon.setImageResource(R.drawable.local_shop_active);
	    // Unlike the other tab listeners here, this one starts no activity, so the click only
	    // changes how the bar looks.
	    this.activity.menuIcon.setImageResource(R.drawable.more_inactive);
  }
  final BookingAvailablity activity;
}
