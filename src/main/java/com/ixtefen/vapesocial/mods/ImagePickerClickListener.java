/*
 * Opens a bottom popup that lets the user take a photo or pick one from the gallery for the colour
 * entry. It hides the keyboard and inflates the chooser layout into a PopupWindow saved on the
 * host. It then wires the popup's three buttons to listeners that reach back to the host through
 * this object, so each of them can dismiss that same stored popup.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.ixtefen.vapesocial.R;

final class ImagePickerClickListener implements OnClickListener {
    final AddmodColorDetail host;

    ImagePickerClickListener(AddmodColorDetail host) {
        this.host = host;
    }

    public final void onClick(View view) {
        ((InputMethodManager) this.host.getSystemService("input_method")).hideSoftInputFromWindow(this.host.addPhotoButton.getWindowToken(), 0);
        // With a null parent, the layout's root size attributes are ignored; the PopupWindow sizes
        // it as full width and content height instead.
        View popUpView = this.host.getLayoutInflater().inflate(R.layout.opencameragallerydialog, null);
        // true makes the popup focusable.
        this.host.popupWindow = new PopupWindow(popUpView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        this.host.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        this.host.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ((Button) popUpView.findViewById(R.id.btncamera)).setOnClickListener(new CameraClickListener(this));
        ((Button) popUpView.findViewById(R.id.btngallery)).setOnClickListener(new GalleryClickListener(this));
        ((Button) popUpView.findViewById(R.id.btnCancel)).setOnClickListener(new CancelPickerClickListener(this));
    }
}
