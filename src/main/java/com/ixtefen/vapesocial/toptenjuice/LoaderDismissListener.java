/*
 * Dismisses the "no result" dialog that the loader stored on its owning activity when that
 * dialog's OK text is tapped.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.view.View;

final class LoaderDismissListener implements View.OnClickListener {
	final TopJuicesLoader loader;

	LoaderDismissListener(TopJuicesLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void onClick(View view) {
		loader.owner.detailDialog.dismiss();

	}

}
