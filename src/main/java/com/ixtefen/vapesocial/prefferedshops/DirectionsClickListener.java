/*
 * Opens map directions from the device's current position to the shop's stored coordinates. When
 * both coordinates are present it asks GPSTracker for a fix. With a fix it starts a maps view
 * aimed at the activity named in the code, and without one it shows the tracker's
 * location-disabled alert. When a coordinate is missing it shows a notice dialog, which
 * DirectionsDialogDismissListener closes through the screen's shared dialog field.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.MyTextView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.findnearme.GPSTracker;

final class DirectionsClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  DirectionsClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    try
    {
      // The coordinates are strings. An empty one blocks directions, and a null one makes equals
      // throw; the catch swallows that, so the tap does nothing.
      if ((!this.shopScreen.latitude.equals("")) && (!this.shopScreen.longitude.equals("")))
      {
        GPSTracker localGPSTracker = new GPSTracker(this.shopScreen);
        if (localGPSTracker.isLocationAvailable())
        {
          double currentLatitude = localGPSTracker.getLatitude();
          double currentLongitude = localGPSTracker.getLongitude();
          // The concatenation uses Double.toString, so 51.5 gives "51.5", while very small
          // magnitudes come out in exponent form such as "1.0E-4".
          String latitudeText = currentLatitude + "";
          String longitudeText = currentLongitude + "";
          // Tracking is stopped as soon as both values are read, before the maps intent is built.
          localGPSTracker.stopTracking();
          // Example: a fix at 51.5, -0.12 and a shop at 52.2, 0.13 give saddr=51.5,-0.12 and
          // daddr=52.2,0.13 in the query.
          Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?saddr=" + latitudeText + "," + longitudeText + "&daddr=" + this.shopScreen.latitude + "," + this.shopScreen.longitude));
          // Pinning the class name means that if that maps package is absent, startActivity
          // throws, and the catch below swallows it.
          localIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
          this.shopScreen.startActivity(localIntent);
        }
        else
        {
          // This branch also calls stopTracking before showing the alert.
          localGPSTracker.stopTracking();
          localGPSTracker.showLocationDisabledAlert();
        }
      }
      else
      {
        // Same notice dialog as the call and email handlers, stored on the screen so its dismiss
        // listener can find it.
        this.shopScreen.dialog = new Dialog(this.shopScreen, android.R.style.Theme_Translucent_NoTitleBar);
        this.shopScreen.dialog.setContentView(R.layout.add_detail_dialog);
        MyTextView localMyTextView = (MyTextView)this.shopScreen.dialog.findViewById(R.id.ok);
        ((MyTextView)this.shopScreen.dialog.findViewById(R.id.detailtext)).setText("This action is not available");
        localMyTextView.setOnClickListener(new DirectionsDialogDismissListener(this));
        this.shopScreen.dialog.show();
      }
    }
    catch (Exception localException)
    {
    }
  }
}
