package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

/**
 * Shows the shop's first image full screen.
 */
final class OpenFirstImageClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  OpenFirstImageClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.outer, ShowImage.class);
    // The viewer reads "Image", "titlename" and "way"; the three image listeners differ only in
    // which image they send.
    localIntent.putExtra("Image", this.outer.firstImage);
    localIntent.putExtra("titlename", this.outer.title);
    localIntent.putExtra("way", this.outer.way);
    this.outer.startActivity(localIntent);
  }
}
