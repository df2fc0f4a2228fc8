/*
 * Reaches the activity through the SaveBrandClickListener it holds, and acts on the activity's
 * dialog field, not on detailDialog.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Closes the dialog, then starts AddBrandTask when the network is up.
 */
final class DetailDialogActionListener implements View.OnClickListener
{
	final SaveBrandClickListener holder;
	
	DetailDialogActionListener(SaveBrandClickListener paramSaveBrandClickListener)
	{
		this.holder = paramSaveBrandClickListener;
	}
	public final void onClick(View paramView) {
		// The dialog is closed before the network check, so it is gone in both branches.
		this.holder.activity.dialog.dismiss();		
		 if (NetworkUtils.isNetworkAvailable(holder.activity))
         {
			 new AddBrandTask(holder.activity).execute(new Void[0]);
         }
         else
         {
               NetworkUtils.showNoInternetDialog(holder.activity);
         }	
		
	}
}
