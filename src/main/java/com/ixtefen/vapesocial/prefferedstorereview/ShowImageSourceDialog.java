/*
 * Shows a popup at the bottom of the screen where the user picks camera, gallery or cancel for the
 * review photo. Each tap hides the soft keyboard, inflates a fresh popup, stores it in the owner's
 * imagePopup and attaches the three button listeners. Those listeners reach the owner through this
 * object and dismiss that same popup.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.ixtefen.vapesocial.R;

/*Class to let user select camera or gallery*/
final class ShowImageSourceDialog implements OnClickListener {
	
	final LeavePrefferedReviewDetail owner;

	ShowImageSourceDialog(LeavePrefferedReviewDetail owner) {
		super();
		this.owner = owner;
	}

	public final void onClick(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) owner
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(owner.addPhotoButton.getWindowToken(), 0);
		View popupView = owner.getLayoutInflater().inflate(R.layout.opencameragallerydialog, null);

		// The final true makes the popup focusable, so it takes key and touch focus while it is
		// shown.
		owner.imagePopup = new PopupWindow(
				popupView,
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);

		owner.imagePopup.setAnimationStyle(android.R.style.Animation_Dialog);
		// The tapped view serves only to supply a window. Gravity.BOTTOM with zero offsets places
		// the popup at the bottom edge.
		owner.imagePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);

		Button cameraButton = (Button) popupView.findViewById(R.id.btncamera);
		Button galleryButton = (Button) popupView.findViewById(R.id.btngallery);
		Button cancelButton = (Button) popupView.findViewById(R.id.btnCancel);

		cameraButton.setOnClickListener(new CameraClickListener(this));
		galleryButton.setOnClickListener(new GalleryClickListener(this));
		cancelButton.setOnClickListener(new CancelDialogClickListener(this));

	}
}
