/*
 * Closes the "no result found" dialog shown by StaffSpecialFetchTask, reaching it through the
 * task's activity field.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.view.View;

final class StaffSpecialDismissListener  implements View.OnClickListener
{
    final StaffSpecialFetchTask owner;
    
    StaffSpecialDismissListener(StaffSpecialFetchTask parent)
    {
        this.owner = parent;
    }

    @Override
    public final void onClick(View view)
    {
        owner.activity.dialog.dismiss();
    }
}
