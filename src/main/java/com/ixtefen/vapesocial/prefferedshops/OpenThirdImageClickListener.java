package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

/**
 * Shows the shop's third image full screen.
 */
final class OpenThirdImageClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  OpenThirdImageClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.outer, ShowImage.class);
    // The same extras as the first image, with the third image in place of the first.
    localIntent.putExtra("Image", this.outer.thirdImage);
    localIntent.putExtra("titlename", this.outer.title);
    localIntent.putExtra("way", this.outer.way);
    this.outer.startActivity(localIntent);
  }
}
