/*
 * Opens the profile of the user linked to the shop when a vapebossuserid is present, and otherwise
 * shows a "No user found" dialog. The dialog is stored on the shared screen so
 * UserProfileDialogDismissListener can close it.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.MyTextView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class UserProfileClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  UserProfileClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    try
    {
      // Null and empty both mean no linked user. A value of any other type fails the String cast,
      // which the catch swallows.
      if ((this.shopScreen.details.get("vapebossuserid") == null) || (((String)this.shopScreen.details.get("vapebossuserid")).equals("")))
      {
        this.shopScreen.dialog = new Dialog(this.shopScreen, android.R.style.Theme_Translucent_NoTitleBar);
        this.shopScreen.dialog.setContentView(R.layout.add_detail_dialog);
        MyTextView localMyTextView = (MyTextView)this.shopScreen.dialog.findViewById(R.id.ok);
        ((MyTextView)this.shopScreen.dialog.findViewById(R.id.detailtext)).setText("No user found");
        localMyTextView.setOnClickListener(new UserProfileDialogDismissListener(this));
        this.shopScreen.dialog.show();
      }
      else
      {
        Intent localIntent = new Intent(this.shopScreen, OtherUserProfile.class);
        // The same vapebossuserid value is passed under the user_id key. Any exception while
        // starting the profile screen is swallowed.
        localIntent.putExtra("user_id", (String)this.shopScreen.details.get("vapebossuserid"));
        this.shopScreen.startActivity(localIntent);
      }
    }
    catch (Exception localException)
    {
    }
  }
}
