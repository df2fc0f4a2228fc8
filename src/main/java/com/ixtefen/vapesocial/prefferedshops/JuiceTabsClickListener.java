/*
 * Opens the list of juices for the shop when the shop has a custom user, and otherwise shows a "No
 * user found" notice. The notice dialog is stored on the shared screen so
 * JuiceTabsDialogDismissListener can close it.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.MyTextView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTabs;

final class JuiceTabsClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  JuiceTabsClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    // The map value is read twice. Null or empty custom_user means no user, and only this key is
    // checked, not the store id passed below.
    if ((this.shopScreen.details.get("custom_user") == null) || (((String)this.shopScreen.details.get("custom_user")).equals("")))
    {
      this.shopScreen.dialog = new Dialog(this.shopScreen, android.R.style.Theme_Translucent_NoTitleBar);
      this.shopScreen.dialog.setContentView(R.layout.add_detail_dialog);
      MyTextView localMyTextView = (MyTextView)this.shopScreen.dialog.findViewById(R.id.ok);
      ((MyTextView)this.shopScreen.dialog.findViewById(R.id.detailtext)).setText("No user found");
      // The OK button gets a listener that reaches the dialog back through this listener's
      // shopScreen.
      localMyTextView.setOnClickListener(new JuiceTabsDialogDismissListener(this));
      this.shopScreen.dialog.show();
    }
    else
    {
      Intent localIntent = new Intent(this.shopScreen, JuicesWeCarryTabs.class);
      // The prefferedstoreid value is sent under the prefstoreid key, alongside the screen's way
      // value, as extras of the new screen.
      localIntent.putExtra("prefstoreid", (String)this.shopScreen.details.get("prefferedstoreid"));
      localIntent.putExtra("way", this.shopScreen.way);
      this.shopScreen.startActivity(localIntent);
    }
  }
}
