/*
 * Closes the camera-or-gallery popup stored on the mods review screen when its cancel button is
 * pressed, changing nothing else.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

final class CancelDialogListener
  implements View.OnClickListener
{
  final ReviewModsPhotoListener listener;

  CancelDialogListener(ReviewModsPhotoListener paramReviewModsPhotoListener)
  {
    this.listener = paramReviewModsPhotoListener;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.listener.atomizer.popupWindow.dismiss();
  }
}
