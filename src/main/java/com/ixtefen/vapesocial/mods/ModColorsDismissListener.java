/*
 * Dismisses the dialog of the host listener's brand activity before finishing that activity, so
 * the dialog is closed before its window is gone.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

final class ModColorsDismissListener implements View.OnClickListener
{
	final AddModBrandListener host;
	ModColorsDismissListener(AddModBrandListener hostInstance) { host = hostInstance; }
	public final void onClick(View view)
	{
		host.brand.brandDialog.dismiss();
		host.brand.finish();
	}
}
