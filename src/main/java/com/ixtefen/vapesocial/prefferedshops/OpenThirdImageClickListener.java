/*
 * Opens the shop's third image in the image viewer, with the same title and way extras as the
 * other image handlers.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

final class OpenThirdImageClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  OpenThirdImageClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.shopScreen, ShowImage.class);
    // Reads thirdImage when tapped, so the viewer gets the current value, including null.
    localIntent.putExtra("Image", this.shopScreen.thirdImage);
    localIntent.putExtra("titlename", this.shopScreen.title);
    localIntent.putExtra("way", this.shopScreen.way);
    this.shopScreen.startActivity(localIntent);
  }
}
