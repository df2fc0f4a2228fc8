/*
 * Closes the notice dialog opened by EmailClickListener, read from that listener's screen at the
 * moment of the tap.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.view.View;

final class EmailDialogDismissListener
  implements View.OnClickListener
{
  final EmailClickListener owner;

  EmailDialogDismissListener(EmailClickListener paramEmailClickListener)
  {
    this.owner = paramEmailClickListener;
  }

  public final void onClick(View paramView)
  {
    this.owner.shopScreen.dialog.dismiss();
  }
}
