/*
 * Handles the OK button of the dialog that AddWishlistTask shows. On the fixed success text, with
 * a network available, it marks the wishlist button active, closes the dialog and starts
 * JuiceDescriptionTask. If no network is available, it shows the no-internet dialog instead. Any
 * other text just closes the dialog.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class WishlistDialogClickListener
    implements android.view.View.OnClickListener
{

    final AddWishlistTask task;
    /**
     * The dialog's message view, filled by AddWishlistTask from the server's message.
     */
    private final TextView messageView;

    @Override
    public final void onClick(View view)
    {
        // The match ignores case and surrounding spaces, so it depends on the server sending this
        // exact sentence as its message.
        if(messageView.getText().toString().trim().equalsIgnoreCase("Successfully add product in wish list"))
        {
            if(NetworkUtils.isNetworkAvailable(task.activity))
            {
                task.activity.wishlistButton.setImageResource(R.drawable.wishlist_active);
                task.activity.dialog.dismiss();
                (new JuiceDescriptionTask(task.activity)).execute(new Void[0]);
            } else
            {
                // The wishlist dialog stays open here, so OK can be tapped again once a network is
                // available.
                NetworkUtils.showNoInternetDialog(task.activity);
            }
        } else
        {
            task.activity.dialog.dismiss();
        }
    }

    WishlistDialogClickListener(AddWishlistTask addwishlisttask, TextView textview)
    {
        super();
        task = addwishlisttask;
        messageView = textview;
    }
}
