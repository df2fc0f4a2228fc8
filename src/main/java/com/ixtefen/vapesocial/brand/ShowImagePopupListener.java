package com.ixtefen.vapesocial.brand;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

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
		// Uses the photo view's window token to close the keyboard before the popup covers the
		// screen.
		inputManager.hideSoftInputFromWindow(activity.photoView.getWindowToken(),
				0);
		View layout = activity.getLayoutInflater().inflate(
				R.layout.opencameragallerydialog, null);
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true lets the popup take
		// focus.
		activity.popupWindow = new PopupWindow(layout, -1, -2, true);
		activity.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		// 80 is Gravity.BOTTOM, so the chooser sits at the foot of the screen.
		activity.popupWindow.showAtLocation(v, 80, 0, 0);
		Button openCamera = (Button) layout.findViewById(R.id.btncamera);
		Button openGallery = (Button) layout.findViewById(R.id.btngallery);
		Button cancelPopup = (Button) layout.findViewById(R.id.btnCancel);

		// Each button reaches the activity through this listener's activity field.
		openCamera.setOnClickListener(new CameraClickListener(this));

		openGallery.setOnClickListener(new GalleryClickListener(this));
		cancelPopup.setOnClickListener(new CancelPopupListener(this));
	}

}
