/*
 * Dismisses the "Link not available" dialog when OK is tapped, closing whatever dialog
 * menuOption.dialog holds at that moment, through the parent listener.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class TwitterDialogDismissListener implements android.view.View.OnClickListener
{
    final TwitterClickListener parent;

    TwitterDialogDismissListener(TwitterClickListener twitterclicklistener)
    {
        parent = twitterclicklistener;
    }

    public final void onClick(View view)
    {
        parent.menuOption.dialog.dismiss();
    }
}
