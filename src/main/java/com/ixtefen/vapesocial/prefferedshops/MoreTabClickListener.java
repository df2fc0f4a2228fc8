package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

/**
 * Marks the more tab active, then opens the menu options.
 */
final class MoreTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  MoreTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // Every other tab label is reset so that only one looks selected.
    this.outer.moreText.setTextColor(Color.parseColor("#007078"));
    this.outer.homeText.setTextColor(-12303292);
    this.outer.brandsText.setTextColor(-12303292);
    this.outer.bookingText.setTextColor(-12303292);
    this.outer.postsText.setTextColor(-12303292);
    // Icons follow the same rule: only the more icon uses its active image.
    this.outer.homeIcon.setImageResource(R.drawable.feeds_inactive);
    this.outer.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.outer.postIcon.setImageResource(R.drawable.posts_inactive);
    this.outer.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    this.outer.moreIcon.setImageResource(R.drawable.more_active);
    Intent localIntent = new Intent(this.outer, MenuOption.class);
    this.outer.startActivity(localIntent);
  }
}
