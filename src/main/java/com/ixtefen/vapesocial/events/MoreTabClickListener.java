/*
 * Handles a click on the more tab of BookingAvailablity's bottom bar. The more tab gets the accent
 * label color and the active icon, and the other four tabs get dark gray labels and inactive
 * icons. It then opens MenuOption, bringing back an existing copy of that screen if one is already
 * in the task.
 */
package com.ixtefen.vapesocial.events;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener
  implements View.OnClickListener
{
  MoreTabClickListener(BookingAvailablity activity)
  {
	    this.activity = activity;
  }

  @Override
  public final void onClick(View paramView)
  {
	    this.activity.menuText.setTextColor(Color.parseColor("#37a5af"));
	    this.activity.feedText.setTextColor(Color.DKGRAY);
	    this.activity.databaseText.setTextColor(Color.DKGRAY);
	    this.activity.localShopText.setTextColor(Color.DKGRAY);
	    this.activity.postText.setTextColor(Color.DKGRAY);
	    this.activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
	    this.activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
	    this.activity.postIcon.setImageResource(R.drawable.posts_inactive);
	    this.activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
	    this.activity.menuIcon.setImageResource(R.drawable.more_active);
	    Intent intent = new Intent(this.activity, MenuOption.class);
	    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. If MenuOption is already in the task, the
	    // activities above it are closed instead of a new copy being stacked on top.
	    intent.addFlags(67108864);
	    this.activity.startActivity(intent);
  }
  final BookingAvailablity activity;
}
