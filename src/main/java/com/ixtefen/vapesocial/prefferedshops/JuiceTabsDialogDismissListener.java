/*
 * Closes the "No user found" dialog from JuiceTabsClickListener, reached through that listener's
 * screen.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.view.View;

final class JuiceTabsDialogDismissListener
  implements View.OnClickListener
{
  final JuiceTabsClickListener owner;

  JuiceTabsDialogDismissListener(JuiceTabsClickListener paramJuiceTabsClickListener)
  {
    this.owner = paramJuiceTabsClickListener;
  }

  public final void onClick(View paramView)
  {
    this.owner.shopScreen.dialog.dismiss();
  }
}
