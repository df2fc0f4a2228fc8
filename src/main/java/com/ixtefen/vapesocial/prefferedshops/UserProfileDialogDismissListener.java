/*
 * Closes the "No user found" dialog from UserProfileClickListener by going through the dialog
 * field of that listener's screen.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.view.View;

final class UserProfileDialogDismissListener
  implements View.OnClickListener
{
  final UserProfileClickListener owner;

  UserProfileDialogDismissListener(UserProfileClickListener paramUserProfileClickListener)
  {
    this.owner = paramUserProfileClickListener;
  }

  public final void onClick(View paramView)
  {
    this.owner.shopScreen.dialog.dismiss();
  }
}
