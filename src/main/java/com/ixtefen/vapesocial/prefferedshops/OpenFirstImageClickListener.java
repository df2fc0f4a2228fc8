/*
 * Opens the shop's first image in the full-screen image viewer. It passes the image, the title and
 * the way value taken from the shared screen.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

final class OpenFirstImageClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  OpenFirstImageClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.shopScreen, ShowImage.class);
    // The image is read from the screen when tapped, so the value current at that moment is sent,
    // even if it is null.
    localIntent.putExtra("Image", this.shopScreen.firstImage);
    localIntent.putExtra("titlename", this.shopScreen.title);
    localIntent.putExtra("way", this.shopScreen.way);
    this.shopScreen.startActivity(localIntent);
  }
}
