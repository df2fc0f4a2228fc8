/*
 * Opens a bottom popup with camera, gallery and cancel buttons for the leave-review screen. It
 * first hides the keyboard from the review text box, then inflates the popup layout and stores the
 * PopupWindow on the screen. The popup is shown at the bottom of the clicked view's window, and
 * each button gets a handler built around this listener.
 */
package com.ixtefen.vapesocial.review;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.ixtefen.vapesocial.R;

final class PhotoDialogListener implements View.OnClickListener
{
	final LeaveReviewDetail detail;

	PhotoDialogListener(LeaveReviewDetail param1)
	{
		detail = param1;
	}

	@Override
	public final void onClick(View paramView)
	{
		((InputMethodManager) detail.getSystemService(Activity.INPUT_METHOD_SERVICE))
		        .hideSoftInputFromWindow(detail.writingEdit.getWindowToken(), 0);
		View view = detail.getLayoutInflater().inflate(R.layout.opencameragallerydialog, null);
		// Full width and as tall as its content; the last argument makes the popup focusable, so
		// it takes touches and the back key until it is dismissed.
		detail.popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		detail.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		detail.popupWindow.showAtLocation(paramView, Gravity.BOTTOM, 0, 0);
		((Button) view.findViewById(R.id.btncamera)).setOnClickListener(new CameraClickListener(this));
		((Button) view.findViewById(R.id.btngallery)).setOnClickListener(new GalleryButtonListener(this));
		((Button) view.findViewById(R.id.btnCancel)).setOnClickListener(new DismissClickListener(this));
	}
}
