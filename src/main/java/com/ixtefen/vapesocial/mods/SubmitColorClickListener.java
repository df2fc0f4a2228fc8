/*
 * Checks and submits one colour entry from the colour-detail form. A blank colour name shows a
 * warning dialog in the host's colorDialog and stops there. Otherwise the trimmed colour and price
 * are copied to the host, the keyboard is hidden, and AddColorTask starts if a network is
 * available. AddColorTask reads colorValue and priceValue from the host, so they are set before
 * execute().
 */
package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class SubmitColorClickListener implements OnClickListener {
    final AddmodColorDetail host;

    SubmitColorClickListener(AddmodColorDetail host) {
        this.host = host;
    }

    public final void onClick(View view) {
        if (this.host.colorName.getText().toString().trim().equals("")) {
            this.host.colorDialog = new Dialog(this.host, android.R.style.Theme_Translucent_NoTitleBar);
            this.host.colorDialog.setContentView(R.layout.add_detail_dialog);
            TextView btnOk = (TextView) this.host.colorDialog.findViewById(R.id.ok);
            ((TextView) this.host.colorDialog.findViewById(R.id.detailtext)).setText("Please enter color");
            btnOk.setOnClickListener(new ColorErrorOkListener(this));
            this.host.colorDialog.show();
            return;
        }
        // This test always passes here, because a blank name has already returned above.
        if (!this.host.colorName.getText().toString().trim().equals("")) {
            this.host.colorValue = this.host.colorName.getText().toString().trim();
        }
        // An empty price leaves priceValue at its previous value, so it may still hold an earlier
        // entry.
        if (!this.host.priceField.getText().toString().trim().equals("")) {
            this.host.priceValue = this.host.priceField.getText().toString().trim();
        }
        InputMethodManager imm = (InputMethodManager) this.host.getSystemService("input_method");
        // getCurrentFocus returns null when no view has focus, and the check below skips hiding
        // the keyboard in that case.
        View focus = this.host.getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (NetworkUtils.isNetworkAvailable(this.host)) {
            new AddColorTask(this.host).execute(new Void[0]);
        } else {
            NetworkUtils.showNoInternetDialog(this.host);
        }
    }
}
