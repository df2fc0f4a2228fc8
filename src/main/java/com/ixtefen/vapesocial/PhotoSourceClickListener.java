/*
 * Opens a popup at the bottom of the screen offering camera, gallery or cancel for the
 * registration photo. The popup is stored in screen.popup, where the camera and cancel listeners
 * built here read it to dismiss it.
 */
package com.ixtefen.vapesocial;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

final class PhotoSourceClickListener implements View.OnClickListener
{
  final RegistrationScreen screen;

  PhotoSourceClickListener(RegistrationScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void onClick(View view)
  {
    ((InputMethodManager)this.screen.getSystemService("input_method")).hideSoftInputFromWindow(this.screen.uploadImage.getWindowToken(), 0);
    // Each click inflates a fresh layout and replaces screen.popup, so only the newest popup is
    // reachable through the screen.
    View dialogView = this.screen.getLayoutInflater().inflate(R.layout.opencameragallerydialog, null);
    // true makes the popup focusable.
    this.screen.popup = new PopupWindow(dialogView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
    this.screen.popup.setAnimationStyle(android.R.style.Animation_Dialog);
      this.screen.popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
      final Button cameraButton = (Button) dialogView.findViewById(R.id.btncamera);
      final Button galleryButton = (Button) dialogView.findViewById(R.id.btngallery);
      Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
      // All three listeners receive this instance and reach the registration screen through its
      // screen field.
      cameraButton.setOnClickListener(new CameraOptionClickListener(this));
      galleryButton.setOnClickListener(new GalleryOptionClickListener(this));
      cancelButton.setOnClickListener(new CancelDialogClickListener(this));
    }
  }
