/*
 * Closes the notice dialog raised by DirectionsClickListener, through the dialog field of that
 * listener's screen.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.view.View;

final class DirectionsDialogDismissListener
  implements View.OnClickListener
{
  final DirectionsClickListener owner;

  DirectionsDialogDismissListener(DirectionsClickListener paramDirectionsClickListener)
  {
    this.owner = paramDirectionsClickListener;
  }

  public final void onClick(View paramView)
  {
    this.owner.shopScreen.dialog.dismiss();
  }
}
