package com.ixtefen.vapesocial;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

/**
 * Opens a bottom popup that lets the user choose the camera or the gallery for the profile image.
 */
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
    // The popup is stored on the screen so the option listeners can dismiss it.
    View dialogView = this.screen.getLayoutInflater().inflate(R.layout.opencameragallerydialog, null);
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup focusable.
    this.screen.popup = new PopupWindow(dialogView, -1, -2, true);
    this.screen.popup.setAnimationStyle(16973826);
      // 80 is Gravity.BOTTOM, which anchors the popup to the bottom of the window.
      this.screen.popup.showAtLocation(view, 80, 0, 0);
      final Button cameraButton = (Button) dialogView.findViewById(R.id.btncamera);
      final Button galleryButton = (Button) dialogView.findViewById(R.id.btngallery);
      Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
      // Each option listener gets this listener so it can reach the screen and its popup.
      cameraButton.setOnClickListener(new CameraOptionClickListener(this));
      galleryButton.setOnClickListener(new GalleryOptionClickListener(this));
      cancelButton.setOnClickListener(new CancelDialogClickListener(this));
    }
  }
