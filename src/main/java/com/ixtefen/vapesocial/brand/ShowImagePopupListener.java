/*
 * Opens a bottom popup offering camera, gallery or cancel for the AddDetails photo. It hides the
 * keyboard first and stores the popup in activity.popupWindow. It then wires the three buttons to
 * listeners that receive this object and reach the popup through it. A new popup is built on every
 * click.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.ixtefen.vapesocial.R;

//Hides the keyboard and shows the camera/gallery chooser popup.
final class ShowImagePopupListener implements android.view.View.OnClickListener {
    final AddDetails activity;

    ShowImagePopupListener(AddDetails activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View v) {
		InputMethodManager inputManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses photoView's window token, so the keyboard is hidden for the form's window with no
		// extra flags.
		inputManager.hideSoftInputFromWindow(activity.photoView.getWindowToken(),
				0);
		// Inflated with no parent, so the root's own layout params are dropped; the popup's
		// MATCH_PARENT and WRAP_CONTENT sizes apply instead.
		View layout = activity.getLayoutInflater().inflate(
				R.layout.opencameragallerydialog, null);
		// true lets the popup take focus.
		activity.popupWindow = new PopupWindow(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		activity.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		// Anchored to the clicked view's window and pinned to the bottom edge with no offset.
		activity.popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
		// The buttons are looked up in the inflated popup layout, not in the activity's own views.
		Button openCamera = (Button) layout.findViewById(R.id.btncamera);
		Button openGallery = (Button) layout.findViewById(R.id.btngallery);
		Button cancelPopup = (Button) layout.findViewById(R.id.btnCancel);

		openCamera.setOnClickListener(new CameraClickListener(this));

		openGallery.setOnClickListener(new GalleryClickListener(this));
		cancelPopup.setOnClickListener(new CancelPopupListener(this));
	}

}
