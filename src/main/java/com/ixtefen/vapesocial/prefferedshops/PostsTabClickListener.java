package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

/**
 * Marks the posts tab active, then opens the posts screen.
 */
final class PostsTabClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  PostsTabClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // Every other tab label is reset so that only one looks selected.
    this.outer.postsText.setTextColor(Color.parseColor("#007078"));
    this.outer.homeText.setTextColor(-12303292);
    this.outer.brandsText.setTextColor(-12303292);
    this.outer.bookingText.setTextColor(-12303292);
    this.outer.moreText.setTextColor(-12303292);
    // Icons follow the same rule: only the posts icon uses its active image.
    this.outer.homeIcon.setImageResource(R.drawable.feeds_inactive);
    this.outer.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
    this.outer.postIcon.setImageResource(R.drawable.posts_active);
    this.outer.bookingIcon.setImageResource(R.drawable.local_shop_inactive);
    this.outer.moreIcon.setImageResource(R.drawable.more_inactive);
    // Launched on top of this activity; nothing here finishes the current screen.
    Intent localIntent = new Intent(this.outer, PostScreen.class);
    this.outer.startActivity(localIntent);
  }
}
