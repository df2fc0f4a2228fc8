/*
 * Dismisses whatever dialog menuOption.dialog holds at the moment of the tap, reaching it through
 * the FacebookClickListener passed in.
 */
package com.ixtefen.vapesocial;

import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
	final FacebookClickListener facebookClickListener;

    DialogDismissClickListener(FacebookClickListener facebookclicklistener){
		super();
        facebookClickListener = facebookclicklistener;
    }

	@Override
	public final void onClick(View view) {
	  facebookClickListener.menuOption.dialog.dismiss();
	}
}
