/*
 * Checks and sends the mods and atomizers review when its submit button is pressed. It copies the
 * strength and note text into the screen's fields. If rating is still "0", it shows a dialog
 * asking for a rating; otherwise it hides the keyboard and starts ReviewSubmitTask. With no
 * network, it shows the no-internet dialog and finishes the screen.
 */
package com.ixtefen.vapesocial.review;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class SubmitButtonListener implements View.OnClickListener {
    final ReviewModsAtomizer atomizer;

    SubmitButtonListener(ReviewModsAtomizer paramReviewModsAtomizer) {
        this.atomizer = paramReviewModsAtomizer;
    }

    @Override
    public final void onClick(View paramView) {
        // The text is copied before the rating check, so the fields hold the latest input even
        // when the dialog stops submission.
        this.atomizer.strength = this.atomizer.strengthEdit.getText().toString();
        
        this.atomizer.note = this.atomizer.writingEdit.getText().toString();
        // "0" means no cloud has been tapped, since the star listeners set only "1" to "5"; rating
        // has to be a non-null string here for equalsIgnoreCase to be called.
        if (this.atomizer.rating.equalsIgnoreCase("0")) {
            	// Kept on the screen's dialog field so OkDialogListener can dismiss it.
            	this.atomizer.dialog = new Dialog(this.atomizer,android.R.style.Theme_Translucent_NoTitleBar);
                this.atomizer.dialog.setContentView(R.layout.add_detail_dialog);
              
                TextView ok = (TextView) this.atomizer.dialog.findViewById(R.id.ok);
                TextView detailtext = (TextView) this.atomizer.dialog.findViewById(R.id.detailtext);
                detailtext.setText("Please add rating");
                ok.setOnClickListener(new OkDialogListener(this));
                this.atomizer.dialog.show();
               
            	
        } else {
            ((InputMethodManager) this.atomizer.getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.atomizer.writingEdit.getWindowToken(), 0);
            if (NetworkUtils.isNetworkAvailable(this.atomizer)) {
                // Each accepted press starts a new task.
                new ReviewSubmitTask(this.atomizer).execute(new Void[0]);
            } else {
                NetworkUtils.showNoInternetDialog(this.atomizer);
                this.atomizer.finish();
            }
        }
    }
}
