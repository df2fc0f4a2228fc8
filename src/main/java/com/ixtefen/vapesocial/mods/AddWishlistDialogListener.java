/*
 * Reacts to the OK button of the result dialog built by AddWishlistTask, and uses the dialog's
 * text to decide whether to mark the mod as wishlisted and reload its data.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class AddWishlistDialogListener implements OnClickListener {
    private final TextView messageView;
    final AddWishlistTask task;

    AddWishlistDialogListener(AddWishlistTask addWishlistTask, TextView msg) {
        task = addWishlistTask;
        messageView = msg;
    }

    @Override
    public final void onClick(View v) {
        // Success is recognised only by this exact phrase, ignoring case and outer spaces. A
        // different server wording, or the fallback text, just closes the dialog.
        if (messageView.getText().toString().trim().equalsIgnoreCase("Successfully add product in wish list")) {
            if (NetworkUtils.isNetworkAvailable(task.modDescription)) {
                task.modDescription.wishlistIcon.setImageResource(R.drawable.wishlist_active);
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
