package com.ixtefen.vapesocial.review;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.ixtefen.vapesocial.R;

/**
 * Same photo source sheet as for the leave-review screen, but for the mods and atomizer review
 * form.
 */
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
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and 80 is Gravity.BOTTOM.
    this.atomizer.popupWindow = new PopupWindow(localView, -1, -2, true);
    this.atomizer.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
    this.atomizer.popupWindow.showAtLocation(paramView, 80, 0, 0);
    ((Button)localView.findViewById(R.id.btncamera)).setOnClickListener(new CameraCaptureListener(this));
    ((Button)localView.findViewById(R.id.btngallery)).setOnClickListener(new GalleryPickListener(this));
    ((Button)localView.findViewById(R.id.btnCancel)).setOnClickListener(new CancelDialogListener(this));
  }
}
