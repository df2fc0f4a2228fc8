/*
 * Copies the add-brand form into the AddAtomizerBrand screen's fields on click, then opens one of
 * two full-screen dialogs: an error when the brand name is blank, or a yes/no confirmation whose
 * buttons get listeners built from this object. The screen's dialog field always holds the latest
 * popup, so those listeners can reach it through brand. Last, it hides the soft keyboard if some
 * view has focus.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

final class AddAtomizerBrandClickListener implements View.OnClickListener {

    /**
     * The screen whose inputs, result fields and dialog this listener reads and writes; it must be
     * an Activity, since it is the dialog's Context and supplies the input service and current
     * focus.
     */
    final AddAtomizerBrand brand;

    AddAtomizerBrandClickListener(AddAtomizerBrand addAtomizerBrand) {
        brand = addAtomizerBrand;
    }

    @Override
    public final void onClick(View view) {
        // Each field is set only from a non-blank trimmed input, so clearing a box keeps the value
        // from an earlier click; for example "  abc  " stores "abc", while "   " leaves the field
        // unchanged.
        if (!brand.brandNameInput.getText().toString().trim().equals("")) {
            brand.brandName = brand.brandNameInput.getText().toString().trim();
        }

        if (!brand.typeInput.getText().toString().trim().equals("")) {
            brand.type = brand.typeInput.getText().toString().trim();
        }

        if (!brand.blogReview1Input.getText().toString().trim().equals("")) {
            brand.blog1 = brand.blogReview1Input.getText().toString().trim();
        }

        if (!brand.blogReview2Input.getText().toString().trim().equals("")) {
            brand.blog2 = brand.blogReview2Input.getText().toString().trim();
        }

        if (!brand.videoReview1Input.getText().toString().trim().equals("")) {
            brand.video1 = brand.videoReview1Input.getText().toString().trim();
        }

        if (!brand.videoReview2Input.getText().toString().trim().equals("")) {
            brand.video2 = brand.videoReview2Input.getText().toString().trim();
        }

        if (!brand.blogName1Input.getText().toString().trim().equals("")) {
            brand.blogName1 = brand.blogName1Input.getText().toString().trim();
        }

        if (!brand.blogName2Input.getText().toString().trim().equals("")) {
            brand.blogName2 = brand.blogName2Input.getText().toString().trim();
        }

        if (!brand.videoName1Input.getText().toString().trim().equals("")) {
            brand.videoName1 = brand.videoName1Input.getText().toString().trim();
        }

        if (!brand.videoName2Input.getText().toString().trim().equals("")) {
            brand.videoName2 = brand.videoName2Input.getText().toString().trim();
        }

        if (!brand.descriptionInput.getText().toString().trim().equals("")) {
            brand.desc = brand.descriptionInput.getText().toString().trim();
        }

        // The brand name is required before the confirmation popup is shown
        if (brand.brandNameInput.getText().toString().trim().equals("")) {
            // Replaces the earlier dialog reference without dismissing it; the OK listener
            // receives this object and reaches the dialog through brand.dialog.
            brand.dialog = new Dialog(brand, android.R.style.Theme_Translucent_NoTitleBar);
            brand.dialog.setContentView(R.layout.add_detail_dialog);
            TextView okButton = (TextView) brand.dialog.findViewById(R.id.ok);
            ((TextView) brand.dialog.findViewById(R.id.detailtext)).setText("Please enter brand name");
            okButton.setOnClickListener(new DialogDismissListener(this));
            brand.dialog.show();
        } else {
            brand.brandName = brand.brandNameInput.getText().toString().trim();
            brand.dialog = new Dialog(brand, android.R.style.Theme_Translucent_NoTitleBar);
            brand.dialog.setContentView(R.layout.next_validation_popup);
            TextView yesButton = (TextView) brand.dialog.findViewById(R.id.yes);
            TextView noButton = (TextView) brand.dialog.findViewById(R.id.no);
            yesButton.setOnClickListener(new NetworkRetryListener(this));
            noButton.setOnClickListener(new DismissFinishListener(this));
            brand.dialog.show();
        }

        // Runs after the dialog is shown; getCurrentFocus returns null when no view holds focus,
        // and then the keyboard is left alone.
        InputMethodManager inputManager = (InputMethodManager) brand.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = brand.getCurrentFocus();
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }
}
