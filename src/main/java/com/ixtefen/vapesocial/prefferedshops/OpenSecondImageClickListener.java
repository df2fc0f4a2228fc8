package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

/**
 * Shows the shop's second image full screen.
 */
final class OpenSecondImageClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  OpenSecondImageClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.outer, ShowImage.class);
    // The same extras as the first image, with the second image in place of the first.
    localIntent.putExtra("Image", this.outer.secondImage);
    localIntent.putExtra("titlename", this.outer.title);
    localIntent.putExtra("way", this.outer.way);
    this.outer.startActivity(localIntent);
  }
}
