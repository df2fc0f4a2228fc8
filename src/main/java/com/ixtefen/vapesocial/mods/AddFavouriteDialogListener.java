/*
 * Reacts to the OK button of the result dialog built by AddFavouriteTask, and uses the dialog's
 * text to decide whether to mark the mod as favourited and reload its data.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class AddFavouriteDialogListener implements OnClickListener {
    private final TextView messageView;
    final AddFavouriteTask task;

    AddFavouriteDialogListener(AddFavouriteTask addFavouriteTask, TextView msg) {
        task = addFavouriteTask;
        messageView = msg;
    }

    @Override
    public final void onClick(View v) {
        // The shown message is the only success signal. It must match this phrase, ignoring case
        // and outer spaces, and any other wording, including the fallback text, only closes the
        // dialog.
        if (messageView.getText().toString().trim().equalsIgnoreCase("Successfully add favourite")) {
            if (NetworkUtils.isNetworkAvailable(task.modDescription)) {
                task.modDescription.favoriteIcon.setImageResource(R.drawable.fav_active);
                task.modDescription.dialog.dismiss();
                new ModDescriptionLoadTask(task.modDescription).execute(new Void[0]);
                return;
            }
            NetworkUtils.showNoInternetDialog(task.modDescription);
            return;
        }
        task.modDescription.dialog.dismiss();
    }
}
