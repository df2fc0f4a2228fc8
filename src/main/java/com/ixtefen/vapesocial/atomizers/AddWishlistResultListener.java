/*
 * Handles the OK tap on the result dialog that AddWishlistTask shows after its add-to-wishlist
 * request. Only the exact success message, with a working network, switches the wishlist icon to
 * active, closes the dialog and reloads the item through AtomizerDescriptionTask. Any other
 * message just closes the dialog.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AddWishlistTask, AtomizerDescriptionTask

final class AddWishlistResultListener
    implements android.view.View.OnClickListener
{

    /**
     * Holds the task so the click can reach the screen through task.activity.
     */
    final AddWishlistTask task;
    private final TextView messageView;

    @Override
    public final void onClick(View view)
    {
        // The comparison ignores case and outer spaces but needs this exact wording. Any other
        // server text counts as failure.
        if (messageView.getText().toString().trim().equalsIgnoreCase("Successfully add product in wish list"))
        {
            // With no network, the no-internet dialog is shown while detailDialog stays open and
            // the icon is unchanged.
            if (NetworkUtils.isNetworkAvailable(task.activity))
            {
                task.activity.wishlistIcon.setImageResource(R.drawable.wishlist_active);
                task.activity.detailDialog.dismiss();
                (new AtomizerDescriptionTask(task.activity)).execute(new Void[0]);
                return;
            } else
            {
                NetworkUtils.showNoInternetDialog(task.activity);
                return;
            }
        } else
        {
            task.activity.detailDialog.dismiss();
            return;
        }
    }

    AddWishlistResultListener(AddWishlistTask addwishlisttask, TextView textview)
    {
        task = addwishlisttask;
        messageView = textview;
    }
}
