/*
 * Handles the OK button of the result dialog that AddFavouriteTask builds, and decides from the
 * message text shown whether the add worked.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class AddFavouriteResultListener implements View.OnClickListener
{
	final AddFavouriteTask task;
	private final TextView messageView;//R.id.detailtext
    AddFavouriteResultListener(final AddFavouriteTask task,final TextView messageView)
    {
    	this.task = task;
    	this.messageView = messageView;
    }
	public final void onClick(View paramView) {

		// Success is judged only by this exact server message, with case and outer spaces ignored.
		// Any other text just closes the dialog and leaves the favourite icon unchanged.
		if(messageView.getText().toString().trim().equalsIgnoreCase("Successfully add favourite"))
		{
			// With no network the dialog stays open, the icon is not changed and the no-internet
			// dialog is shown instead.
			if(NetworkUtils.isNetworkAvailable(this.task.activity))
	            {
	            	this.task.activity.favoriteIcon.setImageResource(R.drawable.fav_active);
	            	//Dismiss Dialog...............
	            	this.task.activity.detailDialog.dismiss();
	            	new JuiceDescriptionTask(task.activity).execute(new Void[0]);
	   	         }
	   	         else
	   	         {
	   	        	 NetworkUtils.showNoInternetDialog(this.task.activity);
	   	         }
		}
		else
		{
			this.task.activity.detailDialog.dismiss();
		}

	}

}
