/*
 * Click handler that dismisses the limitDialog held by the SelectFlavour screen; it changes no
 * selection state.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

final class DialogDismissClick implements View.OnClickListener {
    DialogDismissClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        flavourScreen.limitDialog.dismiss();
    }

    final SelectFlavour flavourScreen;
}
