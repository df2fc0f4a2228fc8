/*
 * Closes the "Link not available" dialog on an OK tap, dismissing whatever dialog
 * menuOption.dialog holds at that moment, reached through the parent listener.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class WebsiteDialogDismissListener implements android.view.View.OnClickListener
{
    final WebsiteClickListener parent;

    WebsiteDialogDismissListener(WebsiteClickListener paramWebsiteClickListener)
    {
        parent = paramWebsiteClickListener;
    }

    public final void onClick(View paramView)
    {
        parent.menuOption.dialog.dismiss();
    }
}
