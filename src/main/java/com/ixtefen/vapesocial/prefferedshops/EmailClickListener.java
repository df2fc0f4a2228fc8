/*
 * Opens a mail compose screen addressed to the shop's email when one is known, and otherwise shows
 * a notice dialog. The dialog is kept on the shared screen so EmailDialogDismissListener can close
 * it when OK is tapped.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.MyTextView;
import com.ixtefen.vapesocial.R;

final class EmailClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  EmailClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    try
    {
      String str = this.shopScreen.email;
      // Null and empty both mean no address. Each such tap builds a new dialog and overwrites the
      // screen's dialog field.
      if ((str == null) || (str.equals("")))
      {
        this.shopScreen.dialog = new Dialog(this.shopScreen, android.R.style.Theme_Translucent_NoTitleBar);
        this.shopScreen.dialog.setContentView(R.layout.add_detail_dialog);
        MyTextView localMyTextView = (MyTextView)this.shopScreen.dialog.findViewById(R.id.ok);
        ((MyTextView)this.shopScreen.dialog.findViewById(R.id.detailtext)).setText("This action is not available");
        localMyTextView.setOnClickListener(new EmailDialogDismissListener(this));
        this.shopScreen.dialog.show();
      }
      else
      {
        // The intent is pinned by setClassName to one mail compose activity and carries the
        // address as a one-element array in the email extra.
        Intent localIntent = new Intent("android.intent.action.VIEW");
        localIntent.setType("plain/text");
        localIntent.setData(Uri.parse(str));
        localIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        localIntent.putExtra("android.intent.extra.EMAIL", new String[] { str });
        // If the named activity is not installed, startActivity throws and the catch swallows it,
        // so the tap opens nothing.
        this.shopScreen.startActivity(localIntent);
      }
    }
    catch (Exception localException)
    {
    }
  }
}
