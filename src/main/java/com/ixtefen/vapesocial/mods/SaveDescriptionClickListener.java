/*
 * Copies the edited review links, their names and the description from the form into the host's
 * value fields. It then starts EditModUpdateTask with the host when a network is available, and
 * shows the no-internet dialog otherwise. Each field is trimmed first. A blank field is skipped,
 * so its value field keeps whatever it held before, and emptying a box does not clear the earlier
 * value.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class SaveDescriptionClickListener implements OnClickListener {
    final EditModDescription host;

    SaveDescriptionClickListener(EditModDescription host) {
        this.host = host;
    }

    public final void onClick(View view) {
        if (!this.host.blogReview1.getText().toString().trim().equals("")) {
            // Each field goes to the host field of the same name plus "Value". For example,
            // blogReview1 goes to blogReview1Value and blogName1 goes to blogName1Value.
            this.host.blogReview1Value = this.host.blogReview1.getText().toString().trim();
        }
        if (!this.host.blogReview2.getText().toString().trim().equals("")) {
            this.host.blogReview2Value = this.host.blogReview2.getText().toString().trim();
        }
        if (!this.host.videoReview1.getText().toString().trim().equals("")) {
            this.host.videoReview1Value = this.host.videoReview1.getText().toString().trim();
        }
        if (!this.host.videoReview2.getText().toString().trim().equals("")) {
            this.host.videoReview2Value = this.host.videoReview2.getText().toString().trim();
        }
        if (!this.host.blogName1.getText().toString().trim().equals("")) {
            this.host.blogName1Value = this.host.blogName1.getText().toString().trim();
        }
        if (!this.host.blogName2.getText().toString().trim().equals("")) {
            this.host.blogName2Value = this.host.blogName2.getText().toString().trim();
        }
        if (!this.host.videoName1.getText().toString().trim().equals("")) {
            this.host.videoName1Value = this.host.videoName1.getText().toString().trim();
        }
        if (!this.host.videoName2.getText().toString().trim().equals("")) {
            this.host.videoName2Value = this.host.videoName2.getText().toString().trim();
        }
        if (!this.host.descriptionField.getText().toString().trim().equals("")) {
            this.host.descriptionValue = this.host.descriptionField.getText().toString().trim();
        }
        // The network check runs after the copying, so the typed values stay on the host even when
        // nothing is sent.
        if (NetworkUtils.isNetworkAvailable(this.host)) {
            new EditModUpdateTask(this.host).execute(new Void[0]);
        } else {
            NetworkUtils.showNoInternetDialog(this.host);
        }
    }
}
