/*
 * Closes the photo-source popup held on the registration screen when its cancel button is pressed.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class CancelDialogClickListener implements View.OnClickListener
{
  final PhotoSourceClickListener photoSource;

  CancelDialogClickListener(PhotoSourceClickListener photoSource)
  {
    this.photoSource = photoSource;
  }

  @Override
  public final void onClick(View view)
  {
    this.photoSource.screen.popup.dismiss();
  }
}
