/*
 * Closes the dialog stored on the brand object of an AddAtomizerBrandClickListener when the view
 * is tapped. listener.brand.dialog is read at click time, so whichever dialog is stored there then
 * is the one dismissed.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AddAtomizerBrandClickListener

final class DialogDismissListener
    implements android.view.View.OnClickListener
{

    final AddAtomizerBrandClickListener listener;

    @Override
    public final void onClick(View view)
    {
        listener.brand.dialog.dismiss();
    }

    DialogDismissListener(AddAtomizerBrandClickListener addatomizerbrandclicklistener)
    {
        listener = addatomizerbrandclicklistener;
    }
}
