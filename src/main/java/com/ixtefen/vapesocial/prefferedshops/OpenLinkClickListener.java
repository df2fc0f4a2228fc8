/*
 * Opens the shop's android_Link value with a generic view intent, leaving the system to choose the
 * handler. A null or empty link makes the tap do nothing.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenLinkClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  OpenLinkClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The value is looked up twice, and then a third time below; all three reads use the same key.
    if ((this.shopScreen.details.get("android_Link") != null) && (!((String)this.shopScreen.details.get("android_Link")).equals("")))
    {
      String str = (String)this.shopScreen.details.get("android_Link");
      Intent localIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse(str));
      // Only ActivityNotFoundException is caught, so a link that no app can open is silently
      // ignored.
      try
      {
        this.shopScreen.startActivity(localIntent);
      }
      catch (ActivityNotFoundException localActivityNotFoundException)
      {
      }
    }
  }
}
