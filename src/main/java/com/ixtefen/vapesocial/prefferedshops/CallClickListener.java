/*
 * Places a phone call to the shop's number when one is known, and otherwise shows a notice dialog
 * with an OK button. The dialog is stored on the screen so that CallDialogDismissListener can
 * close it later.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.MyTextView;
import com.ixtefen.vapesocial.R;

final class CallClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  CallClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    try
    {
      String str = this.shopScreen.phone;
      // Null and empty both count as no number. The dialog is rebuilt on every such tap and
      // replaces the screen's earlier dialog reference.
      if ((str == null) || (str.equals("")))
      {
        this.shopScreen.dialog = new Dialog(this.shopScreen, android.R.style.Theme_Translucent_NoTitleBar);
        this.shopScreen.dialog.setContentView(R.layout.add_detail_dialog);
        MyTextView localMyTextView = (MyTextView)this.shopScreen.dialog.findViewById(R.id.ok);
        ((MyTextView)this.shopScreen.dialog.findViewById(R.id.detailtext)).setText("This action is not available");
        // The OK button's listener is handed this listener, and reaches the dialog through its
        // shopScreen field.
        localMyTextView.setOnClickListener(new CallDialogDismissListener(this));
        this.shopScreen.dialog.show();
      }
      else
      {
        Intent localIntent = new Intent("android.intent.action.CALL");
        // The number is appended unchanged to the tel scheme, so 0123 becomes tel:0123. If the
        // call cannot start, for example without the call permission, the exception is swallowed
        // and nothing visible happens.
        localIntent.setData(Uri.parse("tel:" + str));
        this.shopScreen.startActivity(localIntent);
      }
    }
    catch (Exception localException)
    {
    }
  }
}
