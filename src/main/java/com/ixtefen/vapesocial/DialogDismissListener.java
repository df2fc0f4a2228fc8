/*
 * Closes the dialog held in the menu when its view is clicked, reading userSearch.menu.dialog at
 * click time rather than at construction.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class DialogDismissListener implements View.OnClickListener {

    /**
     * Listener whose menu holds the dialog to dismiss.
     */
    final UserSearchClickListener userSearch;

    DialogDismissListener(final UserSearchClickListener userSearch) {
        super();
        this.userSearch = userSearch;
    }

    @Override
    public final void onClick(final View clickView) {
        userSearch.menu.dialog.dismiss();
    }
}
