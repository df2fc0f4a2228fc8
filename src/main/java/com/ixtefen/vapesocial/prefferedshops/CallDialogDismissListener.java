/*
 * Closes the notice dialog from CallClickListener by reaching it through that listener's screen,
 * whichever dialog the screen currently holds.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.view.View;

final class CallDialogDismissListener
  implements View.OnClickListener
{
  final CallClickListener owner;

  CallDialogDismissListener(CallClickListener paramCallClickListener)
  {
    this.owner = paramCallClickListener;
  }

  public final void onClick(View paramView)
  {
    this.owner.shopScreen.dialog.dismiss();
  }
}
