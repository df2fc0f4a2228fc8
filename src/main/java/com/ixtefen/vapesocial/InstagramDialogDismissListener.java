/*
 * Closes the "Link not available" dialog when OK is tapped, by dismissing whatever dialog
 * menuOption.dialog holds at that moment, reached through the parent listener.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class InstagramDialogDismissListener implements android.view.View.OnClickListener
{
    final InstagramClickListener parent;

    InstagramDialogDismissListener(InstagramClickListener instagramclicklistener)
    {
        parent = instagramclicklistener;
    }

    public final void onClick(View view)
    {
        parent.menuOption.dialog.dismiss();
    }
}
