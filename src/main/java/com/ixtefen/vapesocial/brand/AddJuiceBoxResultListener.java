/*
 * Handles the OK button of the juice box result dialog from AddJuiceBoxTask, and acts only when
 * the shown message is the exact success text.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class AddJuiceBoxResultListener implements View.OnClickListener
{
    final AddJuiceBoxTask task;
	private final TextView messageView;//R.id.detailtext

    AddJuiceBoxResultListener(final AddJuiceBoxTask task,final TextView messageView)
    {
    	this.task = task;
    	this.messageView = messageView;
    }

	public final void onClick(View paramView) {
		// The match ignores case and outer spaces. Any other message closes the dialog and leaves
		// the juice box icon alone.
		if(messageView.getText().toString().trim().equalsIgnoreCase("Successfully add juicebox"))
		{
			// Offline, the dialog stays open and the no-internet dialog is shown.
			if(NetworkUtils.isNetworkAvailable(this.task.activity))
            {
            	this.task.activity.juiceBoxIcon.setImageResource(R.drawable.juice_box_active);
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
