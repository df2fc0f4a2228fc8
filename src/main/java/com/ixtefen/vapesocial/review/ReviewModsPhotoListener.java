/*
 * Opens the photo-source popup for the mods and atomizers review screen. It hides the keyboard,
 * inflates the camera and gallery layout, and stores the PopupWindow in the screen's popupWindow
 * field. CameraCaptureListener and CancelDialogListener later dismiss it through that field. Each
 * button's listener holds this object and reaches the screen through its atomizer field.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.ixtefen.vapesocial.R;

final class ReviewModsPhotoListener
  implements View.OnClickListener
{
  final ReviewModsAtomizer atomizer;

  ReviewModsPhotoListener(ReviewModsAtomizer paramReviewModsAtomizer)
  {
    this.atomizer = paramReviewModsAtomizer;
  }

  @Override
  public final void onClick(View paramView)
  {
    ((InputMethodManager)this.atomizer.getSystemService("input_method")).hideSoftInputFromWindow(this.atomizer.writingEdit.getWindowToken(), 0);
    View localView = this.atomizer.getLayoutInflater().inflate(R.layout.opencameragallerydialog, null);
    // Must be assigned before the buttons can be clicked, because their handlers call dismiss on
    // this field. The popup is full width, content height and focusable.
    this.atomizer.popupWindow = new PopupWindow(localView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
    this.atomizer.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
    this.atomizer.popupWindow.showAtLocation(paramView, Gravity.BOTTOM, 0, 0);
    ((Button)localView.findViewById(R.id.btncamera)).setOnClickListener(new CameraCaptureListener(this));
    ((Button)localView.findViewById(R.id.btngallery)).setOnClickListener(new GalleryPickListener(this));
    ((Button)localView.findViewById(R.id.btnCancel)).setOnClickListener(new CancelDialogListener(this));
  }
}
