/*
 * Handles the submit button of the review screen: copies the typed review, the strength and the
 * selected steep time into fields of the screen, then either prompts for a rating or sends the
 * review. The prompt appears while rating1 is still "0", and its OK button uses
 * DismissDialogListener to close it. Otherwise the keyboard is hidden and, if a network is
 * available, LeaveReviewSubmitTask is started; without one a no-internet dialog is shown and the
 * screen is finished.
 */
package com.ixtefen.vapesocial.review;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

/* Submits the review once an overall rating has been chosen; otherwise asks for a rating. */
final class ReviewSubmitListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    ReviewSubmitListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.reviewText = reviewDetail.writingEdit.getText().toString();
        reviewDetail.strength = reviewDetail.strengthEdit.getText().toString();
        reviewDetail.steepTime = reviewDetail.steepSpinner.getSelectedItem().toString();
        // Only rating1 is compared; the value "0" blocks submission, while rating4 and rating5 are
        // not checked.
        if(reviewDetail.rating1.equalsIgnoreCase("0"))
        {
            reviewDetail.dialog = new Dialog(reviewDetail, android.R.style.Theme_Translucent_NoTitleBar);
            reviewDetail.dialog.setContentView(R.layout.add_detail_dialog);
            final TextView dialogOkButton = (TextView)reviewDetail.dialog.findViewById(R.id.ok);
            TextView dialogText = (TextView) reviewDetail.dialog.findViewById(R.id.detailtext);
            dialogText.setText("Please add rating");
            dialogOkButton.setOnClickListener(new DismissDialogListener(this));
            reviewDetail.dialog.show();
        }
        else
        {
            final InputMethodManager imm = (InputMethodManager) reviewDetail.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(reviewDetail.writingEdit.getWindowToken(),0);

            boolean connected = NetworkUtils.isNetworkAvailable(reviewDetail);
            if (connected) {
                new LeaveReviewSubmitTask(reviewDetail).execute();
            } else {
                NetworkUtils.showNoInternetDialog(reviewDetail);
                reviewDetail.finish();
            }
        }
    }
}
