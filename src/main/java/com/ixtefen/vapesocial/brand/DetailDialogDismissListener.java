/*
 * Works on the activity's dialog field, reached through the held SaveBrandClickListener, and
 * leaves detailDialog untouched.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

/**
 * Closes the activity's dialog and does nothing else.
 */
final class DetailDialogDismissListener implements View.OnClickListener
{
	final SaveBrandClickListener holder;
	
	DetailDialogDismissListener(SaveBrandClickListener paramSaveBrandClickListener)
	{
		this.holder = paramSaveBrandClickListener;
	}
	public final void onClick(View paramView) {
		this.holder.activity.dialog.dismiss();
		
	}
}
