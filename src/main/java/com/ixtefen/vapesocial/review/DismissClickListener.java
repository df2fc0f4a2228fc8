/*
 * Closes the popup window held by the host's detail activity when clicked, and does nothing else.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

final class DismissClickListener
    implements android.view.View.OnClickListener
{

    DismissClickListener(PhotoDialogListener photodialoglistener)
    {
        host = photodialoglistener;
    }

    @Override
    public final void onClick(View view)
    {
        host.detail.popupWindow.dismiss();
    }

    final PhotoDialogListener host;
}
