/*
 * Handles a click on the posts tab of BookingAvailablity's bottom bar. The posts label gets the
 * accent color and its icon the active drawable, and the other four tabs get dark gray labels and
 * inactive icons. It then starts PostScreen from the activity.
 */
package com.ixtefen.vapesocial.events;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener
  implements View.OnClickListener
{
  PostsTabClickListener(BookingAvailablity activity)
  {
	    this.activity =activity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.postText.setTextColor(Color.parseColor("#37a5af"));
    this.activity.feedText.setTextColor(Color.DKGRAY);
    this.activity.databaseText.setTextColor(Color.DKGRAY);
    this.activity.localShopText.setTextColor(Color.DKGRAY);
    this.activity.menuText.setTextColor(Color.DKGRAY);
    this.activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
    this.activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.activity.postIcon.setImageResource(R.drawable.posts_active);
    this.activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
    this.activity.menuIcon.setImageResource(R.drawable.more_inactive);
    // Plain launch with no flags, so each click stacks a new PostScreen on top of the calendar
    // screen.
    Intent postIntent = new Intent(this.activity, PostScreen.class);
    this.activity.startActivity(postIntent);
  }
  final BookingAvailablity activity;
}
