package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

/**
 * Marks the home tab active, then opens the home screen.
 */
final class HomeTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  HomeTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The active tab gets this teal; every other tab gets the grey below.
    this.outer.homeText.setTextColor(Color.parseColor("#007078"));
    // -12303292 is the ARGB int of Color.DKGRAY.
    this.outer.brandsText.setTextColor(-12303292);
    this.outer.postsText.setTextColor(-12303292);
    this.outer.bookingText.setTextColor(-12303292);
    this.outer.moreText.setTextColor(-12303292);
    this.outer.homeIcon.setImageResource(R.drawable.feeds_active);
    this.outer.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.outer.postIcon.setImageResource(R.drawable.posts_inactive);
    this.outer.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    this.outer.moreIcon.setImageResource(R.drawable.more_inactive);
    // The tab styles are set before leaving, so this screen shows the selection when the user
    // comes back.
    Intent localIntent = new Intent(this.outer, HomeScreen.class);
    this.outer.startActivity(localIntent);
  }
}
